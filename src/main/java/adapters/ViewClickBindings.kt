/*
 * Static binding helper that sets a view's click listener and its enabled state in one call.
 */
package adapters

import android.view.View

/**
 * Click binding of the header buttons: the listener is set, and the view takes clicks only while
 * the header is enabled.
 */
object ViewClickBindings {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?, enabled: Boolean) {
        view.setOnClickListener(listener)
        view.isEnabled = enabled
    }
}
