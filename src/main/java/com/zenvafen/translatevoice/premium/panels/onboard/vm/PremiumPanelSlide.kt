/*
 * Plain holder for one slide's title, subtitle, drawable ids, position and optional purchase
 * option, each with a default so it can be omitted.
 */
package com.zenvafen.translatevoice.premium.panels.onboard.vm

import com.sellevex.core.IntStringResource
import com.sellevex.premium.visual.PremiumOptionBinding

class PremiumPanelSlide (
    val title: IntStringResource = IntStringResource(),
    val subTitle: IntStringResource = IntStringResource(),
    val foregroundId: Int = 0,
    val backgroundId: Int = 0,
    val position: Int = 0,
    val premiumOptionBinding: PremiumOptionBinding? = null
)
