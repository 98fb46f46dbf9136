/*
 * Builds a PanelProducts implementation from a PremiumHelper.
 */
package com.zenvafen.translatevoice.premium.panels

import com.sellevex.premium.PremiumHelper

interface PanelProductsFactory<T : PanelProducts> {
    fun createPanelProducts(premiumHelper: PremiumHelper): T
}
