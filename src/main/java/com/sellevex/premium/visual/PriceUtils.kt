/*
 * Compares prices of different billing periods by scaling each price to a common unit.
 */
package com.sellevex.premium.visual

object PriceUtils {

    private fun PeriodUnit.timesInYear() =
        when (this) {
            PeriodUnit.DAY -> 365.0000f
            PeriodUnit.WEEK -> 52.1429f
            PeriodUnit.MONTH -> 12f
            PeriodUnit.YEAR -> 1f
        }

    fun differencePercent(
        periodTime: PeriodTime,
        priceMicro: Long,
        periodTimeRef: PeriodTime,
        priceMicroRef: Long
    ): Float {
        // Example: 1,000,000 micro per 1 MONTH is 12,000,000 a year. Against 10,000,000 per 1 YEAR
        // that is 20 percent more. A reference yearly price of zero or less gives 0.
        val priceYear = priceAt(periodTime, priceMicro, PeriodUnit.YEAR)
        val priceRefYear = priceAt(periodTimeRef, priceMicroRef, PeriodUnit.YEAR)
        return if (priceRefYear > 0) {
            (priceYear - priceRefYear) * 100f / priceRefYear
        } else {
            0f
        }
    }

    // Converts a price for the given period into the price for one of the given unit
    fun priceAt(
        periodTime: PeriodTime,
        priceMicro: Long,
        unit: PeriodUnit
    ): Long {
        // Scales the price by how many periods fit in a year divided by how many target units do,
        // then truncates toward zero. For example, 3,000,000 per 3 MONTH gives 1,000,000 per
        // MONTH.
        val val1time = priceMicro * (periodTime.unit.timesInYear() / periodTime.value / unit.timesInYear())
        return val1time.toLong()
    }
}
