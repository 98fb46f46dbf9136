/*
 * Feeds carousel pages by inflating one slide binding per position from the given list.
 */
package com.zenvafen.translatevoice.experiments.premium

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.synnapps.carouselview.ViewListener
import com.zenvafen.translatevoice.databinding.SlidePremiumPanelSectionBinding

class PremiumPanelSliderViewListener constructor(
    private val context: Context,
    private val items: List<PremiumPanelSliderSlide>
) : ViewListener {

    override fun setViewForPosition(position: Int): View {
        // Inflates without a parent on every call; a position outside items throws from the list
        // index.
        SlidePremiumPanelSectionBinding.inflate(LayoutInflater.from(context))
            .run {
                item = items[position]

                return root
            }
    }

    val pageCount: Int
        get() = items.size

}
