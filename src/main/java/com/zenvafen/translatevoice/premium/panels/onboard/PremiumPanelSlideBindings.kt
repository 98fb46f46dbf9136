/*
 * Binding helpers for the onboarding premium panel. Two of them drive a selector view and its
 * anchor from the page position: one hides the selector or runs a rotation on it, and the other
 * slides its horizontal bias. Two others attach an image adapter or a text adapter to a ViewPager2
 * the first time they run, then pass each new slide list to that adapter. The last one chooses the
 * subtitle text from a price, an alternative resource or an empty string.
 */
package com.zenvafen.translatevoice.premium.panels.onboard

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.sellevex.bindingadapters.setVisibilityAnimation
import com.sellevex.core.IntStringResource
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.Price
import com.sellevex.premium.visual.setPremiumPanelMessage
import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.premium.panels.onboard.adapter.ImageAdapter
import com.zenvafen.translatevoice.premium.panels.onboard.adapter.TextAdapter
import com.zenvafen.translatevoice.premium.panels.onboard.vm.PremiumPanelSlide

fun animateSelector(view: View, position: Int?) {
    // A null position or one of 4 and above fades the selector out and hides it; positions 0 to 3
    // show it and run the rotate animation.
    if (position == null || position >= 4) {
        view.clearAnimation()
        setVisibilityAnimation(view, false, null, null, null, R.anim.onboard_fade_out)
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
        // Starting the animation only when none is attached keeps repeated bindings from
        // restarting it.
        if(view.animation == null) {
            val animation = AnimationUtils.loadAnimation(
                view.context,
                R.anim.rotate
            )
            animation.interpolator = LinearInterpolator()
            view.startAnimation(animation)
        }
    }
}

fun animateSelectorAnchor(view: View, position: Int?) {
    position?.let{
        view.clearAnimation()
        (view.layoutParams as? ConstraintLayout.LayoutParams)?.run {
            // Bias starts at 0.1 and grows by 0.2 per position: position 0 gives 0.1, 2 gives 0.5
            // and 4 gives 0.9.
            val newBias = (0.1f + 0.2f*it)
            val biasInit = horizontalBias
            // Position 0 sets its bias at once; other positions animate from the current bias over
            // 400 ms, so going from 0.3 to 0.5 adds 0.2 times the interpolated time.
            if(it == 0) {
                horizontalBias = newBias
                view.layoutParams = this
            }else {
                val diff = newBias - biasInit
                val animation: Animation = object : Animation() {
                    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                        // Each frame writes the same LayoutParams instance back and requests a
                        // layout so that the ConstraintLayout moves the view.
                        horizontalBias = biasInit + (diff * interpolatedTime)
                        view.layoutParams = this@run
                        view.requestLayout()
                    }

                    override fun willChangeBounds(): Boolean {
                        return false
                    }
                }
                animation.duration = 400L
                view.startAnimation(animation)
            }
        }
    }
}

fun setAdapterImages(view: ViewPager2, list: List<PremiumPanelSlide>?) {
    // The adapter and an offscreen limit of 2 are set only when the pager has no adapter; if the
    // pager already holds another adapter type, the safe cast fails and no data is set.
    if(view.adapter == null) {
        view.adapter = ImageAdapter()
        view.offscreenPageLimit = 2
    }
    (view.adapter as? ImageAdapter)?.setNewData(list)
}

fun setAdapterText(view: ViewPager2, list: List<PremiumPanelSlide>?) {
    if(view.adapter == null) {
        view.adapter = TextAdapter()
        view.offscreenPageLimit = 2
    }
    (view.adapter as? TextAdapter)?.setNewData(list)
}

fun setSubtitleText(view: TextView, period: Period?, price: Price?, alternative: IntStringResource?){
    // When both period and price are present the price message is used; otherwise the alternative
    // resource is used, and with neither the text is cleared.
    when{
        period != null && price != null -> {
            setPremiumPanelMessage(view, period, price)
        }
        alternative != null -> {
            view.text = alternative.getValue(view.context, "")
        }
        else -> {
            view.text = ""
        }
    }
}
