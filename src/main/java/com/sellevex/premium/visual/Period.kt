/*
 * Builds the display form of a billing period. formatPeriod parses the regular and promotional
 * period strings with PeriodTime.parsePeriod and turns each result into a string resource id
 * chosen from a DetailedConstants. Those ids are stored in ObservableInt fields that views read,
 * and the raw strings and parsed PeriodTime values are kept alongside them. The constructor is
 * private, so instances come only from empty or formatPeriod.
 */
package com.sellevex.premium.visual

import androidx.databinding.ObservableInt

class Period private constructor(
    val googlePlayRegularPeriod: String,
    val googlePlayPromotionalPeriod: String,
    val regularPeriodTime: PeriodTime?,
    val promotionalPeriodTime: PeriodTime?,
    val regularTimeUnit: ObservableInt = ObservableInt(R.string.lib_premium_empty),
    val promotionalDuration: String = "",
    val promotionalTimeUnit: ObservableInt = ObservableInt(R.string.lib_premium_empty),
) {

    companion object {

        @JvmStatic
        fun empty() =
            Period(googlePlayRegularPeriod = "", googlePlayPromotionalPeriod = "", null, null)

        @JvmStatic
        fun formatPeriod(
            regularPeriod: String,
            promotionalPeriod: String,
            detailedConstants: DetailedConstants
        ): Period {

            val regularTimePeriod = PeriodTime.parsePeriod(regularPeriod)
            // The regular unit always uses the a-forms whatever the count, so "P1M" gives aMonth.
            // An unparsable string gives the empty string id.
            val regularTimePeriodUnit =
                regularTimePeriod?.let {
                    it.unit?.let { unit ->
                        when (unit) {
                            PeriodUnit.DAY -> detailedConstants.aDay
                            PeriodUnit.WEEK -> detailedConstants.aWeek
                            PeriodUnit.MONTH -> detailedConstants.aMonth
                            PeriodUnit.YEAR -> detailedConstants.aYear
                        }
                    }
                } ?: R.string.lib_premium_empty
            val promotionalTimePeriod = PeriodTime.parsePeriod(promotionalPeriod)
            // For "P7D" this is "7". It stays empty when parsing fails.
            val promotionalTimePeriodDuration = promotionalTimePeriod?.value?.toString().orEmpty()
            val promotionalTimePeriodUnit =
                promotionalTimePeriod?.let {
                    // Only a value of exactly 1 picks the singular form, so "P7D" gives days and
                    // "P1W" gives week.
                    val isSingular = it.value == 1
                    when (it.unit) {
                        PeriodUnit.DAY -> if (isSingular) detailedConstants.day else detailedConstants.days
                        PeriodUnit.WEEK -> if (isSingular) detailedConstants.week else detailedConstants.weeks
                        PeriodUnit.MONTH -> if (isSingular) detailedConstants.month else detailedConstants.months
                        PeriodUnit.YEAR -> if (isSingular) detailedConstants.year else detailedConstants.years
                    }
                } ?: R.string.lib_premium_empty

            return Period(
                regularPeriod,
                promotionalPeriod,
                regularTimePeriod,
                promotionalTimePeriod,
                ObservableInt(regularTimePeriodUnit),
                promotionalTimePeriodDuration,
                ObservableInt(promotionalTimePeriodUnit)
            )
        }
    }
}
