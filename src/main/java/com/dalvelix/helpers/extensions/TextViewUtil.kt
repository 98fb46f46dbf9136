/*
 * TextView helpers that restyle the current typeface as bold, normal or a given style, and set
 * text parsed from HTML through toHtml.
 */
package com.dalvelix.helpers.extensions

import android.graphics.Typeface
import android.widget.TextView

fun TextView.setBoldTypeface() = setTypeface(typeface, Typeface.BOLD)
fun TextView.setNormalTypeface() = setTypeface(Typeface.create(typeface, Typeface.NORMAL))
fun TextView.setStyleTypeFace(style: Int) {
    typeface = Typeface.create(typeface, style)
}

fun TextView.setTextHtml(text: String) {
    this.text = text.toHtml()
}
