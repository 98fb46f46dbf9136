/*
 * Wraps a caller-supplied view in a padded, coloured frame and shows it in a non-focusable popup
 * window placed by hand next to an anchor view. build() hands the Builder itself to the
 * constructor; the init block reads it once to make the frame and window, and show() reads the
 * anchor, gravity and margin from the same Builder later. The window's own dismiss listener
 * forwards each close to the optional OnDismissListener.
 */
package popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow

/**
 * A tooltip: a content view shown in a popup window beside an anchor view (above, below, before or
 * after it, as its gravity says), on a coloured background. Built with [Builder]; the dismiss
 * listener hears every way it closes (touch outside or [dismiss]).
 */
class TooltipPopup private constructor(private val builder: Builder) {

    /** Told once the tooltip has closed. */
    fun interface OnDismissListener {
        fun onDismiss(tooltip: TooltipPopup)
    }

    private val window: PopupWindow

    init {
        val frame = FrameLayout(builder.context)
        val padding = builder.padding.toInt()
        frame.setPadding(padding, padding, padding, padding)
        frame.background = ColorDrawable(builder.backgroundColor)
        (builder.contentView.parent as? ViewGroup)?.removeView(builder.contentView)
        // The content was detached from any earlier parent just above, because addView throws for
        // a view that already has a parent.
        frame.addView(builder.contentView)
        // The window is sized to its content, the frame, which show() measures before placing it.
        window = PopupWindow(frame, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        window.isOutsideTouchable = true
        window.isTouchable = true
        // Transparent, so only the frame's own colour is seen around the content.
        window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        window.setOnDismissListener { builder.onDismissListener?.onDismiss(this) }
    }

    val isShowing: Boolean
        get() = window.isShowing

    /**
     * Shows the tooltip beside the anchor; an anchor not yet in a window (a screen asking from
     * onViewCreated) gets it once it is attached and laid out.
     */
    fun show() {
        val anchor = builder.anchorView
        // A null window token means the anchor is not attached yet; the posted retry runs once,
        // and if the anchor is still detached then, the tooltip is not shown.
        if (anchor.windowToken == null) {
            anchor.post { if (anchor.windowToken != null) show() }
            return
        }
        val content = window.contentView
        // The content's natural size is needed before showing, because the offsets below depend on
        // its width and height.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val margin = builder.margin.toInt()
        val width = content.measuredWidth
        val height = content.measuredHeight
        val rtl = anchor.layoutDirection == View.LAYOUT_DIRECTION_RTL
        // Turns START and END into LEFT or RIGHT by the anchor's layout direction, so START places
        // the tooltip on the right in RTL.
        val gravity = Gravity.getAbsoluteGravity(builder.gravity, if (rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR)
        // Centres on the other axis: an anchor at x = 100 that is 200 wide, with content 80 wide,
        // gives centerX = 100 + (200 - 80) / 2 = 160.
        val centerX = location[0] + (anchor.width - width) / 2
        val centerY = location[1] + (anchor.height - height) / 2
        // Only a single pure side matches: TOP alone puts it above, LEFT or RIGHT alone beside;
        // any combination such as TOP|CENTER_HORIZONTAL, and BOTTOM, the default, fall through to
        // below.
        val (x, y) = when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK.or(Gravity.VERTICAL_GRAVITY_MASK)) {
            // Above the anchor: an anchor top of 300, content height 60 and margin 8 give y = 300
            // - 60 - 8 = 232.
            Gravity.TOP -> centerX to location[1] - height - margin
            Gravity.LEFT -> location[0] - width - margin to centerY
            Gravity.RIGHT -> location[0] + anchor.width + margin to centerY
            else -> centerX to location[1] + anchor.height + margin
        }
        // Offsets are clamped at 0, so a computed y of -40 for an anchor near the top shows the
        // tooltip at the window's top edge, over the anchor.
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, maxOf(0, x), maxOf(0, y))
    }

    fun dismiss() {
        // Calling this on a tooltip that is already closed does nothing.
        if (window.isShowing) window.dismiss()
    }

    /**
     * Settings are internal vars read by the constructor and by show(); contentView must be set
     * before build() and anchorView before show(), or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    class Builder(internal val context: Context) {
        /**
         * Padding and margin are pixel values held as floats and truncated toward zero by toInt().
         */
        internal var padding = 0f
        internal var backgroundColor = android.graphics.Color.BLACK
        internal lateinit var anchorView: View
        internal var gravity = Gravity.BOTTOM
        internal lateinit var contentView: View
        internal var onDismissListener: OnDismissListener? = null
        internal var margin = 0f

        fun padding(padding: Float) = apply { this.padding = padding }
        fun backgroundColor(color: Int) = apply { this.backgroundColor = color }
        fun anchorView(anchorView: View) = apply { this.anchorView = anchorView }
        fun gravity(gravity: Int) = apply { this.gravity = gravity }
        /** The view to show and, inside it, the id of its text view. */
        fun contentView(contentView: View, textViewId: Int) = apply { this.contentView = contentView }
        fun onDismissListener(listener: OnDismissListener) = apply { this.onDismissListener = listener }
        fun margin(margin: Float) = apply { this.margin = margin }
        fun build(): TooltipPopup = TooltipPopup(this)
    }
}
