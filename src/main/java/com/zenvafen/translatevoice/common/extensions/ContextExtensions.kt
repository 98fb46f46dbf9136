/*
 * Resolves theme attributes to usable values. resolveThemAttr looks an attribute up in the
 * context's theme, following references. resolveColorAttr turns that result into a color int.
 */
package com.zenvafen.translatevoice.common.extensions

import android.content.Context
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

fun Context.resolveColorAttr(@AttrRes colorAttr: Int): Int {
    val resolvedAttr = resolveThemAttr(colorAttr)
    val colorRes = resolvedAttr.resourceId
    // A nonzero resourceId means the attribute points at a color resource. Zero means the color is
    // held inline in data.
    return if (colorRes != 0) {
        ContextCompat.getColor(this, colorRes)
    } else {
        resolvedAttr.data
    }
}

fun Context.resolveThemAttr(@AttrRes attrRes: Int): TypedValue {
    val theme = this.theme
    val typedValue = TypedValue()
    theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue
}
