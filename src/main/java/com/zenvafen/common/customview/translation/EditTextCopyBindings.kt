/*
 * Top-level helpers that set listeners, mode and text on an EditTextCopy from nullable inputs.
 */
package com.zenvafen.common.customview.translation

import app.translate.actions.ClipboardAction

fun setListeners(
    view: EditTextCopy,
    actionListener: EditTextCopy.ActionListener?,
    textChangeListener: EditTextCopy.TextChangeListener?
) {
    // Both callbacks merge into one EditTextListener, and each side is skipped when null; if both
    // are null, the view's listener is cleared.
    view.listener =
        if (actionListener != null || textChangeListener != null) object : EditTextListener {
            override fun onAction(copy: EditTextCopy, mode: ClipboardAction) {
                actionListener?.onAction(copy, mode)
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                textChangeListener?.onTextChanged(s, start, before, count)
            }

        } else null
}

fun setMode(view: EditTextCopy, mode: ClipboardAction?) {
    // A null mode leaves the current mode unchanged.
    mode?.let { view.mode = it }
}

fun setText(view: EditTextCopy, text: String?) {
    view.setText(text)
}
