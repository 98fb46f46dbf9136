/*
 * Holds one premium option's state (enabled flag, price, period, trial) and passes clicks to an
 * optional listener, keyed by the option's id.
 */
package com.sellevex.premium22.panels.html.model

import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium.visual.Price

class PremiumOption(val optionId: String,
                    var mListener: PremiumOptionBinding.Listener? = null,
                    var enabled: Boolean = false,
                    var detailedPrice: Price? = null,
                    var detailedPeriod: Period? = null,
                    var haveTrial: Boolean = false) {

    fun onClick() {
        // With mListener null, a click does nothing; the listener gets only optionId, not this
        // object's other fields.
        mListener?.onOptionClick(optionId)
    }
}
