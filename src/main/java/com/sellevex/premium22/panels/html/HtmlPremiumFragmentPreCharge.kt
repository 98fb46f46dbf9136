/*
 * Shows an HTML premium panel in a WebView, with data binding to VMHtmlPremiumPanelPreCharge.
 * initVM passes the config list from the fragment arguments to the view model. url, cache and
 * cacheImages are all read through config, which asks the view model for its next panel on every
 * access. The WebView is taken lazily from the binding, so the binding is first read when
 * getWebView is called.
 */
package com.sellevex.premium22.panels.html

import android.webkit.ConsoleMessage
import android.webkit.WebView
import com.sellevex.core.IntStringResource
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfig
import com.sellevex.premium22.panels.html.databinding.Premium22PanelHtmlPrechargeBinding
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge
import timber.log.Timber

class HtmlPremiumFragmentPreCharge : HtmlPremiumFragmentBaseParent<
        Premium22PanelHtmlPrechargeBinding,
        VMHtmlPremiumPanelPreCharge
        >() {

    override fun getAnalyticsPrefix(): String = "preCharge"
    override val layout: Int get() = R.layout.premium22_panel_html_precharge
    override fun getClassVM(): Class<VMHtmlPremiumPanelPreCharge> =
        VMHtmlPremiumPanelPreCharge::class.java

    override fun getBindingVariable(): Int = BR.vm

    override fun initVM() {
        super.initVM()
        // If the arguments bundle or its K_CONFIGS entry is missing, null is passed to the view
        // model instead of failing here.
        viewModel.initVM(arguments?.getParcelableArrayList(K_CONFIGS))
    }

    // This getter calls getNextPanel() on every read, so config, url, cache and cacheImages
    // reflect whatever the view model returns at that moment.
    override val config: PremiumPanelHtmlConfig? get() = viewModel.getNextPanel()

    override fun getWebView(): WebView = webView.value
    override val url: String? get() = config?.url
    // A null config and a null field both fall back to false, here and for cache.
    override val cacheImages: Boolean get() = config?.cacheImages ?: false
    override val cache: Boolean get() = config?.cache ?: false

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?) {
        // Page console output of every severity is logged only at debug level.
        Timber.d("PanelPremiumHtml Error: " + consoleMessage?.message())
    }

    override fun showPremiumPanelError(
        title: IntStringResource?,
        message: IntStringResource?,
        messageButtonOk: IntStringResource?,
        cancelable: Boolean,
        next: () -> Unit
    ) {
    }

    override fun showPurchaseError() {

    }

    override fun showPurchaseThanks(next: () -> Unit) {

    }

    companion object {
        const val K_CONFIGS = "K_CONFIGS"
        /**
         * The arguments carry the panel id, reason and data copied from the launcher parameters.
         */
        fun newInstance(parameters: PanelCreator.Parameters): HtmlPremiumFragmentPreCharge {
            return HtmlPremiumFragmentPreCharge().apply {
                arguments =
                    PremiumPanelFragment.setArguments(parameters.panelId, parameters.reason, parameters.data)
            }
        }
    }

    // Lazy, so the binding is read on first use and not while the fragment object is being
    // constructed.
    private val webView = lazy { binding.webViewPremiumPanel }

}
