/*
 * Each function forwards to its extension, so the behaviour stays the same; toPx rounds through
 * the system density just like Int.toPx.
 */
package com.sellevex.extensions

import android.content.Context
import androidx.annotation.ColorRes

/** Plain-function forms of the extensions, for callers that pass the receiver. */
fun getColorCompat(context: Context, @ColorRes colorResId: Int?): Int? =
    context.getColorCompat(colorResId)

fun toPx(dp: Int): Int = dp.toPx()

/** Null counts as false. */
fun getValue(value: Boolean?): Boolean = value ?: false
