/*
 * Measures an image view so that, when conserveRatio is on and a drawable is set, a dimension the
 * measure spec gives as zero is filled in from the drawable's intrinsic aspect ratio. Otherwise
 * the standard ImageView measurement runs, and any exception thrown along the way also falls back
 * to it.
 */
package com.sellevex.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Extended ImageView that can compute response ImageView size.
 * conserveRatio atribute when is set to true keep aspect ratio.
 */
class CustomImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Off by default; while false, onMeasure always defers to the standard ImageView measurement.
     */
    var conserveRatio = false

    private fun conserveAspetRatio(widthMeasureSpec: Int, heightMeasureSpec: Int): Boolean {
        if (drawable != null && conserveRatio) {
            // getSize ignores the spec mode, so an UNSPECIFIED spec usually reads as 0 here and
            // triggers ratio derivation.
            var usedWidth = MeasureSpec.getSize(widthMeasureSpec)
            var usedHeight = MeasureSpec.getSize(heightMeasureSpec)
            if (usedHeight == 0 && usedWidth == 0) {
                setMeasuredDimension(usedWidth, usedHeight)
            } else if (usedHeight == 0) {
                // Integer division truncates: width 300 with a 400x200 drawable gives 300 * 200 /
                // 400 = 150.
                usedHeight = usedWidth * drawable.intrinsicHeight / drawable.intrinsicWidth
                setMeasuredDimension(usedWidth, usedHeight)
            } else if (usedWidth == 0) {
                usedWidth = usedHeight * drawable.intrinsicWidth / drawable.intrinsicHeight
                setMeasuredDimension(usedWidth, usedHeight)
            } else {
                setMeasuredDimension(usedWidth, usedHeight)
            }
            // True tells onMeasure the measured size is already set, so the superclass measurement
            // is skipped.
            return true
        }
        return false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            if (!conserveAspetRatio(widthMeasureSpec, heightMeasureSpec)) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        } catch (e: Exception) {
            // A division by a zero intrinsic dimension lands here and falls back to standard
            // measurement.
            e.printStackTrace()
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

}
