/*
 * Binds the HTML premium panel to VMHtmlPremiumPanel and takes every panel setting from a
 * PremiumPanelHtmlConfig parcel stored under K_CONFIG in the fragment arguments. When that parcel
 * is absent, url is null and both cache flags fall back to false.
 */
package com.sellevex.premium22.panels.html

import androidx.databinding.ViewDataBinding
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfig
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel

abstract class HtmlPremiumFragmentBase<H : ViewDataBinding> :
    HtmlPremiumFragmentBaseParent<H, VMHtmlPremiumPanel>() {

    companion object {
        const val K_CONFIG = "K_CONFIG"
    }


    override fun getClassVM() = VMHtmlPremiumPanel::class.java

    /**
     * Read lazily once, so argument changes made after first access are not seen.
     */
    override val config: PremiumPanelHtmlConfig? by lazy {
        arguments?.getParcelable(
            K_CONFIG
        )
    }

    override val cacheImages: Boolean by lazy {
        config?.cacheImages ?: false
    }

    override val cache: Boolean by lazy {
        config?.cache ?: false
    }

    override fun getAnalyticsPrefix(): String {
        return config?.analyticsPrefix ?: super.getAnalyticsPrefix()
    }

    override val url: String?
        get() = config?.url


    override fun initVM() {
        super.initVM()
        viewModel.initVM(panelId, panelReason, extraConfig = config?.extraConfig)
    }
}
