/*
 * Supplies the base adapter with the item_onboard_text layout and the vmItem binding variable, so
 * each PremiumPanelSlide is bound to that text layout.
 */
package com.zenvafen.translatevoice.premium.panels.onboard.adapter

import com.sellevex.baseui.adapters.SingleLayoutAdapter
import com.sellevex.premium.BR
import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.premium.panels.onboard.vm.PremiumPanelSlide

class TextAdapter : SingleLayoutAdapter<PremiumPanelSlide>(R.layout.item_onboard_text, BR.vmItem)
