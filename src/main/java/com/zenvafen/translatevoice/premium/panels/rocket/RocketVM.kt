/*
 * Drives a subscription panel that offers up to three products. setOptions must run first, because
 * it initializes optionFirst, selects it and passes the non-null options to the inherited
 * delegate. The click handlers and the free-trial toggle all write the shared _optionSelected.
 * Three boolean LiveData are mapped from it for the UI. onPurchaseClick triggers the selected
 * binding and, when a source is set, sends a funnel analytics event.
 */
package com.zenvafen.translatevoice.premium.panels.rocket

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import com.zenvafen.analytics.events.AnalyticsSender
import com.zenvafen.translatevoice.premium.helper.HasSelectedOption
import com.zenvafen.translatevoice.premium.util.getCurrencyFromPrice
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RocketVM @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter),
    HasSelectedOption {

    /**
     * Reads the current LiveData value directly, so it reflects the last click or setOptions call
     * without needing an observer.
     */
    override val selectedOption: PremiumOptionBinding?
        get() = _optionSelected.value

    /**
     * Reading this before setOptions, including through onFirstOptionClick, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var optionFirst: PremiumOptionBinding
    var optionSecond: PremiumOptionBinding? = null
    var optionThird: PremiumOptionBinding? = null

    private val _optionSelected = MutableLiveData<PremiumOptionBinding>()
    val optionSelected: LiveData<PremiumOptionBinding> = _optionSelected
    /**
     * Each map compares the emitted binding by equality with the property's value at the time of
     * emission, so views re-evaluate on every selection change.
     */
    val optionFirstSelected: LiveData<Boolean> = optionSelected.map { it == optionFirst }
    val optionSecondSelected: LiveData<Boolean> = optionSelected.map { it == optionSecond }
    val optionThirdSelected: LiveData<Boolean> = optionSelected.map { it == optionThird }

    // Free Trial toggle state
    private val _freeTrialActive = MutableStateFlow(true)
    /**
     * Starts true, which matches setOptions selecting the first option by default.
     */
    val freeTrialActive: StateFlow<Boolean> = _freeTrialActive.asStateFlow()

    var source: String? = null

    fun setOptions(
        firstOption: String,
        secondOption: String?,
        thirdOption: String?,
        source: String?
    ) {
        this.source = source
        optionFirst = PremiumOptionBinding(firstOption)
        optionSecond = secondOption?.let { PremiumOptionBinding(it) }
        optionThird = thirdOption?.let { PremiumOptionBinding(it) }
        // Selecting the first option here keeps the initial selection consistent with
        // freeTrialActive starting as true.
        _optionSelected.value = optionFirst
        premiumPanelDelegate.options = listOfNotNull(optionFirst, optionSecond, optionThird)
    }

    fun onFirstOptionClick() {
        _optionSelected.value = optionFirst
    }

    fun onSecondOptionClick() {
        _optionSelected.value = optionSecond
    }

    fun onThirdOptionClick() {
        optionThird?.let { _optionSelected.value = it }
    }

    /**
     * Called when the Free Trial toggle state changes.
     * true = selecting the first option
     * false = selecting the second option
     */
    fun onFreeTrialActive(active: Boolean) {
        // Emits the toggle state before changing the selection. For example,
        // onFreeTrialActive(false) sets freeTrialActive to false and then selects optionSecond.
        viewModelScope.launch {
            _freeTrialActive.emit(active)
            if (active) {
                onFirstOptionClick()
            } else {
                onSecondOptionClick()
            }
        }
    }

    fun onPurchaseClick() {
        optionSelected.value?.onClick()

        if (source != null) {
            // Falls back to an empty string when the period or its unit is unavailable, so the
            // bundle always carries this key.
            val subscriptionType = optionSelected.value?.detailedPeriod?.get()?.regularPeriodTime?.unit?.name ?: ""
            val price = optionSelected.value?.detailedPrice?.get()?.regular
            // Defaults to "0.0" when there is no regular price, while the currency is still
            // derived from the raw, possibly null, price.
            val value = price ?: "0.0"

            val bundle = bundleOf(
                "funnel_step" to "purchase_click",
                "screen_source" to source,
                "subscription_type" to subscriptionType,
                "currency" to getCurrencyFromPrice(price),
                "value" to value,
                "timestamp" to System.currentTimeMillis()
            )
            AnalyticsSender.send("subscription_funnel", bundle)
        }
    }
}
