/*
 * Helpers that fill views from Period, Price and resource ids, reading strings through each view's
 * own context.
 */
package com.sellevex.premium.visual

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

/**
 * Shows the regular price followed by the regular unit string. Without both inputs it blanks the
 * text but keeps the view's space by using INVISIBLE.
 */
fun setButtonPrice(textView: TextView, period: Period?, price: Price?) {
    if (period != null && price != null) {
        val regularTimeUnit = textView.context.getString(period.regularTimeUnit.get())
        textView.text = "${price.regular} $regularTimeUnit"
        textView.visibility = View.VISIBLE
    } else {
        textView.visibility = View.INVISIBLE
        textView.text = ""
    }
}

/**
 * Fills the promotional message template with the duration, the promotional unit, the regular
 * price and the regular unit, in that argument order.
 */
fun setPremiumPanelMessage(textView: TextView, period: Period?, price: Price?) {
    if (period != null && price != null) {
        val promotionalTimeUnit = textView.context.getString(period.promotionalTimeUnit.get())
        val timeUnit = textView.context.getString(period.regularTimeUnit.get())

        textView.text = textView.context.getString(
            R.string.lib_premium_premium_message,
            period.promotionalDuration,
            promotionalTimeUnit,
            price.regular,
            timeUnit
        )
        textView.visibility = View.VISIBLE
    } else {
        textView.visibility = View.INVISIBLE
        textView.text = ""
    }
}

fun Button.setPremiumPanelMonthlyButton(price: Price?) {
    // A null price passes an empty string to the template rather than the text null.
    val regularPrice = price?.googlePlayRegularPrice.orEmpty()
    text = context.getString(R.string.lib_premium_monthly_button, regularPrice)
}

fun ImageView.setSrcCompat(srcCompat: Int?) {
    // Zero is treated like null and leaves the current image in place.
    if (srcCompat != null && srcCompat != 0) {
        this.setImageResource(srcCompat)
    }
}

fun setVisibilityImage(view: View, imageRes: Int) {
    view.visibility = if (imageRes == 0) View.GONE else View.VISIBLE
}

/**
 * Only turns on link handling; false or null leaves the movement method as it was.
 */
fun setButtonPrice(textView: TextView, activated: Boolean?) {
    if (activated == true) {
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
