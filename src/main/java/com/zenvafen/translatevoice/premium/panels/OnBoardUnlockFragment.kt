/*
 * Shows the onboarding unlock premium panel and, where the device reports a display cutout, moves
 * its title down to clear it. A back press closes the panel with closePanel(false) instead of
 * calling the base onBackPressed.
 */
package com.zenvafen.translatevoice.premium.panels

import android.os.Build
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenvafen.translatevoice.premium.R.layout as LayoutIds
import com.sellevex.extensions.setMargins
import com.sellevex.premium.BR
import com.zenvafen.translatevoice.premium.base.TrackedPremiumPanelFragment
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelOnboardUnlockBinding
import premiumpanel.PanelConfig
import com.zenvafen.translatevoice.premium.panels.OnBoardUnlockVM as PremiumPanelOnboardUnlockVM

class OnBoardUnlockFragment : TrackedPremiumPanelFragment<FragmentPremiumPanelOnboardUnlockBinding, PremiumPanelOnboardUnlockVM>(), PanelConfig {
    override fun getClassVM() = PremiumPanelOnboardUnlockVM::class.java
    override fun getBindingVariable(): Int = BR.vm
    override val layout = LayoutIds.fragment_premium_panel_onboard_unlock

    override fun initUI() {
        super.initUI()
        // displayCutout and safeInsetTop exist only from API 28, so older devices keep the title
        // margin from the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity?.let {
                // Each step is null-safe. A missing window, root insets that are still null
                // because the view is not attached, or no cutout all leave the margin as it is.
                val c = it.window?.decorView?.rootView?.rootWindowInsets?.displayCutout
                if (c != null) {
                    val lp = binding.textViewTitle.layoutParams as? ViewGroup.MarginLayoutParams
                    // Adds the cutout's safe top inset to the current top margin. For example, a
                    // 16px margin and an 80px inset give 96px. Without MarginLayoutParams the
                    // starting margin is 0.
                    binding.textViewTitle.setMargins(top = (lp?.topMargin ?: 0) + c.safeInsetTop)
                }
            }
        }
    }

    override fun hostFragment(): Fragment = this

    companion object {}

    override fun onBackPressed() {
        closePanel(false)
    }
}
