/*
 * Hosts a premium panel whose content is shown in a WebView, and configures the HTML base class
 * with the data-bound layout, the WebView taken from the binding, and flags that turn both WebView
 * debugging and SSL-error ignoring off. A companion factory packs the panel id, reason and data
 * into the fragment arguments. Both view-creation steps catch a ClassCastException thrown by the
 * base class and dismiss the panel instead of crashing; in onCreateView the fragment is then left
 * without a view. Console output from the page goes to the debug log.
 */
package com.zenvafen.translatevoice.premium.panels.html

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.sellevex.premium.BR
import com.zenvafen.translatevoice.premium.R.layout as LayoutIds
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentBase
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelHtmlBinding
import premium.messages.PremiumPanelMessages
import timber.log.Timber

class HtmlPremiumFragment : HtmlPremiumFragmentBase<FragmentPremiumPanelHtmlBinding>(), PremiumPanelMessages {

    companion object {
        /**
         * Builds the fragment and stores the creator's panel id, reason and data as its arguments
         * through the base panel's argument helper, so create should be used rather than the bare
         * constructor.
         */
        fun create(parameters: PanelCreator.Parameters): HtmlPremiumFragment =
            HtmlPremiumFragment().apply {
                arguments = PremiumPanelFragment.setArguments(parameters.panelId, parameters.reason, parameters.data)
            }

        //find the webView in the binding
        private fun findWebView(fragment: HtmlPremiumFragment): WebView {
            return fragment.binding.webViewPremiumPanel
        }
    }

    //webView shown in the panel
    override fun getWebView(): WebView = findWebView(this)
    /**
     * These override the base class settings, so for this panel WebView debugging and ignoring of
     * SSL errors are both off.
     */
    override val debugWebView: Boolean = false
    override val ignoreSslError = false
    override val layout: Int = LayoutIds.fragment_premium_panel_html
    override fun getBindingVariable(): Int = BR.vm

    override fun getHostFragment(): Fragment = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View? =
        try {
            super.onCreateView(inflater, container, savedInstanceState)
        } catch (e: ClassCastException) {
            // Handles WebView incompatibility: dismisses the panel instead of crashing.
            Timber.e(e, "WebView incompatibility — closing premium panel")
            // Dismissing with state loss allowed avoids the IllegalStateException a plain dismiss
            // throws after state has been saved; returning null means no view is created.
            dismissAllowingStateLoss()
            null
        }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {

        try {
            // This is the same guard as in onCreateView, because the base view setup can also fail
            // here with a ClassCastException; the panel is dismissed and the rest of the setup is
            // skipped.
            super.onViewCreated(view, savedInstanceState)
        } catch (e: ClassCastException) {
            Timber.e(e, "WebView incompatibility in onViewCreated — closing premium panel")
            dismissAllowingStateLoss()
        }

    }

    override fun onConsoleMessage(msg: ConsoleMessage?) {
        // When msg is null, the logged text contains null instead of a message.
        Timber.d("PanelPremiumHtml Error: ${msg?.message()}")
    }
}
