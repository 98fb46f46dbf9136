/*
 * TextView helpers that restyle the current typeface or set text parsed as HTML through the
 * String.toHtml extension.
 */
package com.sellevex.extensions

import android.graphics.Typeface
import android.widget.TextView

fun TextView.setBoldTypeface() = setTypeface(typeface, Typeface.BOLD)
fun TextView.setNormalTypeface() = setTypeface(Typeface.create(typeface, Typeface.NORMAL))
fun TextView.setStyleTypeFace(style: Int) = setTypeface(Typeface.create(typeface, style))
fun TextView.setTextHtml(text: String) = setText(text.toHtml())
