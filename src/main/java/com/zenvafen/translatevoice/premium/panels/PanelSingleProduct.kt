package com.zenvafen.translatevoice.premium.panels

import com.sellevex.premium.visual.PremiumOptionBinding

/**
 * A panel built on one option.
 */
interface PanelSingleProduct : PanelProducts {
    val option: PremiumOptionBinding

    /**
     * The id is read from the option on every read.
     */
    override val products: List<String>
        get() = listOf(option.optionId)
}
