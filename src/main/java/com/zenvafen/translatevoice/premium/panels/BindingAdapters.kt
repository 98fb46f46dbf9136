/*
 * Builds the text, padding and background of premium panel views from a price, a billing period
 * and a dialog flag. Each text setter turns a period unit into a string resource id with one of
 * the two unit mappers, then formats a panel string resource with the pieces. The three insistence
 * setters then find the inserted pieces again with indexOf and mark them bold, and one of them
 * also colors them. Each text setter leaves the view with null text when its required input is
 * null. The last function switches between a dialog look and a full-screen look.
 */
package com.zenvafen.translatevoice.premium.panels

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.PeriodUnit
import com.sellevex.premium.visual.Price
import com.zenvafen.translatevoice.premium.R as PremiumResourceIds

/**
 * Maps a unit to its singular label resource id; the when has no else branch, so a new PeriodUnit
 * value will not compile here until it is mapped.
 */
private fun formatPeriod(unit: PeriodUnit) = when (unit) {
    PeriodUnit.DAY -> PremiumResourceIds.string.lib_premium_day
    PeriodUnit.WEEK -> PremiumResourceIds.string.lib_premium_week
    PeriodUnit.MONTH -> PremiumResourceIds.string.lib_premium_month
    PeriodUnit.YEAR -> PremiumResourceIds.string.lib_premium_year
}


/**
 * Plural counterpart, used where a count comes before the label, as in setInsistence4Body.
 */
fun formatPeriodPlural(unit: PeriodUnit) = when (unit) {
    PeriodUnit.DAY -> PremiumResourceIds.string.lib_premium_days
    PeriodUnit.WEEK -> PremiumResourceIds.string.lib_premium_weeks
    PeriodUnit.MONTH -> PremiumResourceIds.string.lib_premium_months
    PeriodUnit.YEAR -> PremiumResourceIds.string.lib_premium_years
}


