/*
 * Fills the caller's Rect with the text bounds and returns that same Rect, so it can be reused.
 */
package com.sellevex.extensions

import android.graphics.Paint
import android.graphics.Rect

fun Paint.measureText(text: String, rect: Rect): Rect{
    this.getTextBounds(text, 0, text.length, rect)
    return rect
}
