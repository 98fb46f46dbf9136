/*
 * Contract for building a panel from launcher parameters and supplying its products.
 */
package com.zenvafen.translatevoice.premium.panels

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator

/**
 * Because T is covariant, a factory for a panel subtype also serves as its supertype's factory.
 */
interface PanelFactory<out T> {

    fun newInstance(parameters: PanelCreator.Parameters): T

    fun getPanelProducts(premiumHelper: PremiumHelper): PanelProducts
}