fun setInsistence3Body(
    textView: TextView,
    price: Price?,
    period: Period?,
) {
    // A null price gives null text; a missing regular period falls back to the bare regular price
    // text.
    textView.text =
        price?.let { currentPrice ->
            var periodString: String =
                period?.regularPeriodTime?.let {
                    // For example, a regular price text of 4.99 and a MONTH period whose label
                    // resolves to month give 4.99/month.
                    val periodUnit =
                        textView.context.getString(formatPeriod(it.unit))
                    "${currentPrice.regular}/$periodUnit"
                } ?: currentPrice.regular

            val fullString =
                textView.context.getString(
                    PremiumResourceIds.string.premium_insistence_3_body,
                    periodString
                )

            // Only the first occurrence of periodString in the formatted text is styled, so
            // matching characters earlier in the template would take the bold instead.
            val startPosition = fullString.indexOf(periodString)
            val styledString = SpannableString(fullString)
            val boldSpan = StyleSpan(Typeface.BOLD)
            // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted right after the span take on the bold,
            // while text inserted before it does not.
            styledString.setSpan(
                boldSpan,
                startPosition,
                startPosition + periodString.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            styledString
        }
}

fun setInsistence4Body(
    textView: TextView,
    price: Price?,
    period: Period?,
) {
    // Unlike setInsistence3Body, a missing regular period yields an empty period string instead of
    // the price.
    textView.text =
        price?.let { currentPrice ->
            var periodString: String =
                period
                    ?.regularPeriodTime
                    ?.let {
                        // The count comes before the plural label, so value 3 with WEEK gives 3
                        // followed by the resolved weeks label.
                        val periodUnit =
                            textView.context.getString(formatPeriodPlural(it.unit))
                        "${it.value} $periodUnit"
                    } ?: ""

            // Both emphasized pieces are fixed resource strings rather than values from Price;
            // they go into the body template and are then located in the result to be styled.
            val originalPrice =
                textView.context.getString(PremiumResourceIds.string.premium_insistence_4_price)
            val onlyNow =
                textView.context.getString(PremiumResourceIds.string.premium_insistence_4_only_now)

            val fullString =
                textView.context.getString(
                    PremiumResourceIds.string.premium_insistence_4_body,
                    periodString,
                    originalPrice,
                    onlyNow,
                )

            val startPositionPrice = fullString.indexOf(originalPrice)
            val startPositionOnlyNow = fullString.indexOf(onlyNow)
            val styledString = SpannableString(fullString)
            val boldSpan = StyleSpan(Typeface.BOLD)

            styledString.setSpan(
                boldSpan,
                startPositionPrice,
                startPositionPrice + originalPrice.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // A new StyleSpan is created here because attaching the same span object a second time
            // would move it off the price range.
            styledString.setSpan(
                StyleSpan(Typeface.BOLD),
                startPositionOnlyNow,
                startPositionOnlyNow + onlyNow.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            val primary_70 =
                ContextCompat.getColor(textView.context, PremiumResourceIds.color.primary_70)

            styledString.setSpan(
                ForegroundColorSpan(primary_70),
                startPositionPrice,
                startPositionPrice + originalPrice.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
            )

            styledString.setSpan(
                ForegroundColorSpan(primary_70),
                startPositionOnlyNow,
                startPositionOnlyNow + onlyNow.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
            )

            styledString
        }
}

fun setInsistence4Disclaimer(
    textView: TextView,
    price: Price?,
    period: Period?,
) {
    textView.text =
        price?.let { currentPrice ->
            var periodString: String =
                period?.regularPeriodTime?.let {
                    // Price, count and singular label form one bolded run, so 4.99, value 1 and a
                    // year label give 4.99 1 year; without a regular period only the price is
                    // used.
                    val periodUnit =
                        textView.context.getString(formatPeriod(it.unit))
                    "${currentPrice.regular} ${it.value} $periodUnit"
                } ?: currentPrice.regular

            val fullString =
                textView.context.getString(
                    PremiumResourceIds.string.premium_insistence_4_disclaimer,
                    periodString
                )

            val startPosition = fullString.indexOf(periodString)
            val styledString = SpannableString(fullString)
            val boldSpan = StyleSpan(Typeface.BOLD)
            styledString.setSpan(
                boldSpan,
                startPosition,
                startPosition + periodString.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            styledString
        }
}

fun setOnBoardNeonOverview(
    view: TextView,
    price: Price?,
    period: Period?,
) {
    // Text is set only when both the regular price and a promotional period exist; the promotional
    // count and the price fill the template in that order.
    view.text =
        price?.regular?.let { currentPrice ->
            period?.promotionalPeriodTime?.let { currentPeriod ->
                view.context.getString(
                    PremiumResourceIds.string.premium_onboard_neon_overview,
                    currentPeriod.value,
                    currentPrice,
                )
            }
        }
}

fun setOnBoardNeonSubtitle(
    view: TextView,
    period: Period?,
) {
    view.text =
        period?.promotionalPeriodTime?.let { currentPeriod ->
            view.context.getString(
                PremiumResourceIds.string.premium_onboard_neon_subtitle,
                currentPeriod.value,
            )
        }
}

/**
 * Despite the local name margins, the values are applied as padding on the view itself, together
 * with a background color resource.
 */
fun setRootLayoutDialogMargins(
    view: ViewGroup,
    dialog: Boolean?,
) {
    // Horizontal padding, vertical padding and background resource
    val margins =
        if (dialog == true) {
            view.context.resources.let {
                // getDimension returns a float in pixels and toInt drops the fraction, so 24.75
                // becomes 24.
                val premiumPanelDialogMarginHorizontal =
                    it.getDimension(
                        PremiumResourceIds.dimen.premium_panel_dialog_margin_horizontal
                    )
                        .toInt()

                val premiumPanelDialogMarginVertical =
                    it.getDimension(PremiumResourceIds.dimen.premium_panel_dialog_margin_vertical)
                        .toInt()

                // The slots are positional: horizontal padding, vertical padding, then a color
                // resource id, and the reads below depend on that order.
                arrayOf(
                    premiumPanelDialogMarginHorizontal,
                    premiumPanelDialogMarginVertical,
                    PremiumResourceIds.color.premium_dialog_overlay,
                )
            }
        } else {
            // Reached for both false and null, giving zero padding and a transparent background.
            arrayOf(0, 0, PremiumResourceIds.color.transparent)
        }

    val horizontal = margins[0]
    val vertical = margins[1]
    val backgroundColor = margins[2]

    view.setPadding(horizontal, vertical, horizontal, vertical)
    view.setBackgroundResource(backgroundColor)
}
