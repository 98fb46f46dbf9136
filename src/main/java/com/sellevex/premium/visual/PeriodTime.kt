/*
 * Parses period strings into a single count and unit. Each digit-and-letter pair found by rePeriod
 * is split into its letter and its number. The numbers are stored in an array indexed by
 * PeriodUnit ordinal. Larger units are then folded into the next smaller one before the smallest
 * nonzero unit is returned.
 */
package com.sellevex.premium.visual

data class PeriodTime(val value: Int, val unit: PeriodUnit) {

    companion object {
        private val rePeriod = Regex("((\\d+)([DWMY]))")
        private val rePeriodUnit = Regex("([DWMY])")
        private val rePeriodValue = Regex("(\\d+)")

        // Parses a period such as "P1Y6M" and expresses it in its smallest present unit
        fun parsePeriod(period: String): PeriodTime? {
            var value = IntArray(PeriodUnit.values().size) { 0 }
            rePeriod.findAll(period).forEach { matchResult ->
                val unitCode = rePeriodUnit.find(matchResult.value)?.value.orEmpty()
                val unit = PeriodUnit.findByCode(unitCode)
                val valueString = rePeriodValue.find(matchResult.value)?.value
                val valueInt = valueString?.toIntOrNull()
                // Zero counts, numbers too large for Int and unknown letters are skipped. A unit
                // seen twice keeps its last count.
                if (unit != null && valueInt != null && valueInt > 0) {
                    value[unit.ordinal] = valueInt
                }
            }
            // Folding happens only into a unit already present, so "P1Y6M" gives 18 MONTH while
            // "P1Y" stays 1 YEAR. Each step moves one level, counting a month as 4 weeks and a
            // week as 7 days.
            if (value[PeriodUnit.MONTH.ordinal] > 0) {
                value[PeriodUnit.MONTH.ordinal] += value[PeriodUnit.YEAR.ordinal] * 12
            }
            if (value[PeriodUnit.WEEK.ordinal] > 0) {
                value[PeriodUnit.WEEK.ordinal] += value[PeriodUnit.MONTH.ordinal] * 4
            }
            if (value[PeriodUnit.DAY.ordinal] > 0) {
                value[PeriodUnit.DAY.ordinal] += value[PeriodUnit.WEEK.ordinal] * 7
            }
            // A string with no usable pair, such as an empty one, returns null.
            return when {
                (value[PeriodUnit.DAY.ordinal] > 0) -> PeriodTime(
                    value[PeriodUnit.DAY.ordinal],
                    PeriodUnit.DAY
                )
                (value[PeriodUnit.WEEK.ordinal] > 0) -> PeriodTime(
                    value[PeriodUnit.WEEK.ordinal],
                    PeriodUnit.WEEK
                )
                (value[PeriodUnit.MONTH.ordinal] > 0) -> PeriodTime(
                    value[PeriodUnit.MONTH.ordinal],
                    PeriodUnit.MONTH
                )
                (value[PeriodUnit.YEAR.ordinal] > 0) -> PeriodTime(
                    value[PeriodUnit.YEAR.ordinal],
                    PeriodUnit.YEAR
                )
                else -> null
            }
        }
    }
}
