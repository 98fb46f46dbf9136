/*
 * Builds the home activity's HomeActivityVMFactory from ten dependencies that Dagger resolves from
 * the graph. The factory is scoped, so one ActivityScope component shares a single factory. Unlike
 * the map-based modules, this module binds a concrete factory type rather than adding a ViewModel
 * map entry.
 */
package com.zenvafen.translatevoice.features.home.di.modules

import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.repositories.config.AppSettings
import com.sellevex.repositories.limits.AiLimits
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.features.home.dashboard.CurrentSessionTranslation
import com.zenvafen.translatevoice.features.home.main.HomeFooterDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeActivityVMFactory

import dagger.Module
import dagger.Provides

/**
 * Home activity dependencies.
 */
@Module
class HomeModule {

    /**
     * The return type is inferred as HomeActivityVMFactory, so only that exact type is bound, not
     * any supertype. Named arguments map each parameter to a differently named constructor
     * parameter, such as subscriptionReminderRepository to mSubscriptionReminderRepository.
     * Reordering the constructor is therefore harmless, but renaming its parameters needs an edit
     * here. A dependency with no binding fails the Dagger build.
     */
    @DaggerScope.ActivityScope
    @Provides
    fun provideHomeActivityVMFactory(
        translateToUserManager: TranslateToUserManager,
        fbRealtimeDbService: FbRealtimeDbService,
        subscriptionReminderRepository: SubscriptionReminderRepository,
        premiumHelper: PremiumHelper,
        subscriptionListener: SubscriptionListener,
        tooltipRepository: TooltipRepository,
        homeFooterDelegate: HomeFooterDelegate,
        appSettings: AppSettings,
        aiLimits: AiLimits,
        currentSessionTranslation: CurrentSessionTranslation
    ) = HomeActivityVMFactory(
        translateToUserManager = translateToUserManager,
        fbRealtimeDbService = fbRealtimeDbService,
        mSubscriptionReminderRepository = subscriptionReminderRepository,
        mPremiumHelper = premiumHelper,
        mSubscriptionListener = subscriptionListener,
        tooltipRepository = tooltipRepository,
        homeFooterDelegate = homeFooterDelegate,
        appSettings = appSettings,
        aiLimits = aiLimits,
        currentSessionTranslation = currentSessionTranslation
    )
}
