/*
 * Builds a vertical, centered stack with an icon above a label, for use as a swipe action. The
 * children are created in code rather than inflated. Styled attributes may set the icon, text,
 * colors and sizes; sizes default to dimension resources and colors default to white. After
 * construction, the setIcon and setText overloads replace the content, and a resource id of 0
 * means empty.
 */
package com.zenvafen.common.customview.swipe

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvafen.common.customview.R.dimen as DimenIds
import com.zenvafen.common.customview.R.styleable as StyleableIds
import com.sellevex.bindingadapters.setTintedCompat
import androidx.appcompat.content.res.AppCompatResources

class SwipeOption @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    lateinit var icon: ImageView
    lateinit var text: TextView

    init {
        initViews(attrs, defStyleAttr, 0)
    }

    private fun initViews(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        icon = ImageView(context)
        text = TextView(context)
        text.textAlignment = TEXT_ALIGNMENT_CENTER
        text.gravity = Gravity.CENTER
        // Sizes are in pixels from getDimension; the label later uses COMPLEX_UNIT_PX so the value
        // is not scaled a second time.
        var textSize: Float = context.resources.getDimension(DimenIds.swipeOptionTextSize)
        var iconSize: Float = context.resources.getDimension(DimenIds.swipeOptionIconSize)
        // Placeholders shown in the layout editor preview
        val defaultText: String?
        val defaultIcon: Int
        // In the layout editor preview, a stock search label and icon fill in when the XML sets
        // none; at runtime the defaults are null and 0, which the setters turn into empty content.
        if (isInEditMode) {
            defaultText = context.getString(android.R.string.search_go)
            defaultIcon = android.R.drawable.ic_menu_search
        } else {
            defaultText = null
            defaultIcon = 0
        }
        var iconColor: Int = Color.WHITE
        var textColor: Int = Color.WHITE
        // Without attributes, the icon and text stay empty and both colors stay white.
        if (attrs != null) {
            val array: TypedArray =
                context.obtainStyledAttributes(attrs, StyleableIds.SwipeOption, defStyleAttr, defStyleRes)
            setIcon(array.getResourceId(StyleableIds.SwipeOption_icon, defaultIcon))
            setText(array.getString(StyleableIds.SwipeOption_text) ?: defaultText)
            iconColor = array.getColor(StyleableIds.SwipeOption_iconColor, Color.WHITE)
            iconSize = array.getDimension(StyleableIds.SwipeOption_iconSize, iconSize)
            textColor = array.getColor(StyleableIds.SwipeOption_textColor, Color.WHITE)
            textSize = array.getDimension(StyleableIds.SwipeOption_textSize, textSize)
            array.recycle()
        }
        icon.setTintedCompat(iconColor)
        // The icon gets a square box of iconSize pixels truncated to Int, so 24.7 becomes 24; the
        // label spans the full width below it.
        addView(icon, LayoutParams(iconSize.toInt(), iconSize.toInt()))
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        text.setTextColor(textColor)
        addView(text, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setIcon(image: Drawable?) {
        icon.setImageDrawable(image)
    }

    fun setIcon(resId: Int) {
        var iconDrawable: Drawable? =
            if (resId != 0) AppCompatResources.getDrawable(context, resId) else null
        setIcon(iconDrawable)
    }

    fun setText(textString: CharSequence?) {
        text.text = textString
    }

    fun setText(textString: Int) {
        if (textString == 0) {
            text.text = null as CharSequence?
        } else {
            text.setText(textString)
        }
    }
}
