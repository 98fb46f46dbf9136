/*
 * Hosts an onboarding panel that embeds a slide sequence as a child fragment and removes it once
 * the slides report their end. initUI places an OnBoardSliderFragment, tagged TAG_PANEL_SLIDER,
 * into slider_container and registers for its end-of-slides result; that result triggers removal
 * through the companion helper. initVM passes two required option strings and an optional third
 * from the arguments to the view model. A back press closes the panel only when the view model's
 * backPressed returns true.
 */
package com.zenvafen.translatevoice.premium.panels.onboard

import androidx.fragment.app.Fragment
import com.sellevex.premium.BR
import com.zenvafen.translatevoice.premium.R.layout as LayoutIds
import com.zenvafen.translatevoice.premium.R.id as ViewIds
import com.zenvafen.translatevoice.premium.base.TrackedPremiumPanelFragment
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelOnboardRocketBinding
import premium.messages.PremiumPanelMessages
import com.zenvafen.translatevoice.premium.panels.onboard.vm.VMOnBoard as OnboardContainerViewModel

class OnBoardFragment :
    TrackedPremiumPanelFragment<FragmentPremiumPanelOnboardRocketBinding, OnboardContainerViewModel>(),
    PremiumPanelMessages {

    companion object {

        private fun removeSliderFragment(fragment: OnBoardFragment) {
            // Does nothing when no child fragment carries the slider tag.
            fragment.childFragmentManager.findFragmentByTag("TAG_PANEL_SLIDER")
                ?.let { sliderFragment ->
                    fragment.childFragmentManager.beginTransaction()
                        .remove(sliderFragment)
                        .commit()
                }
        }

    }

    override val layout: Int = LayoutIds.fragment_premium_panel_onboard_rocket

    override fun getBindingVariable(): Int = BR.vm

    override fun getClassVM() = OnboardContainerViewModel::class.java

    override fun getHostFragment(): Fragment = this

    override fun initUI() {
        super.initUI()

        // The tag check stops a slider that the child fragment manager already holds, such as one
        // restored after recreation, from being replaced by a second instance.
        if (childFragmentManager.findFragmentByTag("TAG_PANEL_SLIDER") == null) {
            val fragmentSlider = OnBoardSliderFragment()
            // The listener is bound to this fragment's lifecycle and registered on the child
            // manager, which is the manager the slider posts its result to as its parent manager.
            OnBoardSliderFragment.registerEndSlidesListener(childFragmentManager, this) {
                removeSliderFragment(this)
            }

            childFragmentManager.beginTransaction()
                .replace(
                    ViewIds.slider_container,
                    fragmentSlider,
                    "TAG_PANEL_SLIDER"
                ).commit()
        }



    }

    override fun initVM() {
        val firstOption = arguments?.getString("k_option_1") ?: throw IllegalArgumentException(
            "Debe especificar 'firstOption', asegurese de llamar a newInstance"
        )
        val secondOption = arguments?.getString("k_option_2") ?: throw IllegalArgumentException(
            "Debe especificar 'secondOption', asegurese de llamar a newInstance"
        )
        // The third option is optional and is passed on as null when absent.
        val thirdOption = arguments?.getString("k_option_3")
        viewModelLegacy.setOptions(firstOption, secondOption, thirdOption)
        super.initVM()
    }

    override fun onBackPressed() {
        if (viewModel.backPressed()) closePanel(false)
    }
}
