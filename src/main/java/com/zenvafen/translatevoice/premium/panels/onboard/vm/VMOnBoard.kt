/*
 * Drives a premium onboarding panel with two or three purchase options. setOptions wraps product
 * id strings in PremiumOptionBinding objects, preselects the first one and hands the non-null ones
 * to the base panel's delegate. The click handlers change the single selected option, and three
 * boolean LiveData derive each option's selected state from it. onPurchaseClick forwards to
 * whichever option is selected.
 */
package com.zenvafen.translatevoice.premium.panels.onboard.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import com.zenvafen.translatevoice.premium.helper.HasSelectedOption
import com.zenvafen.translatevoice.premium.panels.PanelProducts
import javax.inject.Inject

class VMOnBoard @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
): PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter), HasSelectedOption {

    companion object {
        const val PREMIUM_POSITION = 4
    }


    /**
     * Reading this before setOptions runs throws, so setOptions must be called before any click
     * handler.
     */
    lateinit var optionFirst: PremiumOptionBinding
    lateinit var optionSecond: PremiumOptionBinding
    var optionThird: PremiumOptionBinding? = null

    private val _optionSelected = MutableLiveData<PremiumOptionBinding>()
    override val selectedOption: PremiumOptionBinding?
        get() = _optionSelected.value

    val optionSelected: LiveData<PremiumOptionBinding> = _optionSelected

    /**
     * The maps run only once _optionSelected has a value, and setOptions assigns the options
     * before it sets that value, so the lateinit fields are ready by then.
     */
    val optionFirstSelected: LiveData<Boolean> = _optionSelected.map { it == optionFirst }
    val optionSecondSelected: LiveData<Boolean> = _optionSelected.map { it == optionSecond }
    /**
     * When there is no third option, optionThird is null and the selected option is never null, so
     * this stays false.
     */
    val optionThirdSelected: LiveData<Boolean> = _optionSelected.map { it == optionThird }


    fun onFirstOptionClick() {
        _optionSelected.value = optionFirst
    }

    fun onSecondOptionClick() {
        _optionSelected.value = optionSecond
    }

    fun onThirdOptionClick() {
        // Without a third option, the click leaves the current selection unchanged.
        optionThird?.let{
            _optionSelected.value = optionThird
        }
    }


    fun onPurchaseClick() {
        optionSelected.value?.onClick()
    }

    fun setOptions(
        firstOption: String,
        secondOption: String,
        thirdOption: String?
    ) {
        this.optionFirst = PremiumOptionBinding(firstOption)
        this.optionSecond = PremiumOptionBinding(secondOption)
        this.optionThird = thirdOption?.let { PremiumOptionBinding(it) }

        // Preselects the first option so that selectedOption and the highlight flags have a value
        // right away.
        this._optionSelected.value = optionFirst
        // listOfNotNull drops a missing third option, so the delegate gets two or three entries in
        // first, second, third order.
        premiumPanelDelegate.options = listOfNotNull(optionFirst, optionSecond, optionThird)
    }

    override fun backPressed() = true


    /**
     * Fixed product list: an annual id given as a literal, followed by the monthly id read from
     * PremiumHelper.
     */
    class MyProducts(premiumHelper: PremiumHelper): PanelProducts{

        val first = PremiumOptionBinding("v418_annual_69.99_allapp")
        val second = PremiumOptionBinding(premiumHelper.subscriptionMonthly.productId)

        override val products: List<String>
            get() = listOf(first.optionId, second.optionId)
    }
}
