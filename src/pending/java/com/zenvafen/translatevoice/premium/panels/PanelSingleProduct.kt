package com.zenvafen.translatevoice.premium.panels

import com.sellevex.premium.visual.PremiumOptionBinding

/**
 * A panel built on one option.
 */
interface PanelSingleProduct : PanelProducts {
    val option: PremiumOptionBinding

    /**
     * The ids are derived by PanelProductsHelper on every read.
     */
    override val products: List<String>
        get() = PanelProductsHelper.productsOf(this)
}
