/*
 * Factory for the home screen view model, holding the ten dependencies it needs. The
 * ViewModelProvider passes in the requested class, and create checks it before building anything.
 * A matching request gets a new HomeActivityViewModel built from those dependencies. Any other
 * class is rejected with an exception, so this factory can only serve that one view model.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.repositories.config.AppSettings
import com.sellevex.repositories.limits.AiLimits
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager
import com.zenvafen.translatevoice.features.home.dashboard.CurrentSessionTranslation
import com.zenvafen.translatevoice.features.home.main.HomeFooterDelegate

class HomeViewModelFactory(
    private val translateToUserManager: TranslateToUserManager,
    private val fbRealtimeDbService: FbRealtimeDbService,
    private val mSubscriptionReminderRepository: SubscriptionReminderRepository,
    private val mPremiumHelper: PremiumHelper,
    private val mSubscriptionListener: SubscriptionListener,
    private val tooltipRepository: TooltipRepository,
    private val homeFooterDelegate: HomeFooterDelegate,
    private val appSettings: AppSettings,
    private val aiLimits: AiLimits,
    private val currentSessionTranslation: CurrentSessionTranslation,

    ) : ViewModelProvider.Factory {


    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // The check passes when HomeViewModel is the requested class or a subtype of it. The
            // constructor arguments are passed in the declared field order, and the result is cast
            // to T without a check. A request for an unrelated ViewModel falls through to the
            // UnsupportedOperationException, whose message includes the class name.
            modelClass.isAssignableFrom(HomeViewModel::class.java) ->
                HomeActivityViewModel(
                    translateToUserManager,
                    fbRealtimeDbService,
                    mSubscriptionReminderRepository,
                    mPremiumHelper,
                    mSubscriptionListener,
                    tooltipRepository,
                    homeFooterDelegate,
                    appSettings,
                    aiLimits,
                    currentSessionTranslation
                ) as T
            else -> throw UnsupportedOperationException("ViewModel '${modelClass.name}' is not supported in this factory")
        }
    }
}
