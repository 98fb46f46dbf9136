/*
 * Supplies the pages of a carousel. The items list holds four fixed slides, each made of a text
 * resource, an image and a background drawable, and setViewForPosition binds the slide at the
 * requested index into a freshly inflated layout.
 */
package com.sellevex.premium.priridex.panels.slider

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.sellevex.premium.priridex.R
import com.sellevex.premium.priridex.databinding.LibPremiumPriridexPanelSectionBinding
import com.synnapps.carouselview.ViewListener

class PremiumPanelSliderViewListener(
    private val context: Context
) : ViewListener {

    val items = listOf(
        PremiumPanelSliderSlide(
            R.string.lib_premium_priridex_panel_slider_slide_1,
            R.drawable.lib_premium_priridex_panel_slider_slide_1,
            R.drawable.lib_premium_priridex_panel_slider_slide_1_background
        ),
        PremiumPanelSliderSlide(
            R.string.lib_premium_priridex_panel_slider_slide_2,
            R.drawable.lib_premium_priridex_panel_slider_slide_2,
            R.drawable.lib_premium_priridex_panel_slider_slide_2_background
        ),
        PremiumPanelSliderSlide(
            R.string.lib_premium_priridex_panel_slider_slide_3,
            R.drawable.lib_premium_priridex_panel_slider_slide_3,
            R.drawable.lib_premium_priridex_panel_slider_slide_3_background
        ),
        PremiumPanelSliderSlide(
            R.string.lib_premium_priridex_panel_slider_slide_4,
            R.drawable.lib_premium_priridex_panel_slider_slide_4,
            R.drawable.lib_premium_priridex_panel_slider_slide_4_background
        )
    )

    /**
     * Position indexes items directly, so it must be from 0 to 3, and the carousel's page count
     * has to match items.size. Each call inflates a new view with no parent and does not reuse an
     * earlier one.
     */
    override fun setViewForPosition(position: Int): View {
        val binding = LibPremiumPriridexPanelSectionBinding.inflate(LayoutInflater.from(context))
        binding.item = items[position]
        return binding.root
    }
}
