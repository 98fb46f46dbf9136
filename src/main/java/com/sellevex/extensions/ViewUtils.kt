/*
 * Extension functions on View that apply theme ripple backgrounds, run a one-shot pre-draw
 * callback, pad the bottom for the navigation bar, render the view into a bitmap and change
 * margins or padding per side. In setMargins and setPaddingCustom, a side passed as null keeps its
 * current value. paddingVirtualKeys computes its value and passes it to setPaddingCustom.
 */
package com.sellevex.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver

fun View.addCircleRipple() {
    val outValue = TypedValue()
    // The theme attribute resolves to a drawable resource id, and that id becomes the background;
    // the true argument makes the theme follow attribute references to the final resource.
    context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
    setBackgroundResource(outValue.resourceId)
}

fun View.addRipple() {
    val outValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    setBackgroundResource(outValue.resourceId)
}

fun View.onPreDraw(block: () -> Unit) {
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // The listener removes itself before running block, so block runs on the next pre-draw
            // pass only; returning true lets that frame draw.
            viewTreeObserver.removeOnPreDrawListener(this)
            block()
            return true
        }
    })
}

fun View.paddingVirtualKeys() {
    // getIdentifier returns 0 when the platform has no such dimension, and that case falls through
    // to the fallback below.
    val resourceId: Int = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
    val navBarPadding: Int = when {
        resourceId > 0 -> context.resources.getDimensionPixelSize(resourceId)
        else -> when {
            // With no platform value, devices without a permanent menu key get 35 converted by
            // toPx; all other devices get no padding.
            !ViewConfiguration.get(context).hasPermanentMenuKey() -> 35.toPx()
            else -> 0
        }
    }
    setPaddingCustom(bottom = navBarPadding.toFloat())
}

fun View.requestFocusAndShowKeyboard() {
    requestFocus()
    context.showKeyBoardFix(this)
}

fun View.screenShot(): Bitmap {
    // createBitmap throws when width or height is 0, as it is before the first layout, so call
    // this after layout, for example from onPreDraw.
    val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

fun View.setMargins(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    when {
        // Views whose layout params carry no margins are left unchanged.
        layoutParams is ViewGroup.MarginLayoutParams -> {
            val params: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                left ?: params.leftMargin,
                top ?: params.topMargin,
                right ?: params.rightMargin,
                bottom ?: params.bottomMargin
            )
            requestLayout()
        }
    }
}

fun View.setPaddingCustom(
    left: Float? = null,
    top: Float? = null,
    right: Float? = null,
    bottom: Float? = null
) {
    // Float values are truncated by toInt, so 12.9f becomes 12 pixels.
    setPadding(
        left?.toInt() ?: paddingLeft,
        top?.toInt() ?: paddingTop,
        right?.toInt() ?: paddingRight,
        bottom?.toInt() ?: paddingBottom
    )
}
