/*
 * Vertical LinearLayout built in code with two TextViews, period above price; each setter fills
 * one of them, and a null argument shows an empty string.
 */
package com.zenvafen.translatevoice.premium.customview.option

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.Price

/**
 * One plan of a panel: its billing period and its price; a selected plan is marked as selected
 * (view state), so the layout's selector shows it.
 */
class ProductOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val periodText = TextView(context)
    private val priceText = TextView(context)

    init {
        orientation = VERTICAL
        addView(periodText)
        addView(priceText)
    }

    fun setPeriod(period: Period?) {
        // The period gives a string resource id; an id of 0 counts as absent, so getString is
        // never called with it and the text stays empty.
        periodText.text = period?.regularTimeUnit?.get()?.takeIf { it != 0 }?.let { context.getString(it) } ?: ""
    }

    fun setPrice(price: Price?) {
        priceText.text = price?.regular ?: ""
    }

    fun setOptionSelected(selected: Boolean) {
        isSelected = selected
    }
}
