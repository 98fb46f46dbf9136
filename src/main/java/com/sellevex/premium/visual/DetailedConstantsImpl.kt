/*
 * Default DetailedConstants that maps each form to this library's own string resources.
 */
package com.sellevex.premium.visual

/**
 * The class is internal, so code outside the module supplies its own DetailedConstants to
 * Period.formatPeriod for different wording.
 */
internal class DetailedConstantsImpl : DetailedConstants {
    override val day: Int = R.string.lib_premium_day

    override val days: Int = R.string.lib_premium_days

    override val aDay: Int = R.string.lib_premium_a_day

    override val week: Int = R.string.lib_premium_week

    override val weeks: Int = R.string.lib_premium_weeks

    override val aWeek: Int = R.string.lib_premium_a_week

    override val month: Int = R.string.lib_premium_month

    override val months: Int = R.string.lib_premium_months

    override val aMonth: Int = R.string.lib_premium_a_month

    override val year: Int = R.string.lib_premium_year

    override val years: Int = R.string.lib_premium_years

    override val aYear: Int = R.string.lib_premium_a_year
}
