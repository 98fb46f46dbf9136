/*
 * Draws a horizontal progress bar: a rounded track filled from the left in proportion to progress,
 * ending in a marker circle. The marker shows a filled dot only when progress is exactly 1.
 * onSizeChanged computes the track, corner and marker geometry once per size, and onDraw reuses
 * it, changing only the fill's right edge. The colour properties refresh the shared paints through
 * updatePaint, and setting progress requests a redraw.
 */
package com.zenvafen.learn.categories.children

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.zenvafen.learn.R

import kotlin.math.min

class CategoryProgressView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    companion object {
        /**
         * Fractions of the marker radius, used for the completion dot and for the disc drawn
         * inside the marker.
         */
        private const val INNER_CIRCLE = 0.3f
        private const val MEDIUM_CIRCLE = 0.8f
    }

    var backgroundProgressColor = Color.rgb(196, 249, 200)
        set(value) {
            field = value

            updatePaint()
        }

    var foregroundProgressColor = Color.rgb(58, 181, 74)
        set(value) {
            field = value

            updatePaint()
        }

    var strokeProgressColor = Color.WHITE
        set(value) {
            field = value

            updatePaint()
        }

    /**
     * Volatile together with postInvalidate lets progress be set from a background thread, and the
     * next draw reads the new value. It scales the fill width directly, so it is expected to lie
     * between 0 and 1.
     */
    @Volatile
    var progress = 0.5f
        set(value) {
            field = value
            postInvalidate()
        }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val finalPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var backgroundProgressSize = RectF()
    private var foregroundProgressSize = RectF()
    private var backgroundProgressCorner = 0f
    private var finalProgressRadius = 0f
    private var finalProgressCenter = PointF()

    /**
     * Each attribute is assigned through its setter, and the current default is the fallback when
     * the attribute is absent.
     */
    init {
        val ta =
            context.theme.obtainStyledAttributes(attrs, R.styleable.LibLearnCategoryProgressView, 0, 0)

        try {
            backgroundProgressColor = ta.getColor(
                R.styleable.LibLearnCategoryProgressView_lib_learn_progressBackground,
                backgroundProgressColor
            )


            foregroundProgressColor = ta.getColor(
                R.styleable.LibLearnCategoryProgressView_lib_learn_progressForeground,
                foregroundProgressColor
            )


            strokeProgressColor = ta.getColor(
                R.styleable.LibLearnCategoryProgressView_lib_learn_progressStroke,
                strokeProgressColor
            )



            progress =
                ta.getFloat(R.styleable.LibLearnCategoryProgressView_lib_learn_progress, progress)
        } finally {
            ta.recycle()
        }

        updatePaint()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if(canvas != null) {
            canvas.drawRoundRect(
                backgroundProgressSize,
                backgroundProgressCorner,
                backgroundProgressCorner,
                backgroundPaint
            )

            // The fill stops one marker radius short of the track end, so just below 1 it reaches
            // the marker's left edge. A 300 by 40 view gives a track ending at 280 with marker
            // radius 20, so progress 0.5 puts the edge at 130, and exactly 1 snaps it to 280.
            foregroundProgressSize.right =
                if (progress == 1f) backgroundProgressSize.right else foregroundProgressSize.left + (backgroundProgressSize.width() - finalProgressRadius) * progress
            canvas.drawRoundRect(
                foregroundProgressSize,
                backgroundProgressCorner,
                backgroundProgressCorner,
                foregroundPaint
            )

            // Overdraws the fill's right end as a plain rectangle so that only the left end stays
            // rounded. This is skipped while the fill is narrower than the corner, where the
            // rectangle would be inverted.
            if (foregroundProgressSize.width() > backgroundProgressCorner) {
                canvas.drawRect(
                    foregroundProgressSize.left + backgroundProgressCorner,
                    foregroundProgressSize.top,
                    foregroundProgressSize.right,
                    foregroundProgressSize.bottom,
                    foregroundPaint
                )
            }

            canvas.drawCircle(
                finalProgressCenter.x,
                finalProgressCenter.y,
                finalProgressRadius,
                finalPaint
            )

            // Exact equality: only 1f shows the completed marker, a foreground ring around a
            // stroke-coloured dot. Any other value shows a background-coloured disc inside the
            // stroke-coloured rim.
            if (progress == 1f) {
                canvas.drawCircle(
                    finalProgressCenter.x,
                    finalProgressCenter.y,
                    finalProgressRadius * MEDIUM_CIRCLE,
                    foregroundPaint
                )
                canvas.drawCircle(
                    finalProgressCenter.x,
                    finalProgressCenter.y,
                    finalProgressRadius * INNER_CIRCLE,
                    finalPaint
                )
            } else {
                canvas.drawCircle(
                    finalProgressCenter.x,
                    finalProgressCenter.y,
                    finalProgressRadius * MEDIUM_CIRCLE,
                    backgroundPaint
                )
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Todo : is hard coded
        val paddingX = paddingLeft + paddingRight
        val paddingY = paddingTop + paddingBottom

        val height = h - paddingY
        val width = w - paddingX
        // The marker diameter is the smaller of the content height and a third of the content
        // width. For 300 by 40 with no padding, min(40, 100) is 40, which gives radius 20, centre
        // (280, 20) and a corner of about 6.7.
        val radius = min(height.toFloat(), width / 3f)
        finalProgressRadius = radius / 2f
        finalProgressCenter.set(
            (width - paddingRight - finalProgressRadius),
            ((height.toFloat()) / 2)
        )

        // The track is twice the corner tall, so its ends are fully rounded.
        backgroundProgressCorner =
            finalProgressRadius / 3f

        backgroundProgressSize.set(
            paddingLeft.toFloat(),
            (h.toFloat()) / 2 - backgroundProgressCorner,
            (width + paddingLeft).toFloat() - finalProgressRadius,
            (h.toFloat()) / 2 + backgroundProgressCorner
        )

        // The fill starts as a copy of the track, and onDraw later moves only its right edge.
        foregroundProgressSize.set(backgroundProgressSize)
    }

    private fun updatePaint() {
        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.color = backgroundProgressColor

        foregroundPaint.style = Paint.Style.FILL
        foregroundPaint.color = foregroundProgressColor

        finalPaint.style = Paint.Style.FILL
        finalPaint.color =
            strokeProgressColor
    }
}
