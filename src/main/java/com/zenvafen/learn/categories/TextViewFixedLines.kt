/*
 * A text view that rescales its font after each measure so that exactly maxLines lines fill the
 * height it was measured to.
 */
package com.zenvafen.learn.categories

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import timber.log.Timber

open class TextViewFixedLines : AppCompatTextView {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // With no positive line limit the text size is left as set.
        if (this.getMaxLines() > 0) {
            // scale the text so that maxLines lines fill the measured height
            val lh = this.getMeasuredHeight().toFloat() / this.getMaxLines()
            Timber.d("Alto linea: $lh")
            // E.g. a measured height of 120 px with maxLines 3 gives lh 40; with a line height of
            // 20 px the scale is 2, so 14 px text becomes 28 px.
            val scale = lh / this.getLineHeight()
            Timber.d("Escala: $lh / ${this.getLineHeight()} = $scale")
            Timber.d("Letra: ${this.getTextSize()} * $scale")
            // Both sizes are in pixels, so COMPLEX_UNIT_PX applies the product directly, with no
            // density conversion.
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getTextSize() * scale)
        }
    }
}
