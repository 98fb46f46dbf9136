/*
 * Creates a HomeActivityViewModel for ViewModelProvider, passing all seven dependencies held by
 * the constructor in the order that ViewModel takes them. Any requested class that a
 * HomeActivityViewModel cannot be assigned to is rejected with an exception.
 */
package com.zenvafen.translatevoice.viewModels.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager
import com.zenvafen.translatevoice.views.home.HomeFooterDelegate

class HomeActivityVMFactory(
    private val translateToUserManager: TranslateToUserManager,
    private val fbRealtimeDbService: FbRealtimeDbService,
    private val mSubscriptionReminderRepository: SubscriptionReminderRepository,
    private val mPremiumHelper: PremiumHelper,
    private val mSubscriptionListener: SubscriptionListener,
    private val tooltipRepository: TooltipRepository,
    private val homeFooterDelegate: HomeFooterDelegate
) : ViewModelProvider.Factory {


    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts the requested class when it is HomeActivityViewModel or one of
        // its supertypes, so asking for ViewModel itself also yields a HomeActivityViewModel.
        if (modelClass.isAssignableFrom(HomeActivityViewModel::class.java)) {
            return HomeActivityViewModel(
                translateToUserManager,
                fbRealtimeDbService,
                mSubscriptionReminderRepository,
                mPremiumHelper,
                mSubscriptionListener,
                tooltipRepository,
                homeFooterDelegate
            ) as T

        } else {
            // Thrown for any unrelated class, and also for a subclass of HomeActivityViewModel.
            throw UnsupportedOperationException("ViewModel '${modelClass.name}' is not supported in this factory")
        }
    }
}
