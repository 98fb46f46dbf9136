/*
 * Supplies carousel pages: each call inflates the data-binding layout, sizes its root to full
 * width and wrapped height, and binds the slide at that position to the variable whose id is
 * itemBr.
 */
package com.sellevex.premium22.panels.slider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide
import you.thiago.carouselview.ViewListener

class PremiumPanelSliderViewListener(
    private val context: Context,
    private val items: List<PremiumPanelSliderSlide>,
    private val layout: Int,
    private val itemBr: Int
) : ViewListener {

    override fun setViewForPosition(position: Int): View {
        // A null parent means the root's XML layout params are ignored, so explicit ones are set
        // below.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout, null, false)
        binding.root.apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val item = items[position]
        binding.setVariable(itemBr, item)

        return binding.root
    }
}
