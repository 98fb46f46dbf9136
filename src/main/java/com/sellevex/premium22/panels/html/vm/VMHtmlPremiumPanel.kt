/*
 * ViewModel behind an HTML premium panel, called from a WebView page through its
 * @JavascriptInterface methods and from native purchase callbacks. initVM must run before the page
 * calls getLocation, getReason or getExtraConfig, because those read lateinit fields.
 * onStartLoadUrl starts a timer that closes the panel with an HTML error, and
 * onLoadingCompleteNative cancels it. Loading state, errors, purchase results and closing are
 * passed on as messages or base-class calls, and showWeb turns true once the page calls
 * showWebsite.
 */
package com.sellevex.premium22.panels.html.vm

import android.content.SharedPreferences
import android.webkit.JavascriptInterface
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelMessage
import com.sellevex.premium22.panels.html.messages.UiMessageHtmlPremium
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvafen.analytics.events.AnalyticsSender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import com.sellevex.core.IntStringResource

open class VMHtmlPremiumPanel(premiumHelper: PremiumHelper, subscriptionListener: SubscriptionListener, premiumPanelsCounter: PremiumPanelsCounter, gson: Gson, bucket: SharedPreferences) :
    VMHtmlPremiumPanelBase(premiumHelper, subscriptionListener, premiumPanelsCounter, gson, bucket) {

    /**
     * Reading this before initVM throws UninitializedPropertyAccessException, and the same applies
     * to the two fields below.
     */
    private lateinit var extraConfig: String
    private lateinit var panelLocation: String
    private lateinit var panelReason: String

    /**
     * Holds at most one pending load timeout, because each new load cancels the previous one
     * first.
     */
    private var timeoutJob: Job? = null

    /**
     * Starts false and is set only by showWebsite.
     */
    private val _showWeb = MutableLiveData<Boolean?>(false)
    override val showWeb: LiveData<Boolean?> = _showWeb

    init {
        // showLoadingNative is final, so this call from init cannot reach a subclass override
        // before that subclass is constructed.
        showLoadingNative()
    }

    /*-----------------------------------------------------
      SHOW / HIDE LOADING
    ----------------------------------------------------- */

    @JavascriptInterface
    final override fun showLoadingNative() {
        // JavaScript bridge calls arrive on a WebView thread, so the work is moved into
        // viewModelScope, which runs on the main dispatcher.
        viewModelScope.launch { showLoadingUiThread() }
    }

    @JavascriptInterface
    override fun hideLoadingNative() {
        viewModelScope.launch { hideLoadingUiThread() }
    }

    /*-----------------------------------------------------
      PUBLIC INIT
    ----------------------------------------------------- */

    fun initVM(panelLocation:String, panelReason:String, extraConfig: Map<*, *>?){
        this.panelLocation = panelLocation
        this.panelReason = panelReason

        // A null map becomes "{}", so the page always gets JSON object text. For example,
        // mapOf("a" to 1) becomes {"a":1}.
        val extraConfigText = if (extraConfig != null) gson.toJson(extraConfig) else null
        this.extraConfig = extraConfigText ?: "{}"
    }

    @JavascriptInterface
    override fun onLoadingCompleteNative() {
        super.onLoadingCompleteNative()

        // Runs after the base handling so that a finished load is not later closed as a timeout.
        // Cancelling a null or completed job does nothing.
        timeoutJob?.cancel()
    }

    override fun onStartLoadUrl(timeout: Long) {
        Timber.d("Cargando URL...")

        timeoutJob?.cancel()
        // A timeout of zero or less starts no timer, and any earlier timer has already been
        // cancelled above.
        if (timeout > 0) {
            // Close the panel with an HTML error if loading does not finish in time
            timeoutJob = viewModelScope.launch {
                delay(timeout)
                Timber.d("Tiempo de carga agotado")
                closePanelHtmlError( true)
            }
        }
    }

    /*-----------------------------------------------------
      PURCHASES
    ----------------------------------------------------- */

    override fun onPurchaseCompleted() {
        // Main.immediate delivers the message at once when already on the main thread and
        // dispatches otherwise.
        viewModelScope.launch(Dispatchers.Main.immediate) {
            putMessage(UiMessageHtmlPremium.OnPurchaseComplete(), true)
        }
    }

    override fun onPurchaseError() {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            putMessage(UiMessageHtmlPremium.OnPurchaseError(), true)
        }
    }

    override fun onPurchaseCanceled() {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            putMessage(UiMessageHtmlPremium.OnPurchaseCanceled(), true)
        }
    }



    /*-----------------------------------------------------
      API
    ----------------------------------------------------- */

    @JavascriptInterface
    override fun openTermsOfUse() {
        super.openTermsOfUse()
    }

    @JavascriptInterface
    override fun openPrivacyPolicy() {
        super.openPrivacyPolicy()
    }

    @JavascriptInterface
    override fun openUrl(url: String, label: String) {
        super.openUrl(url, label)
    }

    @JavascriptInterface
    override fun showError() {
        // The no-argument form sends no custom texts and closes the panel when OK is pressed.
        showError(null, null, null, true)
    }

    @JavascriptInterface
    override fun showError(title: String?, message: String?, messageOkButton: String?, closeOnOk: Boolean){
        putMessage(
            PremiumPanelMessage.UIMError(
                title.toIntStringResource(),
                message.toIntStringResource(),
                messageOkButton.toIntStringResource(),
                closeOnOk))
    }

    @JavascriptInterface
    override fun showPurchaseCompleted() {
        super.showPurchaseCompleted()
    }

    @JavascriptInterface
    override fun showWebsite() {
        // postValue is used because this runs on the bridge thread, not the main thread.
        _showWeb.postValue(true)
    }

    @JavascriptInterface
    override fun showPurchaseError() {
        super.showPurchaseError()
    }

    @JavascriptInterface
    override fun sendEvent(event: String, data: String, withPrefix: Boolean) {
        try {
            // The TypeToken keeps the generic Map type for Gson. Malformed JSON throws here and is
            // logged by the catch below.
            val mapType = object : TypeToken<Map<String, String>>() {}.type
            val data: Map<String, String> = gson.fromJson(data, mapType)

            // Each JSON entry becomes a bundle entry. For example, {"plan":"year"} gives a bundle
            // with plan="year".
            val bundle = bundleOf(*data.toList().toTypedArray())
            // withPrefix routes the event through premiumPanelDelegate, and otherwise the name
            // goes to AnalyticsSender exactly as the page gave it.
            if (withPrefix) {
                premiumPanelDelegate.sendEvent(event, bundle)
            } else {
                AnalyticsSender.send(event, bundle)
            }
        } catch (e: java.lang.Exception) {
            Timber.e(e)
        }
    }

    @JavascriptInterface
    override fun close() {
        // A plain close is reported as not purchased.
        closePanel(false)
    }

    @JavascriptInterface
    override fun close(purchased: Boolean) {
        closePanel(purchased)
    }

    @JavascriptInterface
    override fun closePurchased() {
        closePanel(true)
    }


    /*-----------------------------------------------------
      GETTERS
    ----------------------------------------------------- */

    @JavascriptInterface
    override fun getLocation(): String = panelLocation

    @JavascriptInterface
    override fun getReason(): String = panelReason

    /**
     * Gives the JSON text built in initVM, which is "{}" when no config was given.
     */
    @JavascriptInterface
    override fun getExtraConfig(): String = extraConfig
}

/**
 * Null stays null so that missing error texts remain absent, and any other string is wrapped as a
 * string value.
 */
internal fun String?.toIntStringResource(): IntStringResource? {
    return if (this == null) {
        null
    } else {
        IntStringResource(
            stringValue = this
        )
    }
}
