/*
 * A row of SingleColorFilterView swatches, one per TranslationStyle, that works as a single- or
 * multi-selection picker. init reads the selection mode and frame colors from attributes, and
 * setColors builds the swatches with those colors. Each swatch's click goes through
 * updateSelection, which enforces the mode and reports changes to listener. Frame colors must be
 * set before setColors, because swatches copy them when they are created.
 */
package com.zenvafen.translatevoice.customViews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.model.entities.TranslationStyle

class ColorFilterSelectorComponent : LinearLayout {

    var singleSection = true

    var frameColor: Int = Color.GRAY
    var frameSelectedColor: Int = Color.BLUE

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs, defStyleAttr, defStyleRes)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        orientation = HORIZONTAL

        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ColorFilterSelectorComponent, defStyleAttr, defStyleRes)
            try {
                // Styleable indexes: 2 = single selection, 1 = frame color, 0 = selected frame color
                singleSection = typedArray.getBoolean(2, singleSection)
                frameColor = typedArray.getColor(1, frameColor)
                frameSelectedColor = typedArray.getColor(0, frameSelectedColor)
            } finally {
                typedArray.recycle()
            }
        }

        // In the layout editor every style is shown, so the preview is not empty.
        if (isInEditMode) {
            setColors(TranslationStyle.values().toList())
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabled state dims the component to 50% opacity.
        alpha = if (enabled) 1.0f else 0.5f
    }

    /**
     * Replaces all swatches. Each one gets weight 1 and zero size along the orientation, so they
     * share the space equally. From the second swatch on, each gets the separation as a left
     * margin. If selected is given, the matching swatch starts checked.
     */
    fun setColors(colorsStyle: List<TranslationStyle>, selected: TranslationStyle? = null) {
        removeAllViews()
        val width: Int
        val height: Int
        if (orientation == HORIZONTAL) {
            width = 0
            height = LayoutParams.MATCH_PARENT
        } else {
            width = LayoutParams.MATCH_PARENT
            height = 0
        }
        val separation = context.resources.getDimension(R.dimen.search_filter_separation).toInt()
        colorsStyle.forEachIndexed { index, style ->
            val params = LayoutParams(width, height, 1.0f)
            if (index > 0) {
                params.leftMargin = separation
            }
            val view = SingleColorFilterView(context, null)
            view.color = ContextCompat.getColor(context, style.backgroundColor)
            view.frameColor = frameColor
            view.frameSelectedColor = frameSelectedColor
            view.checked = (selected == style)
            view.setOnClickListener {
                if (it is SingleColorFilterView) {
                    updateSelection(it, style)
                }
            }
            addView(view, params)
        }
    }

    private fun updateSelection(v: SingleColorFilterView, colorStyle: TranslationStyle) {
        // Clicks on a disabled component change nothing and notify no one.
        if (!isEnabled) {
            return
        }
        val wasChecked = v.checked
        if (singleSection) {
            // In single mode a checked swatch is only unchecked if another one is also checked, so
            // the last checked swatch stays selected. Checking a swatch unchecks all the others.
            if (v.checked) {
                val amountChecked = this.children.count { it is SingleColorFilterView && it.checked }
                if (amountChecked > 1) {
                    v.checked = false
                }
            } else {
                this.children.forEach {
                    if (it is SingleColorFilterView && it != v) {
                        it.checked = false
                    }
                }
                v.checked = true
            }
        } else {
            v.checked = !v.checked
        }

        // The listener hears only about the clicked swatch, and only if its state changed.
        // Swatches unchecked as a side effect are not reported.
        if (wasChecked != v.checked) {
            listener?.onStyleSelected(colorStyle, v.checked)
        }
    }

    var listener: Listener? = null

    interface Listener {
        fun onStyleSelected(translationStyle: TranslationStyle, selected: Boolean)
    }
}
