/*
 * Turns a widget action string into an explicit Intent for the app's loading activity, with extras
 * that name the section to open.
 */
package app.widget

import android.content.Context
import android.content.Intent

object WidgetIntentFactory {

    fun buildIntent(
        context: Context,
        action: String
    ): Intent {
        // Any other action, including an empty string, falls back to plain TRANSLATE. For example,
        // "widget_stt" maps to TRANSLATE/AUTO_STT.
        val section =
            when (action) {
                "widget_translate" -> {
                    "TRANSLATE/AUTO_KEYBOARD"
                }

                "widget_stt" -> {
                    "TRANSLATE/AUTO_STT"
                }

                "widget_ai_chat" -> {
                    "AICHAT"
                }
                else -> {
                    "TRANSLATE"
                }
            }

        return Intent().apply {
            setClassName(context.packageName, "com.zenvafen.translatevoice.LoadingActivity")
            putExtra("k_bundle_for", "bundle_for_section")
            putExtra("k_section", section)
            // NEW_TASK lets the activity start from a context that is not an activity, such as a
            // widget.
            flags =
                (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }
}
