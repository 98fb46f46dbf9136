/*
 * Builds a single HomeActivityVMFactory for each activity-scoped component from seven
 * collaborators that the graph already supplies: user manager, realtime database service,
 * subscription reminder repository, premium helper, subscription listener, tooltip repository and
 * footer delegate. HomeComponent installs this module, so injecting HomeActivity through it is
 * what triggers this provider.
 */
package com.zenvafen.translatevoice.di.app

import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.viewModels.home.HomeActivityVMFactory
import com.zenvafen.translatevoice.views.home.HomeFooterDelegate
import dagger.Module
import dagger.Provides

@Module
class HomeModule {
    /**
     * ActivityScope means one HomeComponent instance returns the same factory to every request. A
     * new HomeComponent builds a new factory, with new constructor calls but whatever dependencies
     * the parent graph hands in.
     */
    @Provides
    @DaggerScope.ActivityScope
    fun provideHomeActivityVMFactory(
        translateToUserManager: TranslateToUserManager,
        fbRealtimeDbService: FbRealtimeDbService,
        subscriptionReminderRepository: SubscriptionReminderRepository,
        premiumHelper: PremiumHelper,
        subscriptionListener: SubscriptionListener,
        tooltipRepository: TooltipRepository,
        homeFooterDelegate: HomeFooterDelegate
    ): HomeActivityVMFactory {
        // Named arguments pin each dependency to its parameter, so reordering the factory's
        // constructor parameters cannot shift values between slots.
        return HomeActivityVMFactory(
            translateToUserManager = translateToUserManager,
            fbRealtimeDbService = fbRealtimeDbService,
            subscriptionReminderRepository = subscriptionReminderRepository,
            premiumHelper = premiumHelper,
            subscriptionListener = subscriptionListener,
            tooltipRepository = tooltipRepository,
            homeFooterDelegate = homeFooterDelegate
        )
    }
}
