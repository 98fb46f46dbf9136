/*
 * Data-binding adapters that fill premium-panel text from Period and Price values. The first two
 * show the formatted text when both values are present, and otherwise clear it and hide the view.
 * setPromotion never changes visibility and only sets or empties the text.
 */
package com.priridex.premium.view

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.Price
import com.zenvafen.premium.R

@BindingAdapter("bind:period", "bind:price")
fun setPremiumPanelMessage(textView: TextView, period: Period?, price: Price?) {
    if (period != null && price != null) {
        // The time-unit fields are read through get() and passed to getString, which resolves them
        // as string resource ids.
        var promotionalTimeUnit = textView.context.getString(period.promotionalTimeUnit.get())
        var regularTimeUnit = textView.context.getString(period.regularTimeUnit.get())
        var text = textView.context.getString(
            R.string.lib_premium_priridex_premium_message,
            period.promotionalDuration, promotionalTimeUnit, price.regular, regularTimeUnit
        )
        textView.visibility = View.VISIBLE
        textView.text = text
    } else {
        // INVISIBLE keeps the view's layout space, so the panel does not shift while the values
        // load.
        textView.visibility = View.INVISIBLE
        textView.text = ""
    }
}

@BindingAdapter("bind:regularPeriod", "bind:regularPrice")
fun setButtonPrice(textView: TextView, period: Period?, price: Price?) {
    if (period != null && price != null) {
        var regularTimeUnit = textView.context.getString(period.regularTimeUnit.get())
        // For example, regular "4.99" and a resolved unit "month" give "4.99 month".
        var text = price.regular + " " + regularTimeUnit
        textView.visibility = View.VISIBLE
        textView.text = text
    } else {
        textView.visibility = View.INVISIBLE
        textView.text = ""
    }
}

@BindingAdapter("promotionalDuration", "promotionalTimeUnit")
fun TextView.setPromotion(promotionalDuration: String?, promotionalTimeUnit: Int?) {
    var text: CharSequence = ""
    // A blank duration counts as missing, and the text is then set to empty.
    if (!promotionalDuration.isNullOrBlank() && promotionalTimeUnit != null) {
        text = context.resources.getString(
            R.string.lib_premium_promotion,
            promotionalDuration,
            promotionalTimeUnit.toString()
        )
    }
    this.text = text
}
