/*
 * Draws a square color swatch centred in the view's padded area: a frame-colored square with an
 * inset body in the swatch color and, when checked, an outer border in the checked color separated
 * from the frame by padding. onSizeChanged sets the side and centring offsets, and updateSizes
 * derives frame and body sizes from that side and the checked state. onDraw only reads these
 * cached values. Colors and the checked state come from XML attributes or the property setters.
 */
package com.zenvafen.common.customview.filters

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.zenvafen.common.customview.R

import kotlin.math.min

class SingleColorFilterView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

  private val checkedPadding = context.resources.getDimension(R.dimen.search_filter_color_selected_padding)
  private val frameWidth = context.resources.getDimension(R.dimen.search_filter_color_frame)
  /**
   * Smallest side that fits both sides' padding plus four frame widths (outer border and inner
   * frame on each side); with padding 2 and frame 1 this is 8.
   */
  private val minimumSize = checkedPadding * 2 + frameWidth * 4

  private val checkedFramePaint = Paint().apply {
    this.color = Color.BLUE
    this.style = Paint.Style.FILL
    this.strokeWidth = this@SingleColorFilterView.frameWidth
  }

  private val framePaint = Paint().apply {
    this.color = Color.GRAY
    this.style = Paint.Style.FILL
  }

  private val squarePaint = Paint().apply {
    this.color = Color.WHITE
    this.style = Paint.Style.FILL
  }

  /**
   * A real change recomputes sizes, because the checked border shrinks the inner square; assigning
   * the same value does nothing.
   */
  var checked = false
    set(value) {
      if (field != value) {
        field = value
        updateSizes()
        invalidate()
      }
    }

  private var frameSize = 0.0f
  private var bodySize = 0.0f
  private var mPaddingHorizontal = 0.0f
  private var mPaddingVertical = 0.0f
  private var side = 0.0f

  init {
    attrs?.also {
      val typedArray = context.theme.obtainStyledAttributes(it, R.styleable.SingleColorFilterView, 0, 0)

      try {
        // Each attribute falls back to the paint's current color when it is not set in XML.
        squarePaint.color = typedArray.getColor(R.styleable.SingleColorFilterView_color, squarePaint.color)
        framePaint.color = typedArray.getColor(R.styleable.SingleColorFilterView_frame_color, framePaint.color)
        checkedFramePaint.color = typedArray.getColor(R.styleable.SingleColorFilterView_checked_color, checkedFramePaint.color)
        checked = typedArray.getBoolean(R.styleable.SingleColorFilterView_checked, checked)
      } finally {
        typedArray.recycle()
      }
    }
  }

  private fun updateSizes() {
    // With side 40, frameWidth 2 and checkedPadding 4, a checked swatch gets frameSize 28 and body
    // 24, while an unchecked one gets 40 and 36.
    frameSize = if (checked) side - (frameWidth + checkedPadding) * 2 else side
    bodySize = frameSize - frameWidth * 2
  }

  /**
   * These setters only change the paint, so the new color appears at the next redraw.
   */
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

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // Drawing is skipped when the square is too small to hold both frames and the padding.
    if (side > minimumSize) {
      var startX = mPaddingHorizontal
      var startY = mPaddingVertical

      if (checked) {
        // Top, bottom, left and right strips, each frameWidth thick, form the checked border.
        canvas.drawRect(startX, startY, startX + side, startY + frameWidth, checkedFramePaint)
        canvas.drawRect(startX, startY + side - frameWidth, startX + side, startY + side, checkedFramePaint)
        canvas.drawRect(startX, startY, startX + frameWidth, startY + side, checkedFramePaint)
        canvas.drawRect(startX + side - frameWidth, startY, startX + side, startY + side, checkedFramePaint)
        // Moving inward by border plus padding matches the amount updateSizes removed from each
        // side of frameSize.
        startX += checkedPadding + frameWidth
        startY += checkedPadding + frameWidth
      }
      canvas.drawRect(startX, startY, startX + frameSize, startY + frameSize, framePaint)
      // The body is drawn over the frame square, leaving a ring frameWidth wide.
      canvas.drawRect(startX + frameWidth, startY + frameWidth, startX + frameWidth + bodySize, startY + frameWidth + bodySize, squarePaint)
    }
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    val horizontalPadding = (paddingLeft + paddingRight).toFloat()
    val verticalPadding = (paddingTop + paddingBottom).toFloat()

    val availableX = w - horizontalPadding
    val availableY = h - verticalPadding

    // The side is the smaller available dimension, and the leftover on the longer axis is split
    // evenly. For example, 100x60 with no padding gives side 60 and a horizontal offset of 20.
    side = min(availableX, availableY)
    mPaddingHorizontal = paddingLeft + (availableX - side) / 2
    mPaddingVertical = paddingTop + (availableY - side) / 2
    updateSizes()
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    // A disabled view is drawn at half opacity.
    alpha = if (enabled) 1.0f else 0.5f
  }
}
