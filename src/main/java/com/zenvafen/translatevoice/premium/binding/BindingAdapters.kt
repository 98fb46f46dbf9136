/*
 * Top-level functions that turn Period and Price values into texts, button labels, backgrounds and
 * listeners for the premium panels. Each takes the target view plus nullable models and usually
 * writes null or a fallback when data is missing. Period wording comes from PeriodUtils resource
 * ids, where 0 means no matching string. Prices come from Price fields, and the discount comes
 * from PriceUtils.
 */
package com.zenvafen.translatevoice.premium.binding

import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.sellevex.extensions.capitalizeFirst
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.Price
import com.sellevex.premium.visual.PriceUtils
import com.zenvafen.translatevoice.premium.R as PremiumResourceIds
import com.zenvafen.translatevoice.premium.helper.PeriodUtils
import com.zenvafen.translatevoice.premium.panels.rocket.RocketVM
import java.util.Locale
import kotlin.math.roundToInt

fun setSubscriptionPeriod(textView: TextView, period: Period?) {
    // A null period, a null regular time or an unmapped time all collapse to 0, and the text is
    // then cleared.
    val periodStringId = period?.regularPeriodTime?.let { PeriodUtils.getPeriodlyStringId(it) } ?: 0
    val result = if (periodStringId == 0) {
        null
    } else {
        // The localized period word is inserted into the subscription template, and only then is
        // the whole phrase's first letter capitalized.
        textView.context.run { getString(periodStringId) }
            .let { textView.context.getString(PremiumResourceIds.string.premium_general_periodly_subscription, it) }
            .capitalizeFirst()
    }
    textView.text = result
}

fun setButtonSubscriptionPriceAndPeriod(button: Button, price: Price?, period: Period?) {
    val regularPeriodTime = period?.regularPeriodTime
    // A missing price or period, or a period PeriodUtils cannot map, leaves the button with null
    // text.
    val result = when {
        price == null || regularPeriodTime == null -> null
        else -> {
            val itemPeriodStringId = PeriodUtils.getPeriodlyStringId(regularPeriodTime)
            val priceString = price.googlePlayRegularPrice
            if (itemPeriodStringId == 0) {
                null
            } else {
                val periodString = button.context.run { getString(itemPeriodStringId) }.capitalizeFirst()
                button.context.getString(PremiumResourceIds.string.premium_general_button_period_price, periodString, priceString)
            }
        }
    }
    button.text = result
}

fun setOnboardButtonText(button: Button, period: Period?) {
    val promotionalPeriod = period?.promotionalPeriodTime
    // Only a positive trial length gets the trial label. A trial of 0 falls through to null and
    // then to the no-trial text, the same as having no trial.
    val buttonTextId = when {
        promotionalPeriod == null -> PremiumResourceIds.string.premium_panel_onboard_button_no_trial
        promotionalPeriod.value > 0 -> PremiumResourceIds.string.premium_panel_rocket_image_button
        else -> null
    } ?: PremiumResourceIds.string.premium_panel_onboard_button_no_trial
    button.setText(buttonTextId)
}

fun setOnboardOptionSubtitle(textView: TextView, price: Price?, period: Period?) {
    textView.text = when {
        price == null || period == null || period.regularPeriodTime == null -> null
        else -> {
            val regularPeriodTime = period.regularPeriodTime
            // This id is a plurals resource. Its quantity is the period value, so a value of 3
            // picks the plural form for three units after the slash.
            val regularPeriodTimeStringId = regularPeriodTime?.let(PeriodUtils::getPeriodStringId) ?: 0
            if (regularPeriodTimeStringId == 0) price.googlePlayRegularPrice
            else "${price.googlePlayRegularPrice}/${textView.resources.getQuantityString(regularPeriodTimeStringId, regularPeriodTime!!.value)}"
        }
    }
}

fun setOnboardOptionTitle(textView: TextView, period: Period?) {
    val promotionalPeriod = period?.promotionalDuration
    textView.text = when {
        // A trial title needs a non-empty promotional duration. Otherwise the regular-period title
        // is used, and a null regular time yields null text.
        period != null && promotionalPeriod != null && promotionalPeriod.isNotEmpty() -> {
            textView.context.getString(
                PremiumResourceIds.string.premium_panel_onboard_option_trial,
                period.promotionalDuration
            )
        }
        period != null -> period.regularPeriodTime?.let {
            val regularPeriod = PeriodUtils.getPeriodlyStringId(it)
            val regularPeriodString = textView.context.getString(regularPeriod)

            textView.context.getString(PremiumResourceIds.string.premium_panel_onboard_option_no_trial, regularPeriodString)
        }
        else -> null
    }
}

