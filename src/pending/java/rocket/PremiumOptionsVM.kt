/*
 * Holds up to three premium purchase options, tracks which one is selected and exposes a
 * true/false flag for each option for the UI. setOptions must run before the other option methods,
 * because optionFirst is lateinit. It builds the bindings, selects the first one and passes them
 * to the panel delegate. The free-trial flag moves the selection between the first and second
 * options, and a purchase click runs the selected binding and, when a source is set, sends a
 * funnel event.
 */
package rocket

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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import options.SelectedOptionProvider
import prices.toCurrency

class PremiumOptionsVM(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(
    premiumHelper,
    subscriptionListener,
    premiumPanelsCounter
), SelectedOptionProvider {
    /**
     * Reading this before setOptions throws UninitializedPropertyAccessException, and
     * onFirstOptionClick reads it.
     */
    lateinit var optionFirst: PremiumOptionBinding
    var optionSecond: PremiumOptionBinding? = null
    var optionThird: PremiumOptionBinding? = null
    private val _optionSelected = MutableLiveData<PremiumOptionBinding?>()
    val optionSelected: LiveData<PremiumOptionBinding?> = _optionSelected

    private val _freeTrialActive = MutableStateFlow(true)
    val freeTrialActive: StateFlow<Boolean> = _freeTrialActive.asStateFlow()

    /**
     * Each flag is recomputed on every selection change by comparing the current selection with
     * its own option.
     */
    val optionFirstSelected = optionSelected.map {
        it == optionFirst
    }
    val optionSecondSelected= optionSelected.map {
        it == optionSecond
    }
    val optionThirdSelected= optionSelected.map {
        it == optionThird
    }
    var source: String? = null
    override fun getSelectedOption(): PremiumOptionBinding? {
        return optionSelected.value
    }

    fun onFirstOptionClick() {
        _optionSelected.value = optionFirst
    }

    fun onFreeTrialActive(active: Boolean) {
        // The flow is updated first and the selection afterwards, inside the ViewModel's coroutine
        // scope.
        viewModelScope.launch {
            _freeTrialActive.emit(active)
            // With the free trial the first option is preselected, otherwise the second one
            if (active) {
                onFirstOptionClick()
            } else {
                // If optionSecond is null, this sets the selection to null.
                onSecondOptionClick()
            }
        }
    }

    fun onPurchaseClick() {
        optionSelected.value?.onClick()
        // The analytics event is sent only when a source was given to setOptions.
        source?.let { types ->
            val subscriptionType = optionSelected.value?.detailedPeriod?.get()?.regularPeriodTime?.unit?.name ?: ""
            val currency = optionSelected.value?.detailedPrice?.get()?.regular
            // A missing regular price is reported as "0.0", but toCurrency still receives the
            // nullable value.
            val price = currency ?: "0.0"
            val bundle = bundleOf(
                "funnel_step" to "purchase_click",
                "screen_source" to types,
                "subscription_type" to subscriptionType,
                "currency" to currency.toCurrency(),
                "value" to price,
                "timestamp" to System.currentTimeMillis()
            )
            AnalyticsSender.send("subscription_funnel", bundle)
        }
    }

    fun onSecondOptionClick() {
        _optionSelected.value = optionSecond
    }

    fun onThirdOptionClick() {
        // When there is no third option, the current selection stays as it is.
        optionThird?.let {
            _optionSelected.value = it
        }
    }

    fun setOptions(
        firstOption: String,
        secondOption: String?,
        thirdOption: String?,
        source: String?
    ) {
        this.source = source
        optionFirst = PremiumOptionBinding(firstOption)
        optionSecond = secondOption?.let {
            PremiumOptionBinding(it)
        }
        optionThird = thirdOption?.let {
            PremiumOptionBinding(it)
        }
        // Every call to setOptions resets the selection to the first option.
        _optionSelected.value = optionFirst
        // Missing second or third options are passed on as null entries, so the list always has
        // three slots.
        premiumPanelDelegate.setOptions(listOf(optionFirst, optionSecond, optionThird))
    }
}
