/*
 * Data binding adapters that forward the option_period, option_price and option_selected layout
 * attributes to a ProductOptionView's setters.
 */
package com.zenvafen.translatevoice.premium.customview.option

import androidx.databinding.BindingAdapter
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.Price

@BindingAdapter("option_period")
fun setProductOptionViewPeriod(view: ProductOptionView, period: Period?) {
    view.setPeriod(period)
}

@BindingAdapter("option_price")
fun setProductOptionViewPrice(view: ProductOptionView, price: Price?) {
    view.setPrice(price)
}

@BindingAdapter("option_selected")
fun setProductOptionViewSelected(view: ProductOptionView, selected: Boolean?) {
    // A null selection from the binding expression is treated as not selected.
    view.setOptionSelected(selected ?: false)
}
