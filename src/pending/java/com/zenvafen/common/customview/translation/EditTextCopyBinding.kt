/*
 * Data-binding adapters for EditTextCopy that set its text and mode, and combine optional click
 * and text-change handlers into one listener.
 */
package com.zenvafen.common.customview.translation

import androidx.databinding.BindingAdapter

@BindingAdapter("text")
fun setEditTextText(view: EditTextCopy, text: String?) {
    view.setText(text)
}

@BindingAdapter("mode")
fun setEditTextMode(view: EditTextCopy, mode: EditTextMode?) {
    // A null mode keeps the view's current mode.
    mode?.let { view.setMode(it) }
}

/**
 * With requireAll = false, this adapter runs when either attribute is bound, and the attribute
 * that is absent arrives as null.
 */
@BindingAdapter(value = ["onClick", "onTextChange"], requireAll = false)
fun setEditTextListener(view: EditTextCopy, onClick: EditTextCopy.OnActionClicked?, onTextChange: EditTextCopy.OnTextChanged?) {

    // The two handlers are merged into one EditTextCopyListener that forwards each event only to
    // the handler that was supplied. When neither is supplied, null is passed, which clears any
    // previous listener.
    val listener : EditTextCopyListener? =
            if(onClick != null || onTextChange != null) {
                object : EditTextCopyListener {

                    override fun onClick(view: EditTextCopy, mode: EditTextMode) {
                        onClick?.onClick(view, mode)
                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        onTextChange?.onTextChanged(text, start, before, count)
                    }
                }
            } else {
                null
            }

    view.setListener(listener)
}
