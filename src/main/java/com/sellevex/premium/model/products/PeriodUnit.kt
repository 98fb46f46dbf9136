/*
 * Enumerates period units with their one-letter ISO 8601 designators.
 */
package com.sellevex.premium.model.products

enum class PeriodUnit(
    val iso8601: String
) {
    DAY("D"),
    WEEK("W"),
    MONTH("M"),
    YEAR("Y");

    companion object {
        /**
         * The lookup is exact and case-sensitive: "M" gives MONTH, while "m" gives null.
         */
        fun fromISO8601(iso8601: String): PeriodUnit? {
            return PeriodUnit.values().find { periodUnit ->
                periodUnit.iso8601 == iso8601
            }
        }
    }
}
