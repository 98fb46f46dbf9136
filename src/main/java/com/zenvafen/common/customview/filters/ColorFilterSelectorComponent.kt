/*
 * populate() replaces every child with one SingleColorFilterView per style and sets the starting
 * check. Each swatch's click goes to updateSelection, which applies single or multiple selection
 * and tells the listener. The frame colours are copied into swatches only during populate, so
 * changing them afterwards affects only the next populate.
 */
package com.zenvafen.common.customview.filters

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.zenvafen.common.customview.R
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle

/**
 * A row of colour swatches, one per translation style; picking one tells the listener. With
 * singleSection (the default) at most one swatch is checked. Written from the older
 * translatevoice.customViews one, with the names its features.home callers use.
 */
class ColorFilterSelectorComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * This is read only when a swatch is clicked, so switching it leaves any swatches already
     * checked as they are.
     */
    var singleSection = true

    var frameColor: Int = Color.GRAY
    var frameSelectedColor: Int = Color.BLUE

    var listener: Listener? = null

    /**
     * A missing XML attribute keeps the property's default, because each getter is given that
     * default as its fallback.
     */
    init {
        orientation = HORIZONTAL
        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ColorFilterSelectorComponent, defStyleAttr, 0)
            try {
                singleSection = typedArray.getBoolean(R.styleable.ColorFilterSelectorComponent_singleSection, singleSection)
                frameColor = typedArray.getColor(R.styleable.ColorFilterSelectorComponent_frameColor, frameColor)
                frameSelectedColor = typedArray.getColor(R.styleable.ColorFilterSelectorComponent_frameSelectedColor, frameSelectedColor)
            } finally {
                typedArray.recycle()
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabled state is shown by dimming the whole row to half opacity.
        alpha = if (enabled) 1.0f else 0.5f
    }

    /** Rebuilds the swatches; only [selected] (if any) starts checked. */
    fun populate(colorsStyle: List<TranslationStyle>, selected: TranslationStyle? = null) {
        removeAllViews()
        // Each swatch gets weight 1 along the orientation, so four styles each take a quarter of
        // the row.
        val horizontal = orientation == HORIZONTAL
        val separation = context.resources.getDimension(R.dimen.search_filter_separation).toInt()
        colorsStyle.forEachIndexed { index, style ->
            val params = if (horizontal) LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
            else LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f)
            if (index > 0) {
                params.leftMargin = separation
            }
            val view = SingleColorFilterView(context, null)
            view.color = ContextCompat.getColor(context, style.backgroundColor)
            view.frameColor = frameColor
            view.frameSelectedColor = frameSelectedColor
            // A null selected leaves every swatch unchecked. If the list holds equal styles, every
            // match starts checked, even in single mode.
            view.checked = (selected == style)
            view.setOnClickListener { updateSelection(view, style) }
            addView(view, params)
        }
    }

    /**
     * Clicks are ignored while disabled. In single mode the only checked swatch stays checked; the
     * listener hears only real changes.
     */
    private fun updateSelection(v: SingleColorFilterView, style: TranslationStyle) {
        if (!isEnabled) {
            return
        }
        val wasChecked = v.checked
        if (singleSection) {
            if (v.checked) {
                // When two or more swatches are checked, as populate allows with equal styles,
                // clicking a checked one unchecks just that one and reports it; for example, two
                // checked become one.
                if (children.count { it is SingleColorFilterView && it.checked } > 1) {
                    v.checked = false
                }
            } else {
                // The others are unchecked silently: the listener hears about the clicked style
                // only, not the ones it displaced.
                children.forEach {
                    if (it is SingleColorFilterView && it != v) {
                        it.checked = false
                    }
                }
                v.checked = true
            }
        } else {
            // In multiple mode every click flips the swatch, so every enabled click reaches the
            // listener.
            v.checked = !v.checked
        }
        if (wasChecked != v.checked) {
            listener?.onColorSelected(style, v.checked)
        }
    }

    interface Listener {
        fun onColorSelected(translationStyle: TranslationStyle, selected: Boolean)
    }
}
