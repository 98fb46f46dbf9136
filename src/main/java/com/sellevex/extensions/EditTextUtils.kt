/*
 * Moves the EditText cursor to the end or the start of its current text.
 */
package com.sellevex.extensions

import android.widget.EditText

fun EditText.setCursorEnd() = setSelection(text.length)

fun EditText.setCursorStart() = setSelection(0)
