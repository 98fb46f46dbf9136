/*
 * Lets a panel expose its currently selected premium option binding, or null.
 */
package com.zenvafen.translatevoice.premium.helper

import com.sellevex.premium.visual.PremiumOptionBinding

interface HasSelectedOption {

    val selectedOption: PremiumOptionBinding?
}
