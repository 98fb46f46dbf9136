/*
 * Exposes view-model methods to a WebView page through JavascriptInterface, so the page can read
 * and write strings in the SharedPreferences bucket, request plan data and start a purchase.
 * getPlanesInformation rebuilds premiumPanelDelegate.options in the order the page asks for,
 * registers unseen products with PremiumHelper, waits for their product data and returns the
 * priced options as JSON. openPurchase looks up ids in that same list, so plans should be
 * requested before buying. Closing, loading, errors, events and showWeb are left to subclasses.
 */
package com.sellevex.premium22.panels.html.vm

import android.content.SharedPreferences
import android.webkit.JavascriptInterface
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.core.IntStringResource
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PeriodTime
import com.sellevex.premium.visual.PeriodUnit
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import com.sellevex.premium22.panels.html.model.HtmlPeriodTime
import com.sellevex.premium22.panels.html.model.HtmlPremiumProduct
import com.sellevex.premium22.panels.html.model.HtmlProductPeriod
import com.sellevex.premium22.panels.html.model.HtmlProductPrice
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import timber.log.Timber

abstract class VMHtmlPremiumPanelBase(
    private val premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter,
    protected val gson: Gson,
    private val bucket: SharedPreferences


) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {


    /**
     * ******************************* JS INTERFACE *******************************
     */

    @JavascriptInterface
    abstract fun close()

    /**
     * A call to close() with no arguments resolves to the parameterless overload above, so this
     * default only applies when this signature is chosen.
     */
    @JavascriptInterface
    abstract fun close(purchased: Boolean = false)

    @JavascriptInterface
    abstract fun closePurchased()

    @JavascriptInterface
    fun getBucketString(key: String): String? = bucket.getString(key, null)

    @JavascriptInterface
    abstract fun getExtraConfig(): String

    @JavascriptInterface
    abstract fun getLocation(): String

    @JavascriptInterface
    fun getPlanesInformation(idsJson: String): String? {
        try {
            // Only productId of each entry is used for matching; malformed JSON, or a JSON null
            // that fails the cast, lands in the catch and the method returns null.
            val subscriptions = gson.fromJson(idsJson, object : TypeToken<List<SubscriptionInfo>>() {}.type) as List<SubscriptionInfo>

            val newSubscriptions = ArrayList<SubscriptionInfo>()
            val newOptions = ArrayList<PremiumOptionBinding>()

            // Existing bindings are reused so their loaded prices stay, and options missing from
            // the request are dropped: asking for [a, b] with options [b, c] gives [new a,
            // existing b] and newSubscriptions [a]. A repeated unknown id is added twice, since
            // only the old list is searched.
            subscriptions.forEach {
                var option = premiumPanelDelegate.options.find { option ->
                    option.optionId == it.productId
                }

                if (option == null) {
                    newSubscriptions.add(it)
                    option = PremiumOptionBinding(it.productId)
                }
                newOptions.add(option)
            }

            premiumHelper.addExtraSubscriptions(newSubscriptions)
            premiumPanelDelegate.options = newOptions
            if (newSubscriptions.isNotEmpty()) {
                // runBlocking holds the calling thread until the load job in viewModelScope
                // finishes, so the JSON below can include prices for new products; load errors are
                // only logged and join still returns.
                runBlocking {
                    premiumPanelDelegate.loadSubscriptionProductsFlow()
                        .catch { e -> Timber.d(e) }
                        .launchIn(viewModelScope)
                        .join()
                }
            }

            // Options without a detailed price are left out, so the array can be shorter than the
            // request.
            return gson.toJson(premiumPanelDelegate.options.mapNotNull { binding ->
                binding.toHtmlProduct()
            })
        } catch (ex: java.lang.Exception) {
            Timber.e(ex, "Error al solicitar los planes premium desde HTML")
        }
        return null
    }

    @JavascriptInterface
    abstract fun getReason(): String

    @JavascriptInterface
    abstract fun hideLoadingNative()

    @JavascriptInterface
    fun openPurchase(id: String) {
        // The lookup and onClick run on the main dispatcher; an id not in options does nothing.
        viewModelScope.launch(Dispatchers.Main) {
            premiumPanelDelegate.options.find { option ->
                option.optionId == id
            }?.onClick()
        }

    }

    @JavascriptInterface
    fun putBucketString(key: String, value: String?) {
        // apply writes in the background; a null value removes the key.
        bucket.edit().putString(key, value).apply()
    }

    @JavascriptInterface
    public open fun onLoadingCompleteNative() {

    }

    open fun onPageFinished() {

    }

    abstract fun onStartLoadUrl(timeout: Long)

    @JavascriptInterface
    abstract fun showWebsite()

    @JavascriptInterface
    abstract fun showError()

    @JavascriptInterface
    abstract fun showError(
        title: String?, message: String?, messageOkButton: String?, closeOnOk: Boolean

    )

    @JavascriptInterface
    abstract fun sendEvent(event: String, data: String, withPrefix: Boolean)

    @JavascriptInterface
    abstract fun showLoadingNative()

    abstract val showWeb: LiveData<Boolean?>

    private fun PeriodTime.toHtmlPeriodTime(): HtmlPeriodTime {
        // Maps each visual unit to the same-named products unit; the when is exhaustive, so a new
        // PeriodUnit constant must be added here to compile.
        val newUnit = when (this.unit) {
            PeriodUnit.DAY -> com.sellevex.premium.model.products.PeriodUnit.DAY
            PeriodUnit.WEEK -> com.sellevex.premium.model.products.PeriodUnit.WEEK
            PeriodUnit.MONTH -> com.sellevex.premium.model.products.PeriodUnit.MONTH
            PeriodUnit.YEAR -> com.sellevex.premium.model.products.PeriodUnit.YEAR
        }
        return HtmlPeriodTime(this.value, newUnit)
    }

    private fun PremiumOptionBinding.toHtmlProduct(): HtmlPremiumProduct? {
        // A detailed price is required and the period is optional: with a price but no period the
        // product gets a null period, and with no price this returns null and mapNotNull drops it.
        detailedPrice.get()?.let { price ->
            val htmlPrice = HtmlProductPrice(
                price.regular,
                price.regularAmountMicro,
                price.promotional,
                price.promotionalAmountMicro
            )

            detailedPeriod.get()?.let { period ->
                return HtmlPremiumProduct(
                    optionId,
                    htmlPrice,
                    HtmlProductPeriod(
                        period.promotionalPeriodTime?.toHtmlPeriodTime(),
                        period.regularPeriodTime?.toHtmlPeriodTime()
                    )
                )
            }

            return HtmlPremiumProduct(optionId, htmlPrice, null)
        }

        return null

    }

}
