/*
 * Shared helpers for learn fragments built on BaseFragment: finding category images by name,
 * toggling the keep-screen-on flag, showing or hiding the soft keyboard, and sending a translation
 * to the share sheet or the clipboard. Each helper reads the hosting Context or Activity when it
 * is called; keepScreenOn and showKeyBoard use requireActivity and requireContext, which throw
 * when the fragment is detached.
 */
package com.zenvafen.learn

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.DrawableRes

open class LearnBaseFragment : BaseFragment() {
    @DrawableRes
    protected fun getCategoryImageId(imageName: String?, @DrawableRes defaultImage:Int): Int {
        val context = context

        return if(imageName == null || context==null){
            defaultImage
        }else {
            // Names get the lib_learn_ prefix, so "animals" looks up the drawable
            // lib_learn_animals; getIdentifier returns 0 when no such drawable exists, and the
            // code then falls back to defaultImage.
            val resId = context.resources.getIdentifier("lib_learn_$imageName", "drawable", context.packageName)

            if(resId == 0){
                defaultImage
            }else {
                resId
            }
        }
    }

    protected fun keepScreenOn(enabled: Boolean) {
        val window = requireActivity().window
        if (enabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    protected fun showKeyBoard(show: Boolean, editText: EditText){
        val inputMethodManager = requireContext().getSystemService(
            Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        if(show){
            editText.requestFocus()
            inputMethodManager?.showSoftInput(editText,InputMethodManager.SHOW_IMPLICIT)
        }else{
            // The token is null when the field is not attached to a window, and in that case
            // nothing is hidden.
            val view = editText.windowToken
            if(view!=null && inputMethodManager!=null) {
                inputMethodManager.hideSoftInputFromWindow(view, 0)
            }
        }
    }

    protected fun shareTranslation(translatedText: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, translatedText)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(Intent.createChooser(intent, getString(R.string.lib_learn_phrase_share_translation)))
    }

    protected fun copyTranslation(translatedText: String) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        // The confirmation toast shows only when the clipboard service was obtained.
        clipboard?.let {
            it.setPrimaryClip(ClipData.newPlainText("Text", translatedText))
            Toast.makeText(context, getString(R.string.lib_learn_translation_copied), Toast.LENGTH_SHORT).show()
        }
    }
}
