/*
 * Holds one premium option: a fixed ID plus mutable availability, price, period and trial fields,
 * empty by default.
 */
package com.sellevex.premium.model

import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.Price

class PremiumOption(
    val optionId: String,
    var enabled: Boolean = false,
    var detailedPrice: Price? = null,
    var detailedPeriod: Period? = null,
    var haveTrial: Boolean = false,
)
