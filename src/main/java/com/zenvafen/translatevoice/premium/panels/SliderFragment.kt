/*
 * Hooks the premium slider panel to this module's layout, slide item layout and binding variable
 * ids. It also exposes the carousel and page indicator from the current binding to the shared
 * SliderFragment base class through its overridden properties. This class adds no behaviour beyond
 * these lookups and ids.
 */
package com.zenvafen.translatevoice.premium.panels

import androidx.fragment.app.Fragment
import com.sellevex.premium.BR
import com.zenvafen.translatevoice.premium.R.layout as LayoutIds
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelSliderBinding
import premiumpanel.PanelConfig
import com.zenvafen.translatevoice.premium.panels.SliderPanelVM as PremiumPanelSliderVM
import you.thiago.carouselview.CarouselView
import you.thiago.carouselview.CirclePageIndicator

class SliderFragment : com.sellevex.premium22.panels.slider.SliderFragment<FragmentPremiumPanelSliderBinding, PremiumPanelSliderVM>(), PanelConfig {
    override fun getClassVM() = PremiumPanelSliderVM::class.java
    override fun getBindingVariable(): Int = BR.vm
    override val layout = LayoutIds.fragment_premium_panel_slider

    /**
     * Read from the binding on each access, after the view exists, so it always points at
     * the current view's widgets.
     */
    private val carouselView get() = binding.carouselViewSections
    private val circlePageIndicator get() = binding.circlePageIndicatorSections
    /**
     * These are the binding variable id and the item layout handed to the base slider class for
     * its slide items.
     */
    override val panelSliderViewBR = BR.item
    override val panelSliderViewLayout = LayoutIds.item_premium_panel_slider

    /**
     * These are getters over the binding-backed properties, so each read resolves through the
     * binding at the moment of access rather than being captured once.
     */
    override val carouselViewSections: CarouselView
        get() = carouselView
    override val circlePageIndicatorSections: CirclePageIndicator
        get() = circlePageIndicator

    override fun hostFragment(): Fragment = this

}