fun TextView.setOnboardUnlockDisclaimer(period: Period?, price: Price?) {
    // When both models are present, the promotional and regular unit strings come from the
    // period's time-unit resource ids and go into one disclaimer template.
    val disclaimer = when {
        period == null || price == null -> null
        else -> {
            val promotionalPeriodUnitString = context.getString(period.promotionalTimeUnit.get())
            val regularPeriodUnitString = context.getString(period.regularTimeUnit.get())
            context.getString(
                PremiumResourceIds.string.premium_panel_onboard_unlock_disclaimer,
                period.promotionalDuration,
                promotionalPeriodUnitString,
                price.regular,
                regularPeriodUnitString
            )
        }
    }

    if (disclaimer == null) {
        // INVISIBLE rather than GONE, so the disclaimer keeps its space in the layout.
        visibility = View.INVISIBLE
        text = ""
    } else {
        visibility = View.VISIBLE
        text = disclaimer
    }
}

fun setOnboardOptionBackground(view: View, selected: Boolean?) {
    view.setBackgroundResource(
        if (selected == true) {
            PremiumResourceIds.drawable.premium_panel_onboard_option_background_selected
        } else {
            PremiumResourceIds.drawable.premium_panel_onboard_option_background_normal
        }
    )
}

fun setRocketPriceValues(textView: TextView, period: Period?, price: Price?, active: Boolean) {
    // An early return leaves the previous text untouched, rather than clearing it.
    if (price == null || period == null) return
    val regularPeriodTime = period.regularPeriodTime ?: return
    val promotionalPeriodTime = period.promotionalPeriodTime
    val regularString = PeriodUtils.getPeriodString(textView.resources, regularPeriodTime)
    textView.text = with(textView.context) {
        when {
            // The trial wording is used only when a promotional period exists and the trial switch
            // is active.
            promotionalPeriodTime != null && active -> {
                val discountString = PeriodUtils.getPeriodString(textView.resources, promotionalPeriodTime)

                getString(
                    PremiumResourceIds.string.premium_panel_rocket_price_with_trial,
                    promotionalPeriodTime.value,
                    discountString,
                    price.regular, regularString
                )
            }
            else -> {
                getString(
                    PremiumResourceIds.string.premium_panel_rocket_price_without_trial,
                    price.regular,
                    regularString
                )
            }
        }
    }
}

fun setDiscountPercent(textView: TextView, period: Period?, price: Price?, periodRef: Period?, priceRef: Price?) {
    // Any null among the four inputs gives 0, and so does a non-positive micro amount on either
    // side. Only a complete, priced pair reaches PriceUtils.
    val discountPercent = period?.regularPeriodTime?.let { discountTime ->
        price?.let { discountPrice ->
            periodRef?.regularPeriodTime?.let { regularTime ->
                priceRef?.let { regularPrice ->
                    if (discountPrice.regularAmountMicro > 0L && regularPrice.regularAmountMicro > 0L) {
                        PriceUtils.differencePercent(
                            discountTime,
                            discountPrice.regularAmountMicro,
                            regularTime,
                            regularPrice.regularAmountMicro
                        ).roundToInt()
                    } else 0
                }
            }
        }
    } ?: 0

    // ROOT locale keeps ASCII digits. For example, 25 renders as "25%".
    textView.text = String.format(Locale.ROOT, "%d%%", discountPercent)
}

fun setRocketSwitchListener(switch: SwitchCompat, vm: RocketVM) {
    // This replaces any earlier listener on the switch, and each toggle is forwarded to the view
    // model.
    switch.setOnCheckedChangeListener { _, isChecked -> vm.onFreeTrialActive(isChecked) }
}

fun setPremiumLimitedOfferCountdown(textView: TextView, seconds: Long) {
    // For 3725 seconds: 3725 % 60 = 5 seconds, (3725 % 3600) / 60 = 2 minutes and 3725 / 3600 = 1
    // hour, giving "01:02:05". Hours are not wrapped at 24.
    val remainSeconds = (seconds % 60).toInt()
    val minutes = ((seconds % 3600) / 60).toInt()
    val hours = (seconds / 3600).toInt()
    val remainTime = String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, remainSeconds)

    val remainTimeCaption = textView.context.getString(
        PremiumResourceIds.string.premium_panel_limit_offer_countdown,
        remainTime
    )

    // Bold only the time at the end of the caption
    val spannable = SpannableString(remainTimeCaption)
    // The start index assumes the formatted time ends the caption. If a translation puts it
    // elsewhere, the bold lands on the wrong characters.
    spannable.setSpan(
        StyleSpan(android.graphics.Typeface.BOLD),
        remainTimeCaption.length - remainTime.length,
        remainTimeCaption.length,
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )

    textView.text = spannable
}

fun setTextWithBullet(textView: TextView, text: String) {
    val spanText = SpannableString(text)
    // The 20 is the gap between bullet and text, in pixels. The span covers the whole string, so
    // the text gets a single bullet.
    val bulletSpan = BulletSpan(20)
    spanText.setSpan(bulletSpan, 0, text.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    textView.setText(spanText)
}
