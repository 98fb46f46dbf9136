/*
 * Pre-loads cacheable HTML panels one at a time. initVM keeps only configs that have a url and a
 * cache flag, keyed by url and merged on duplicates, then posts ReloadUrl. Each
 * onLoadingCompleteNative call removes the panel getNextPanel returned and posts ReloadUrl again,
 * so the entries are worked through until the map is empty. Purchase callbacks and the page-facing
 * close, error, navigation and event methods do nothing, and location and reason both report
 * "preCharge".
 */
package com.sellevex.premium22.panels.html.vm

import android.content.SharedPreferences
import android.webkit.JavascriptInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfig
import com.sellevex.premium22.panels.html.messages.UiMessageHtmlPremium
import com.google.gson.Gson
import kotlinx.coroutines.launch
import com.sellevex.core.IntStringResource

open class VMHtmlPremiumPanelPreCharge(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter,
    gson: Gson,
    bucket: SharedPreferences,

    ) : VMHtmlPremiumPanelBase(
    premiumHelper,
    subscriptionListener,
    premiumPanelsCounter,
    gson,
    bucket
) {

    /**
     * HashMap keeps no insertion order, so the next panel is whichever entry iteration yields
     * first, not the first one passed to initVM.
     */
    private val panels: HashMap<String, PremiumPanelHtmlConfig> = hashMapOf<String, PremiumPanelHtmlConfig>()

    /**
     * Indica si se está cargando o no
     */
    override val showWeb: MutableLiveData<Boolean?> = MutableLiveData(false)


    /**
     * ******************************* HELPER GETTERS   *******************************
     */

    fun getNextPanel(): PremiumPanelHtmlConfig? {
        // Returns null once every panel has been removed or none qualified.
        if (panels.size > 0) {
            return panels.values.elementAt(0)
        }
        return null
    }

    /**
     * Purchase results are ignored while pre-charging.
     */
    override fun onPurchaseCanceled() {

    }

    override fun onPurchaseCompleted() {

    }

    /**
     * Inicia la carga del objeto web dado
     */
    fun initVM(panelsNew: List<PremiumPanelHtmlConfig>?) {
        if (panelsNew != null) {
            for (panelConfig in panelsNew) {
                // Configs with a null url or neither cache flag set are skipped. Two configs for
                // one url, one with cache and one with cacheImages, end up as one entry with both
                // flags true through merge.
                panelConfig.url?.let { url ->
                    if (panelConfig.cache == true || panelConfig.cacheImages == true) {
                        val cachePanelConfig = panels.get(url)
                        if (cachePanelConfig != null) {
                            panels.put(url, cachePanelConfig.merge(panelConfig))
                        } else {
                            panels.put(url, panelConfig)
                        }

                    }
                }
            }
        }
        // Posted even when panelsNew is null or nothing was stored.
        this.putMessage(UiMessageHtmlPremium.ReloadUrl(), true)

    }

    override fun onPurchaseError() {

    }

    override fun onStartLoadUrl(timeout: Long) {

    }

    @JavascriptInterface
    override fun onLoadingCompleteNative() {
        super.onLoadingCompleteNative()
        // Runs inside viewModelScope, so the removal and the new message happen there rather than
        // on the thread the page called from. With an empty map nothing is removed, but ReloadUrl
        // is still posted.
        viewModelScope.launch {
            getNextPanel()?.url?.let {
                panels.remove(it)
            }
            this@VMHtmlPremiumPanelPreCharge.putMessage(UiMessageHtmlPremium.ReloadUrl(), true)
        }
    }


    /**
     * ******************************* JS INTERFACE  *******************************
     */

    @JavascriptInterface
    override fun close() {

    }

    /**
     * An override cannot declare defaults, so the false inherited from the base declaration
     * applies.
     */
    @JavascriptInterface
    override fun close(purchased: Boolean) {

    }

    @JavascriptInterface
    override fun closePurchased() {

    }

    @JavascriptInterface
    override fun getExtraConfig(): String {
        // An empty JSON object, meaning no extra configuration for the page.
        return "{}"
    }

    @JavascriptInterface
    override fun getLocation(): String {
        return "preCharge"
    }

    @JavascriptInterface
    override fun getReason(): String {
        return "preCharge"
    }

    @JavascriptInterface
    override fun hideLoadingNative() {

    }

    @JavascriptInterface
    override fun openPrivacyPolicy() {

    }

    @JavascriptInterface
    override fun openTermsOfUse() {

    }

    @JavascriptInterface
    override fun openUrl(url: String, label: String) {

    }

    @JavascriptInterface
    public override fun sendEvent(event: String, data: String, withPrefix: Boolean) {

    }

    /**
     * final, so subclasses cannot override this no-op.
     */
    @JavascriptInterface
    final override fun showLoadingNative() {

    }

    @JavascriptInterface
    override fun showPurchaseCompleted() {

    }

    @JavascriptInterface
    override fun showPurchaseError() {

    }

    @JavascriptInterface
    override fun showWebsite() {

    }

    @JavascriptInterface
    override fun showError() {

    }

    @JavascriptInterface
    override fun showError(
        title: String?, message: String?, messageOkButton: String?, closeOnOk: Boolean

    ) {

    }
}

// Combines two configs: takes the other panel's url and enables caching if either side enables it
@Suppress("TooManyFunctions", "LongParameterList")
fun PremiumPanelHtmlConfig.merge(panel: PremiumPanelHtmlConfig): PremiumPanelHtmlConfig {
  // The receiver's url is dropped in favour of panel's, and a null cache flag counts as false, so
  // null on both sides gives false rather than null. The last two fields are always reset to null.
  return PremiumPanelHtmlConfig(
    url = panel.url,
    cache = cache == true || panel.cache == true,
    cacheImages = cacheImages == true || panel.cacheImages == true,
    null,
    null
  )
}
