/*
 * Holds one process-wide on/off flag that enable switches on.
 */
package app.flags

object FeatureFlags {
    private var enabled = false
    private val className = FeatureFlags::class.java.canonicalName

    @JvmStatic
    fun enable() {
        enabled = true
    }
}
