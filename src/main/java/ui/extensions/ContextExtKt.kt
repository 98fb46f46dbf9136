package ui.extensions

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat

/**
 * Resolves a theme color attribute to the actual color value.
 * Handles both direct color attributes and color resource references.
 */
fun Context.getThemeColor(colorAttr: Int): Int {
    val typedValue = this.resolveThemeAttr(colorAttr)
    
    // Try resourceId first (for color references like primary_color)
    val colorRes = typedValue.resourceId
    // A nonzero resourceId means the attribute pointed at a color resource, which ContextCompat
    // resolves against this context.
    if (colorRes != 0) {
        return ContextCompat.getColor(this, colorRes)
    }
    
    // Fallback to direct data value (for color integers)
    return typedValue.data
}

/**
 * Resolves a theme attribute to a TypedValue.
 * Caller is responsible for resolving resourceId or data.
 */
fun Context.resolveThemeAttr(attrRes: Int): TypedValue {
    val typedValue = TypedValue()
    // resolveRefs is true, so chained references are followed. The returned Boolean is ignored, so
    // an unknown attribute leaves resourceId and data at 0.
    this.theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue
}
