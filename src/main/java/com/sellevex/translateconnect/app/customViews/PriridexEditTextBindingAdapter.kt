/*
 * Connects PriridexEditText to data binding, including two-way binding of android:text. When the
 * view's text changes, the combined watcher installed by setTextWatcher fires the inverse binding
 * listener, which reads the value through getTextString. Writes from the model go through setText,
 * which skips values equal to the current text so that this round trip does not reset the field.
 */
package com.sellevex.translateconnect.app.customViews

import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import androidx.databinding.adapters.TextViewBindingAdapter
import com.sellevex.translateconnect.R

/**
 * Routes android:enabled to the overridden setEnabled so the inner views are toggled together with
 * the container.
 */
@BindingMethods(
    BindingMethod(type = PriridexEditText::class, attribute = "android:enabled", method = "setEnabled")
)
object PriridexEditTextBindingAdapter {

    @JvmStatic
    @InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
    fun getTextString(view: PriridexEditText): String {
        // Returns a String snapshot of the live Editable.
        return view.text.toString()
    }

    //region [Text]
    @JvmStatic
    fun haveContentsChanged(str1: CharSequence?, str2: CharSequence?): Boolean {
        // Exactly one null counts as changed, and both null counts as unchanged. For example, null
        // vs "" gives true, and "ab" vs "ac" differ at index 1 and also give true.
        if (str1 == null != (str2 == null)) {
            return true
        } else if (str1 == null) {
            return false
        }
        val length1 = str1.length
        if (length1 != str2!!.length) {
            return true
        }
        for (i in 0 until length1) {
            if (str1[i] != str2[i]) {
                return true
            }
        }
        return false
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(view: PriridexEditText, text: CharSequence?) {
        val oldText = view.text
        // Equal references or values, or null over empty text, need no update.
        if (text == oldText || text == null && oldText?.length == 0) {
            return
        }
        // Spanned values are compared with equals, so a change in spans alone still reaches
        // setText. Plain text is compared character by character, because a String never equals
        // the Editable even when the characters match.
        if (text is Spanned) {
            if (text == oldText) {
                return  // No change in the spans, so don't set anything.
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return  // No content changes, so don't set anything.
        }
        view.setText(text)
    }
    //endregion


    //region [TextWatcher]
    @BindingAdapter(
        value = ["android:beforeTextChanged", "android:onTextChanged", "android:afterTextChanged", "android:textAttrChanged"],
        requireAll = false
    )
    @JvmStatic
    fun setTextWatcher(
        view: PriridexEditText, before: TextViewBindingAdapter.BeforeTextChanged?,
        on: TextViewBindingAdapter.OnTextChanged?, after: TextViewBindingAdapter.AfterTextChanged?,
        textAttrChange: InverseBindingListener?
    ) {
        // With no callbacks bound, no watcher is added and only the previous one is removed.
        val newValue: TextWatcher? = if (before == null && after == null && on == null && textAttrChange == null) {
            null
        } else {
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    before?.beforeTextChanged(s, start, count, after)
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    on?.onTextChanged(s, start, before, count)
                    // Notifies two-way binding on every change, which then reads the value through
                    // getTextString.
                    textAttrChange?.onChange()
                }

                override fun afterTextChanged(s: Editable?) {
                    after?.afterTextChanged(s)
                }
            }
        }
        // The previous watcher is kept in the view's tag under R.id.textWatcher, so rebinding
        // replaces it instead of stacking watchers.
        val oldValue = ListenerUtil.trackListener(view, newValue, R.id.textWatcher)
        oldValue?.let { view.removeTextChangedListener(oldValue) }
        newValue?.let { view.addTextChangedListener(newValue) }
    }
    //endregion
}
