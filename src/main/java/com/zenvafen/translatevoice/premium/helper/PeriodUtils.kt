/*
 * Maps a subscription period's unit to plural noun resources and to the matching
 * daily/weekly/monthly/yearly strings.
 */
package com.zenvafen.translatevoice.premium.helper

import android.content.res.Resources
import com.sellevex.premium.visual.PeriodTime
import com.sellevex.premium.visual.PeriodUnit
import com.zenvafen.translatevoice.premium.R as PremiumResourceIds

object PeriodUtils {

    fun getPeriodString(resources: Resources, period: PeriodTime): String {

        // The period value selects the plural form: value 3 with unit MONTH picks the quantity-3
        // form of premium_general_month. No format arguments are passed, so any placeholder in
        // that text stays unfilled.
        return resources.getQuantityString(getPeriodStringId(period), period.value)
    }

    fun getPeriodStringId(period: PeriodTime): Int {
        return when(period.unit) {
            PeriodUnit.DAY -> PremiumResourceIds.plurals.premium_general_day
            PeriodUnit.WEEK -> PremiumResourceIds.plurals.premium_general_week
            PeriodUnit.MONTH -> PremiumResourceIds.plurals.premium_general_month
            PeriodUnit.YEAR -> PremiumResourceIds.plurals.premium_general_year
            else -> 0
        }
    }

    /**
     * Same unit mapping as getPeriodStringId, but it returns plain string ids for the daily,
     * weekly, monthly and yearly wording, and 0 for any other unit.
     */
    fun getPeriodlyStringId(period: PeriodTime): Int {
        return when(period.unit) {
            PeriodUnit.DAY -> PremiumResourceIds.string.premium_general_daily
            PeriodUnit.WEEK -> PremiumResourceIds.string.premium_general_weekly
            PeriodUnit.MONTH -> PremiumResourceIds.string.premium_general_monthly
            PeriodUnit.YEAR -> PremiumResourceIds.string.premium_general_yearly
            else -> 0
        }
    }
}
