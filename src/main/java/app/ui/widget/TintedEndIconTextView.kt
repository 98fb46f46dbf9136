/*
 * A text view that sets a fixed background and puts a tinted, square icon in its right
 * compound-drawable slot, keeping the left, top and bottom drawables the view already has.
 */
package app.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.res.R

class TintedEndIconTextView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setBackgroundResource(R.drawable.text_background)
        ContextCompat.getDrawable(context, R.drawable.end_icon)?.let { endIcon ->
            val icon = DrawableCompat.wrap(endIcon)
            val size = context.resources.getDimension(R.dimen.end_icon_size).toInt()

            icon.bounds = icon.bounds.apply {
                if (paddingRight != 0) {
                    right = paddingRight
                }
                // The bounds end as a square of the end_icon_size dimension measured from the
                // drawable's current left and top. setCompoundDrawables uses these bounds as
                // given, unlike its WithIntrinsicBounds variant.
                right = left + size
                bottom = top + size
            }

            DrawableCompat.setTint(icon, ContextCompat.getColor(context, R.color.end_icon_tint))
            val drawables = compoundDrawables
            setCompoundDrawables(drawables[0], drawables[1], icon, drawables[3])
        }
    }
}
