/*
 * Supplies per-panel configuration for premium screens, built from panel creation parameters or
 * looked up by panel id.
 */
package com.zenvafen.translatevoice.premium.config

import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfigs
import com.sellevex.premium22.panels.insistence.InsistenceFragmentConfig

interface PremiumPanelExtraConfig {
    fun getInsistencePanelConfig(parameters: PanelCreator.Parameters): InsistenceFragmentConfig
    /**
     * Can return null, which callers must handle.
     */
    fun getPremiumHtmlPanelConfig(panelId: String): PremiumPanelHtmlConfigs?
}
