/*
 * Unwraps a context through its ContextWrapper chain until it reaches an activity and returns that
 * class's simple name; an application or other non-activity context yields null.
 */
package utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** Analytics screen names: the screen a context shows is named after its activity. */
object ScreenNames {
    fun resolve(context: Context): String? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current.javaClass.simpleName
            current = current.baseContext
        }
        return null
    }
}
