package app.review

/**
 * Tracks how the pending input was produced.
 *
 * States: "typed" (default) and "stt" (voice input).
 */
class InputSourceTracker {

    @Volatile
    var source: String = "typed"
        private set

    /** Called when voice input produces text. */
    fun markStt() {
        // Holds only until the next text change, which resets the source to "typed".
        source = "stt"
    }

    /**
     * Called when pending text changes. Any modification counts as a typed
     * input, so STT is retained only while the text stays unchanged.
     *
     * @return true if the text changed.
     */
    fun updateSource(old: String, new: String): Boolean {
        // An identical update keeps the current source, so re-setting the same STT text does not
        // demote it.
        if (old == new) return false
        source = "typed"
        return true
    }
}
