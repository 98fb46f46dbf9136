package com.sellevex.views

import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import androidx.databinding.adapters.TextViewBindingAdapter

object EditTextWithDrawableBindingAdapter {

    /**
     * Is called when `android:text` is set.
     * @param view The view whose text is to be set.
     * @param text The text to set. This will be null if the attribute wasn't set.
     */
    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(view: EditTextWithDrawable, text: CharSequence?) {
        val oldText = view.getText()
        // Skips equal text, and null text over an empty field, to avoid resetting the cursor and
        // firing watchers.
        if (text == oldText || text == null && oldText.isEmpty()) {
            return
        }
        // Spanned text is compared with equals so span-only changes are still applied; plain text
        // is compared per character.
        if (text is Spanned) {
            if (text == oldText) {
                return  // No change in the spans, so don't set anything.
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return  // No content changes, so don't set anything.
        }
        view.setText(text)
    }

    /**
     * Is called when `android:textAttrChanged` is set.
     * @param view The view whose text is to be set.
     * @param before The listener to attach to the `view`'s `beforeTextChanged` before the text changes.
     * @param on The listener to attach to the `view`'s `onTextChanged` when the text changes.
     * @param after The listener to attach to the `view`'s `afterTextChanged` after the text changes.
     * @param textAttrChanged The inverse binding listener to attach to `view`'s text changed listener.
     */
    @JvmStatic
    @BindingAdapter("android:beforeText", "android:onText", "android:afterText", "android:textAttrChanged", requireAll = false)
    fun setTextWatcher(view: EditTextWithDrawable,
                       before: TextViewBindingAdapter.BeforeTextChanged?, on: TextViewBindingAdapter.OnTextChanged?,
                       after: TextViewBindingAdapter.AfterTextChanged?, textAttrChanged: InverseBindingListener?) {
        // No watcher is built when every listener is null, so unbinding removes the previous
        // watcher without adding one.
        val newValue: TextWatcher? =
            (if (before == null && after == null && on == null && textAttrChanged == null) null else object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    before?.beforeTextChanged(s, start, count, after)
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    on?.onTextChanged(s, start, before, count)
                    // Notifies two-way binding on every change so getTextString is read back into
                    // the model.
                    textAttrChanged?.onChange()
                }

                override fun afterTextChanged(s: Editable?) {
                    after?.afterTextChanged(s)
                }
            })

        // The watcher is tracked under a view tag so a rebind replaces the previous one instead of
        // stacking watchers.
        val oldValue: TextWatcher? = ListenerUtil.trackListener(view, newValue, R.id.textWatcher)
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue)
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue)
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
    fun getTextString(view: EditTextWithDrawable): String {
        return view.getText().toString()
    }

    @JvmStatic
    fun haveContentsChanged(str1: CharSequence?, str2: CharSequence?): Boolean {
        // Exactly one null counts as a change; both null counts as unchanged.
        if (str1 == null != (str2 == null)) {
            return true
        } else if (str1 == null) {
            return false
        }
        val length = str1.length
        // Different lengths differ without a character scan.
        if (length != str2?.length ?: 0) {
            return true
        }
        for (i in 0 until length) {
            if (str1[i] != str2!![i]) {
                return true
            }
        }
        return false
    }
}
