/*
 * Vertical, centered option item made of a tinted icon stacked above a centered label, both built
 * in code rather than inflated. init applies optional XML attributes over resource defaults, tints
 * the icon and adds both children in that order. Afterwards the setters and the data-binding
 * adapters at the end only replace the icon drawable or the label.
 */
package com.zenvafen.translatevoice.customViews

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.sellevex.bindingadapters.setTintedCompat
import com.zenvafen.translatevoice.R

class SwipeOption : LinearLayout {

    /**
     * Created in init, which every constructor path reaches, so both exist before any setter runs.
     */
    lateinit var icon : ImageView
    lateinit var text : TextView

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs, defStyleAttr, defStyleRes)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int = 0) {
        orientation = VERTICAL
        gravity = Gravity.CENTER

        icon = ImageView(context)
        text = TextView(context)

        text.textAlignment = View.TEXT_ALIGNMENT_CENTER

        val iconValue : Int
        var textValue : String? = null
        var colorValue = ContextCompat.getColor(context, R.color.neutral_00)
        var textColorValue = colorValue
        var textSizeValue = context.resources.getDimension(R.dimen.translation_swipe_button_text_size)

        // In the layout editor a bookmark icon and label are previewed; at runtime the defaults
        // are no icon and no text.
        if (isInEditMode) {
            textValue = context.getString(R.string.translation_option_bookmark)
            iconValue = R.drawable.icon_bookmark
        } else {
            iconValue = 0
        }

        if (attrs != null) {
            // Indices into R.styleable.SwipeOption
            val array = context.obtainStyledAttributes(
                    attrs, R.styleable.SwipeOption, defStyleAttr, defStyleRes)
            // Index 0 is read as the icon resource, 1 as the icon tint, 2 as the text, 3 as the
            // text color and 4 as the text size in pixels. Without an attribute set, setIcon and
            // setText are never called here and both children stay empty, even in edit mode.
            setIcon(array.getResourceId(0, iconValue))
            setText(array.getString(2) ?: textValue)
            colorValue = array.getColor(1, colorValue)
            textColorValue = array.getColor(3, textColorValue)
            textSizeValue = array.getDimension(4, textSizeValue)
            array.recycle()
        }

        // The icon is square, its side taken from translation_swipe_button_icon_size and truncated
        // to whole pixels.
        val sizeValue = context.resources.getDimension(R.dimen.translation_swipe_button_icon_size).toInt()

        icon.setTintedCompat(colorValue)
        addView(icon, LayoutParams(sizeValue, sizeValue))

        // getDimension already returned pixels, so COMPLEX_UNIT_PX keeps the size from being
        // scaled a second time.
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeValue)
        text.setTextColor(textColorValue)
        addView(text, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * A resource id of 0 clears the icon instead of being looked up.
     */
    fun setIcon(@DrawableRes resId: Int) {
        setIcon(if (resId != 0) {
            AppCompatResources.getDrawable(context, resId)
        } else {
            null
        })
    }

    fun setIcon(drawable: Drawable?) {
        this.icon.setImageDrawable(drawable)
    }

    /**
     * An id of 0 clears the label; any other id is resolved by the TextView itself.
     */
    fun setText(@StringRes resId: Int) {
        if (resId == 0) {
            this.text.text = null
        } else {
            this.text.setText(resId)
        }
    }

    fun setText(text: CharSequence?) {
        this.text.text = text
    }

}

/**
 * Both so_icon adapters share one attribute name, and data binding picks one by the type of the
 * bound expression, Int or Drawable.
 */
@BindingAdapter("so_icon")
fun SwipeOption.setBindingIcon(resId: Int) {
    setIcon(resId)
}

@BindingAdapter("so_icon")
fun SwipeOption.setBindingIcon(drawable: Drawable?) {
    setIcon(drawable)
}

@BindingAdapter("so_text")
fun SwipeOption.setBindingText(resId: Int) {
    setText(resId)
}
