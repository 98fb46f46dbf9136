/*
 * Builds HomeActivityViewModel with constructor arguments that ViewModelProvider cannot supply on
 * its own. The factory holds ten dependencies and passes them into the ViewModel on each create
 * call. Any other requested class causes an exception.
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

/**
 * The same dependency instances go to every ViewModel this factory creates.
 */
class HomeActivityVMFactory(private val translateToUserManager: TranslateToUserManager,
                            private val fbRealtimeDbService: FbRealtimeDbService,
                            private val mSubscriptionReminderRepository: SubscriptionReminderRepository,
                            private val mPremiumHelper: PremiumHelper,
                            private val mSubscriptionListener: SubscriptionListener,
                            private val tooltipRepository: TooltipRepository,
                            private val homeFooterDelegate: HomeFooterDelegate,
                            private val appSettings: AppSettings,
                            private val aiLimits: AiLimits,
                            private val currentSessionTranslation: CurrentSessionTranslation
) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked. It is reached only when modelClass is assignable from
     * HomeActivityViewModel.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            // isAssignableFrom also matches when the requested class is a supertype, such as
            // ViewModel itself.
            modelClass.isAssignableFrom(HomeActivityViewModel::class.java) -> {
                // The arguments are positional, so their order must follow that constructor's
                // parameter list.
                return HomeActivityViewModel(
                        translateToUserManager,
                    fbRealtimeDbService, mSubscriptionReminderRepository,
                    mPremiumHelper, mSubscriptionListener, tooltipRepository, homeFooterDelegate, appSettings, aiLimits, currentSessionTranslation) as T
            }
            else -> {
                // Every other requested class fails immediately rather than returning null.
                throw UnsupportedOperationException("ViewModel '" + modelClass.name + "' is not supported in this factory")
            }
        }
    }
}
