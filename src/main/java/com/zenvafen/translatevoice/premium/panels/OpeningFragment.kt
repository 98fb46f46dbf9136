/*
 * Shows the opening premium panel, whose purchase button and info text switch between free-trial
 * wording and plain purchase wording. newInstance stores the premium option alongside the common
 * panel arguments. initVM passes the option to the view model, runs the base initialization, then
 * initializes the view model with whether the arguments carry a free trial. Once the view exists,
 * the free-trial option's period and price observables are merged into one pair. Each change
 * rewrites the texts through updateInfoText while the view lifecycle is active.
 */
package com.zenvafen.translatevoice.premium.panels

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import com.sellevex.premium.BR
import com.zenvafen.translatevoice.premium.R.layout as LayoutIds
import com.zenvafen.translatevoice.premium.R.string as StringIds
import bindingutils.asLiveData
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.Price
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.zenvafen.translatevoice.premium.base.TrackedPremiumPanelFragment
import com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelOpeningBinding
import premiumpanel.PanelArguments
import premiumpanel.PanelConfig
import com.zenvafen.translatevoice.premium.panels.OpeningPanelVM as PremiumPanelOpeningVM

class OpeningFragment : TrackedPremiumPanelFragment<FragmentPremiumPanelOpeningBinding, PremiumPanelOpeningVM>(), PanelConfig {
    override fun getClassVM(): Class<PremiumPanelOpeningVM> = PremiumPanelOpeningVM::class.java
    override fun getBindingVariable(): Int = BR.vm
    override val layout: Int
        get() = LayoutIds.fragment_premium_panel_opening

    override fun initVM() {
        // A missing option throws IllegalArgumentException before any view-model setup.
        val option = arguments?.getString(OPTION) ?: throw IllegalArgumentException("No se ha proporcionado la opcion premium")
        viewModel.setOptions(option)

        super.initVM()

        // Runs after super.initVM. The flag comes from PanelArguments.argumentsHaveFreeTrial
        // applied to the same arguments bundle.
        viewModel.initVM(hasFreeTrialArgument())
    }

    private fun hasFreeTrialArgument(): Boolean = PanelArguments.argumentsHaveFreeTrial(arguments)

    override fun hostFragment(): Fragment = this

    override fun onBackPressed() {
        closePanel(false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Combine Both LiveData (Period and Price)
        MediatorLiveData<Pair<Period?, Price?>>().apply {
            // Each source fills the other half of the pair from the last emitted pair. Before
            // anything has been emitted, it reads that observable's current get() instead, so a
            // change to one value keeps the other.
            addSource(viewModel.freeTrialOption.detailedPeriod.asLiveData()) { period ->
                val price = this.value?.second ?: viewModel.freeTrialOption.detailedPrice.get()
                value = period to price
            }
            addSource(viewModel.freeTrialOption.detailedPrice.asLiveData()) { price ->
                val period = this.value?.first ?: viewModel.freeTrialOption.detailedPeriod.get()
                value = period to price
            }
        }.observe(viewLifecycleOwner) {(period, price)  ->
            updateInfoText(period, price)
        }
    }


    /**
     * The wording depends on whether the period has a promotional time, not on the free-trial
     * argument. A null period takes the purchase branch, and a null price passes null into the
     * format string.
     */
    private fun updateInfoText(period: Period?, price: Price?) = with(binding) {

        val context = root.context
        val promotionalPeriodTime = period?.promotionalPeriodTime
        // For a promotional time of value 3, the info string is formatted with "3", the text of
        // unit.trialDescriptionResource and price.regular, in that order.
        if (promotionalPeriodTime != null) { // FreeTrial
            body.buttonPurchase.text = context.getString(StringIds.opening_button_free_trial)
            body.textViewInfo.text =
                context.getString(
                    StringIds.opening_info_free_trial,
                    period?.promotionalPeriodTime?.value.toString(),
                    context.getString(promotionalPeriodTime.unit.trialDescriptionResource),
                    price?.regular
                )
        } else { // No Free TRIAL
            body.buttonPurchase.text = context.getString(StringIds.opening_button_purchase)
            // Only the regular price is formatted into the purchase wording.
            body.textViewInfo.text = context.getString(StringIds.opening_info_purchase, price?.regular)
        }
    }


    companion object{
        private const val OPTION = "k_premium_option"

        fun newInstance(
            parameters: PanelCreator.Parameters,
            option: String
        ): OpeningFragment = OpeningFragment().apply {
            // Unlike the limited-offer panel, this forwards parameters.data and adds the option on
            // top.
            arguments = PremiumPanelFragment.setArguments(
                parameters.panelId,
                parameters.reason,
                parameters.data
            ).apply {
                putString(OPTION, option)
            }
        }

    }
}
