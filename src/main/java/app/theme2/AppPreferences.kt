/*
 * Contract for on/off flags with getter and setter pairs. Locked and expanded are read-only here,
 * and save is separate from the setters.
 */
package app.theme2

interface AppPreferences {
    fun isEnabled(): Boolean
    fun setEnabled(enabled: Boolean)
    fun isVisible(): Boolean
    fun setVisible(enabled: Boolean)
    fun isMuted(): Boolean
    fun setMuted(enabled: Boolean)
    fun isLocked(): Boolean
    fun isExpanded(): Boolean
    fun isSelected(): Boolean
    fun setSelected(enabled: Boolean)
    fun save()
}
