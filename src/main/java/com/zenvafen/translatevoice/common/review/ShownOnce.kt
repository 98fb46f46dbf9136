package com.zenvafen.translatevoice.common.review

/**
 * Process-wide one-shot flag.  [isShown] stays false until [tryMarkShown]
 * flips it, which succeeds exactly once.
 */
internal class ShownOnce private constructor() {
    /**
     * Volatile so that reading isShown without the lock sees the latest flip.
     */
    @Volatile
    var isShown: Boolean = false
        private set

    /**
     * The lock makes check-and-set atomic, so two racing callers cannot both get true.
     */
    @Synchronized
    fun tryMarkShown(): Boolean {
        if (isShown) return false
        isShown = true
        return true
    }

    companion object {
        /**
         * A single instance is shared by the whole process.
         */
        val instance: ShownOnce = ShownOnce()
    }
}
