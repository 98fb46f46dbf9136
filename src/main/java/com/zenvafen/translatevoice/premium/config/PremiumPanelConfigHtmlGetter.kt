/*
 * Contract for looking up a panel's premium HTML configuration by its panelId string.
 */
package com.zenvafen.translatevoice.premium.config

import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfigs

interface PremiumPanelConfigHtmlGetter {
    fun getPremiumPanelConfig(panelId:String): PremiumPanelHtmlConfigs
}
