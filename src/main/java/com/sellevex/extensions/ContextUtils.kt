/*
 * Context helpers for colours, strings, the soft keyboard and sharing uris. The keyboard helpers
 * do nothing when the input service or a suitable view is missing.
 */
package com.sellevex.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import java.io.File
import android.net.Uri
import androidx.core.content.FileProvider

/** The colour of a resource id; null or 0 give null. */
fun Context.getColorCompat(@ColorRes colorResId: Int?): Int? =
    colorResId?.takeIf { it != 0 }?.let { ContextCompat.getColor(this, it) }

/** An Int is read as a string resource id, a text is given as it is; anything else gives null. */
fun Context.getString(text: Any?): String? = when (text) {
    is Int -> getString(text)
    is CharSequence -> text.toString()
    else -> null
}

/** Shows the soft keyboard for a view that has just taken the focus. */
fun Context.showKeyBoardFix(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // Posting defers the request until after the current layout pass, when the view can hold
    // focus; a request made earlier may be ignored.
    view.post { imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT) }
}

fun AppCompatActivity.setVisibilityKeyboard(visible: Boolean) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    // Falls back to the window's root view when nothing has focus; hiding needs only a window
    // token, so any view of the window works.
    val view = currentFocus ?: window?.decorView ?: return
    if (visible) {
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    } else {
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/** A content uri for the file, served by the app's FileProvider ("<package>.provider"). */
fun File.uriFromProvider(context: Context): Uri =
    FileProvider.getUriForFile(context, context.packageName + ".provider", this)
