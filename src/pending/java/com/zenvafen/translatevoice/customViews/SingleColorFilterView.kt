/*
 * Draws a square color swatch centered in the view's padded area: an outer frame in the frame
 * color around an inner body in the swatch color. When checked, an extra border in the selected
 * color runs along the edge, and the framed square shrinks inward by that border plus a gap.
 * onSizeChanged computes the side and the centering offsets, and updateSizes derives the inner
 * sizes from side and checked. onDraw only reads those cached values, so the sizes must be
 * recomputed whenever side or checked changes. Colors and the starting checked state can come from
 * XML attributes.
 */
package com.zenvafen.translatevoice.customViews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

import com.zenvafen.translatevoice.R

class SingleColorFilterView(context: Context, attrs: AttributeSet?) :
        View(context, attrs) {
    private val frameWidth: Float = context.resources.getDimension(R.dimen.search_filter_color_frame)
    private val checkedPadding: Float = context.resources.getDimension(R.dimen.search_filter_color_selected_padding)
    /**
     * Nothing is drawn unless side exceeds this, which covers two borders, two gaps and two frame
     * widths; e.g. frameWidth 2 and padding 3 give 14.
     */
    private val minimumSize: Float = 4 * frameWidth + 2 * checkedPadding

    private val squarePaint: Paint = Paint()
    private val framePaint: Paint = Paint()
    private val checkedFramePaint: Paint = Paint()
    private var mPaddingVertical: Float = 0f
    private var mPaddingHorizontal: Float = 0f
    private var side: Float = 0f
    private var frameSize: Float = 0f
    private var bodySize: Float = 0f

    var color: Int
        get() = squarePaint.color
        set(value) {
            squarePaint.color = value
        }
    var frameColor: Int
        get() = framePaint.color
        set(value) {
            framePaint.color = value
        }
    var frameSelectedColor: Int
        get() = checkedFramePaint.color
        set(value) {
            checkedFramePaint.color = value
        }

    var checked: Boolean = false
        set(value) {
            // Only a real change recomputes the sizes and redraws; during init side is still 0,
            // and onSizeChanged recomputes the sizes later.
            if (field != value) {
                field = value
                updateSizes()
                invalidate()
            }
        }


    init {
        checkedFramePaint.color = Color.BLUE
        checkedFramePaint.style = Paint.Style.FILL
        checkedFramePaint.strokeWidth = frameWidth

        framePaint.color = Color.GRAY
        framePaint.style = Paint.Style.FILL

        squarePaint.color = Color.WHITE
        squarePaint.style = Paint.Style.FILL

        attrs?.let {
            val a = context.theme.obtainStyledAttributes(it, R.styleable.SingleColorFilterView, 0, 0)
            try {
                // Attributes are read by numeric index into the SingleColorFilterView styleable
                // array, so these indices depend on that array's order; absent attributes keep the
                // defaults set above.
                squarePaint.color = a.getColor(2, squarePaint.color)
                framePaint.color = a.getColor(3, framePaint.color)
                checkedFramePaint.color = a.getColor(1, checkedFramePaint.color)
                checked = a.getBoolean(0, checked)
            } finally {
                // Recycling in finally releases the TypedArray even if a read throws.
                a.recycle()
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // A disabled swatch is dimmed to half opacity.
        alpha = if (enabled) 1f else 0.5f
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val paddingX = (paddingLeft + paddingRight).toFloat()
        val paddingY = (paddingTop + paddingBottom).toFloat()
        val xpad = w - paddingX
        val ypad = h - paddingY
        // The swatch is square and sized by the shorter padded dimension; e.g. 100x60 with padding
        // 10 on each side gives 80x40, so side is 40.
        side = min(xpad, ypad)

        mPaddingVertical = paddingTop + (ypad - side) / 2f
        // Extra space on the longer axis is split evenly; in the example the left offset is 10 +
        // (80 - 40) / 2 = 30 and the top offset is 10.
        mPaddingHorizontal = paddingLeft + (xpad - side) / 2f

        updateSizes()
    }

    private fun updateSizes() {
        // When checked, the frame loses a border and a gap on each side; e.g. side 40, frameWidth
        // 2 and padding 3 give frameSize 30 and bodySize 26.
        frameSize = if (checked) side - 2 * (frameWidth + checkedPadding) else side
        bodySize = frameSize - 2 * frameWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // This guard keeps frameSize and bodySize positive before anything is drawn.
        if (side > minimumSize) {
            var paddingX = mPaddingHorizontal
            var paddingY = mPaddingVertical
            if (checked) {
                // Selection frame drawn as four edges around the square
                canvas.drawRect(paddingX, paddingY, paddingX + side, paddingY + frameWidth, checkedFramePaint)
                canvas.drawRect(paddingX, paddingY + side - frameWidth, paddingX + side, paddingY + side, checkedFramePaint)
                canvas.drawRect(paddingX, paddingY, paddingX + frameWidth, paddingY + side, checkedFramePaint)
                canvas.drawRect(paddingX + side - frameWidth, paddingY, paddingX + side, paddingY + side, checkedFramePaint)
                // The origin moves past the border and the gap, so the framed square sits inside
                // the selection border.
                paddingX += frameWidth + checkedPadding
                paddingY += frameWidth + checkedPadding
            }
            canvas.drawRect(paddingX, paddingY, paddingX + frameSize, paddingY + frameSize, framePaint)
            // The body is inset by one frame width, so the frame shows only as a ring around it.
            paddingX += frameWidth
            paddingY += frameWidth
            canvas.drawRect(paddingX, paddingY, paddingX + bodySize, paddingY + bodySize, squarePaint)
        }
    }
}
