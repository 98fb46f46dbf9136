/*
 * Keeps three on/off flags for location, clipboard and calendar in a private SharedPreferences
 * file. Getters read each flag with true as the fallback. Each setter writes one flag with
 * apply(), which updates memory at once and writes to disk in the background. The init block
 * stores true for any flag not saved yet, so every key exists after the first instance is built.
 */
package app.onboarding

import android.content.Context

class ContextEnginePrefs(context: Context) {
  /**
   * Uses applicationContext so that holding this object does not keep an Activity alive.
   */
  private val prefs = context.applicationContext.getSharedPreferences(
    "context_engine_prefs",
    Context.MODE_PRIVATE
  )

  val isLocationEnabled: Boolean
    get() = prefs.getBoolean(KEY_LOCATION_ENABLED, true)

  val isClipboardEnabled: Boolean
    get() = prefs.getBoolean(KEY_CLIPBOARD_ENABLED, true)

  val isCalendarEnabled: Boolean
    get() = prefs.getBoolean(KEY_CALENDAR_ENABLED, true)

  fun setLocationEnabled(enabled: Boolean) {
    prefs.edit().putBoolean(KEY_LOCATION_ENABLED, enabled).apply()
  }

  fun setClipboardEnabled(enabled: Boolean) {
    prefs.edit().putBoolean(KEY_CLIPBOARD_ENABLED, enabled).apply()
  }

  fun setCalendarEnabled(enabled: Boolean) {
    prefs.edit().putBoolean(KEY_CALENDAR_ENABLED, enabled).apply()
  }

  companion object {
    private const val KEY_LOCATION_ENABLED = "location_enabled"
    private const val KEY_CLIPBOARD_ENABLED = "clipboard_enabled"
    private const val KEY_CALENDAR_ENABLED = "calendar_enabled"
  }

  /**
   * This block runs after prefs is set, because property initialisers and init blocks run in
   * source order.
   */
  init {
    // Store the enabled default for every flag that has not been saved yet
    val editor = prefs.edit()
    var changed = false

    if (!prefs.contains(KEY_CLIPBOARD_ENABLED)) {
      editor.putBoolean(KEY_CLIPBOARD_ENABLED, true)
      changed = true
    }
    if (!prefs.contains(KEY_LOCATION_ENABLED)) {
      editor.putBoolean(KEY_LOCATION_ENABLED, true)
      changed = true
    }
    if (!prefs.contains(KEY_CALENDAR_ENABLED)) {
      editor.putBoolean(KEY_CALENDAR_ENABLED, true)
      changed = true
    }

    // Skips the write when all three keys already exist, as on every construction after the first.
    if (changed) {
      editor.apply()
    }
  }
}
