/*
 * During initUI, feeds the view model's slides into the carousel: it builds a page listener from
 * them plus the subclass's layout and binding variable id, sets the page count to the slide count,
 * attaches the listener, and links the circle indicator to the carousel's inner pager. Subclasses
 * provide both views, the layout and the id.
 */
package com.sellevex.premium22.panels.slider

import androidx.databinding.ViewDataBinding
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import you.thiago.carouselview.CarouselView
import you.thiago.carouselview.CirclePageIndicator

abstract class SliderFragment<H : ViewDataBinding, T : SliderVM> : PremiumPanelFragment<H, T>() {

    abstract val circlePageIndicatorSections: CirclePageIndicator
    abstract val carouselViewSections: CarouselView

    abstract val panelSliderViewLayout: Int
    abstract val panelSliderViewBR: Int

    override fun initUI() {
        super.initUI()

        val context = requireContext()
        val items = viewModel.items

        val viewListener = PremiumPanelSliderViewListener(
            context,
            items,
            panelSliderViewLayout,
            panelSliderViewBR
        )
        carouselViewSections.pageCount = viewModel.items.size
        carouselViewSections.setViewListener(viewListener)
        circlePageIndicatorSections.setViewPager(carouselViewSections.containerViewPager)
    }
}
