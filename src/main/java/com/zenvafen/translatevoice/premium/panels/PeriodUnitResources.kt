/*
 * Maps each PeriodUnit to the plural string used for a trial length. The when has no else, so
 * adding a PeriodUnit constant stops compilation here until it gets a resource.
 */
package com.zenvafen.translatevoice.premium.panels

import com.sellevex.premium.visual.PeriodUnit
import com.zenvafen.translatevoice.premium.R

/** Plural name of the unit, as a trial length reads it ("7 days free"). */
val PeriodUnit.trialDescriptionResource: Int
    get() = when (this) {
        PeriodUnit.DAY -> R.string.lib_premium_days
        PeriodUnit.WEEK -> R.string.lib_premium_weeks
        PeriodUnit.MONTH -> R.string.lib_premium_months
        PeriodUnit.YEAR -> R.string.lib_premium_years
    }
