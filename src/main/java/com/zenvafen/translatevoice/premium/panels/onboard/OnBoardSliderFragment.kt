/*
 * Shows the onboarding slides in a ViewPager2 with a worm-style dot indicator and tells the
 * hosting fragment when the slides have ended. The view model emits messages, and customMessage
 * routes the slider's own Messages type to handleSliderMessage while passing other messages to the
 * base class. On EndSlides an empty fragment result is posted under k_end_slides to the parent
 * fragment manager. registerEndSlidesListener is the receiving side: a parent registers it on its
 * child fragment manager, which is the same manager this fragment posts to. A back press that the
 * view model does not consume finishes the whole activity.
 */
package com.zenvafen.translatevoice.premium.panels.onboard

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.sellevex.premium.BR
import com.zenvafen.translatevoice.premium.R.layout as LayoutIds
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.fragment.FragmentBaseVmDagger
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelOnboardBinding
import com.zenvafen.translatevoice.premium.panels.onboard.vm.OnboardSliderVM as OnboardSliderViewModel
import com.zenvafen.translatevoice.premium.panels.onboard.Messages as OnboardSliderMessage

class OnBoardSliderFragment : FragmentBaseVmDagger<FragmentPremiumPanelOnboardBinding, OnboardSliderViewModel>() {

    companion object {

        private const val REQUEST_END_SLIDES = "k_end_slides"

        fun registerEndSlidesListener(
            fragmentManager: FragmentManager,
            owner: LifecycleOwner,
            onEndSlides: () -> Unit
        ) {
            // This uses the FragmentManager fragment-result API. The callback runs only while
            // owner is at least started, and the listener is dropped when owner is destroyed. A
            // result posted before registration is held and delivered once a listener is set.
            // Registering again with the same key replaces the earlier listener.
            fragmentManager.setFragmentResultListener(
                REQUEST_END_SLIDES,
                owner
            ) { requestKey, _ ->
                when (requestKey) {
                    REQUEST_END_SLIDES -> {
                        onEndSlides()
                    }
                }
            }
        }

        //find the dotsIndicator in the binding
        private fun findDotsIndicator(fragment: OnBoardSliderFragment): WormDotsIndicator {
            return fragment.binding.bodyBinding.circlePageIndicatorSections
        }

        //find the viewPager in the binding
        private fun findViewPager(fragment: OnBoardSliderFragment): ViewPager2 {
            return fragment.binding.bodyBinding.viewPagerText
        }

    }

    //find the dotsIndicator
    private val dotsIndicator: WormDotsIndicator by lazy { findDotsIndicator(this) }

    //find the viewPager
    private val viewPager: ViewPager2 by lazy { findViewPager(this) }

    override val layout: Int = LayoutIds.fragment_premium_panel_onboard

    override fun getBindingVariable(): Int = BR.vm

    override fun getClassVM() = OnboardSliderViewModel::class.java

    override fun initUI() {
        super.initUI()
        // This links the dots to the pager so that the highlighted dot follows the current page.
        dotsIndicator.setViewPager2(viewPager)
    }

    override fun customMessage(message: UIMessageCustom) {
        when (message) {
            is OnboardSliderMessage -> {
                handleSliderMessage(message)
            }
            else -> {
                super.customMessage(message)
            }
        }
    }

    override fun onBackPressed() {
        if (!viewModel.backPressed()) {
            // When fragmentActivity is null, nothing happens.
            fragmentActivity?.finish()
        }
    }

    private fun handleSliderMessage(messages: OnboardSliderMessage) {
        when (messages) {
            is OnboardSliderMessage.EndSlides -> {
                // The bundle is empty because the request key alone signals that the slides have
                // ended; messages other than EndSlides are ignored.
                parentFragmentManager.setFragmentResult(REQUEST_END_SLIDES, bundleOf())
            }
            else -> Unit
        }
    }

}
