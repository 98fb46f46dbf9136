/*
 * Supplies the pages of the premium panel carousel. For each position the carousel asks for, it
 * inflates a fresh data-binding layout and binds the matching entry from a fixed list of four
 * slides.
 */
package com.zenvafen.translatevoice.premium.panels

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.synnapps.carouselview.ViewListener
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.databinding.PremiumPanelSliderSectionBinding

class PremiumPanelSliderViewListener(private val context: Context) : ViewListener {

	/**
	 * The list order is the order the slides are shown in. A position outside 0..3 makes
	 * items[position] throw IndexOutOfBoundsException, so the page count given to the carousel
	 * must not exceed items.size.
	 */
	val items = listOf(
		PremiumPanelSliderSlide(
			R.string.premium_panel_slider_slide_1,
			R.drawable.premium_panel_slider_slide_1,
			R.drawable.premium_panel_slider_slide_1_background
		),
		PremiumPanelSliderSlide(
			R.string.premium_panel_slider_slide_2,
			R.drawable.premium_panel_slider_slide_2,
			R.drawable.premium_panel_slider_slide_2_background
		),
		PremiumPanelSliderSlide(
			R.string.premium_panel_slider_slide_3,
			R.drawable.premium_panel_slider_slide_3,
			R.drawable.premium_panel_slider_slide_3_background
		),
		PremiumPanelSliderSlide(
			R.string.premium_panel_slider_slide_4,
			R.drawable.premium_panel_slider_slide_4,
			R.drawable.premium_panel_slider_slide_4_background
		)
	)

	override fun setViewForPosition(position: Int): View {
		// A new view is inflated on every call, and nothing is reused between positions.
		val binding = PremiumPanelSliderSectionBinding.inflate(LayoutInflater.from(context))
		binding.item = items[position]
		return binding.root
	}
}
