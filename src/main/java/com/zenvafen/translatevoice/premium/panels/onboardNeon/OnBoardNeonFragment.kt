/*
 * Supplies the neon onboarding layout, its view model class and the binding variable BR.vm to the
 * inherited tracked panel fragment, which does the rest of the panel work.
 */
package com.zenvafen.translatevoice.premium.panels.onboardNeon

import androidx.fragment.app.Fragment
import com.sellevex.premium.BR
import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.premium.base.TrackedPremiumPanelFragment
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelOnboardNeonBinding
import premiumpanel.PanelConfig

/**
 * Onboarding panel on a neon background: the yearly plan with its free trial (chosen by the view
 * model), terms and privacy links.
 */
class OnBoardNeonFragment : TrackedPremiumPanelFragment<FragmentPremiumPanelOnboardNeonBinding, OnBoardNeonVM>(), PanelConfig {
    override fun getClassVM() = OnBoardNeonVM::class.java
    override fun getBindingVariable(): Int = BR.vm
    override val layout = R.layout.fragment_premium_panel_onboard_neon

    /**
     * PanelConfig asks for the hosting fragment, and this panel is its own host.
     */
    override fun hostFragment(): Fragment = this

    /**
     * Every back press closes the panel the same way, calling closePanel with false.
     */
    override fun onBackPressed() {
        closePanel(false)
    }
}
