package com.zenvafen.translatevoice.extensions

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

fun Context.resolveColorAttr(@AttrRes colorAttr: Int): Int {
    val typedValue = resolveThemAttr(colorAttr)
    // resourceId is set for a color resource reference; otherwise data holds the color value itself
    return if (typedValue.resourceId != 0) ContextCompat.getColor(this, typedValue.resourceId) else typedValue.data
}

fun Context.resolveThemAttr(@AttrRes attrRes: Int): TypedValue {
    val typedValue = TypedValue()
    // Follows references, so resourceId names the final resource.
    theme.resolveAttribute(attrRes, typedValue, /* resolveRefs = */ true)
    return typedValue
}
