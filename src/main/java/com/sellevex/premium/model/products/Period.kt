/*
 * Models a billing period as a count of units, renders it as an ISO 8601 duration and converts it
 * to a storage object. Its companion parses a period out of text.
 */
package com.sellevex.premium.model.products

import com.sellevex.premium.model.products.db.ParseDboException
import com.sellevex.premium.model.products.db.PeriodDbo

data class Period(
    val times: Int,
    val unit: PeriodUnit
) {

    @Suppress("unused") fun toISO8601(): String {
        // E.g. Period(3, MONTH) gives "P3M".
        return "P$times${unit.iso8601}"
    }

    @Throws(ParseDboException::class)
    internal fun toDbo() = PeriodDbo(times, unit.iso8601)

    companion object {

        // Matches a run of digits directly followed by an upper-case D, W, M or Y, anywhere in the
        // string.
        private val rePeriod = "(\\d+)([DWMY])".toRegex()

        fun formatPeriod(sPeriod: String): Period? {
            val matchResult = rePeriod.find(sPeriod)
            val groupValues = matchResult?.groupValues
            // With no match, or a count too large for Int, the result is null. For "P1Y2M" only
            // the first pair is used, giving Period(1, YEAR).
            val times = groupValues?.getOrNull(1)?.toIntOrNull() ?: return null
            val periodUnit = when (groupValues.getOrNull(2)) {
                "D" -> PeriodUnit.DAY
                "W" -> PeriodUnit.WEEK
                "M" -> PeriodUnit.MONTH
                "Y" -> PeriodUnit.YEAR
                else -> return null
            }
            return Period(times, periodUnit)
        }
    }
}
