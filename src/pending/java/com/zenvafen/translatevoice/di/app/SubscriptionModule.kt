/*
 * Supplies the home-screen graph: a billing-backed subscription listener, the home ViewModel
 * factory, and the premium panel wiring bundled into PremiumPriridexDI, which
 * SubscriptionComponent also exposes directly. Scoped providers here are cached per
 * SubscriptionComponent. The application-scoped helper and the named PremiumDetails lists come
 * from PremiumModule.
 */
package com.zenvafen.translatevoice.di.app

import android.content.Context
import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.ghms.Configuration
import com.sellevex.premium.ghms.SubscriptionHelperGHMS
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.priridex.dependencyInjection.PremiumPriridexDI
import com.sellevex.premium.priridex.view.ConversationPanelVMFactory
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumDetails
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager
import com.zenvafen.translatevoice.di.DaggerScope
import com.zenvafen.translatevoice.viewModels.home.HomeActivityVMFactory
import com.zenvafen.translatevoice.views.home.HomeFooterDelegate
import dagger.Module
import dagger.Provides
import javax.inject.Named
import org.solovyev.android.checkout.Billing

@Module
class SubscriptionModule {

    /**
     * Unscoped, so every injection point gets a new SubscriptionHelperGHMS over the injected
     * Billing. As a result, the home factory, the conversation panel factory and the tutorial
     * factory each hold their own listener.
     */
    @Provides
    fun providesSubscriptionListener(
        context: Context,
        billing: Billing,
        detailedConstants: DetailedConstants
    ): SubscriptionListener =
        SubscriptionHelperGHMS(context, billing, detailedConstants, 0, Configuration(false))

    /**
     * Cached for the life of the SubscriptionComponent, so injecting HomeActivity again from the
     * same component reuses this factory and its listener.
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
        homeFooterDelegate: HomeFooterDelegate
    ): HomeActivityVMFactory {
        return HomeActivityVMFactory(
            translateToUserManager,
            fbRealtimeDbService,
            subscriptionReminderRepository,
            premiumHelper,
            subscriptionListener,
            tooltipRepository,
            homeFooterDelegate
        )
    }

    /**
     * Receives both named detail lists. They are application scoped, so these are the same objects
     * that are later passed to PremiumPriridexDI.
     */
    @DaggerScope.ActivityScope
    @Provides
    fun provideConversationPanelVMFactory(
        premiumHelper: PremiumHelper,
        subscriptionListener: SubscriptionListener,
        @Named("LIMITED_OFFER_DETAILS") limitedOfferDetails: PremiumDetails,
        @Named("CONVERSATION_PANEL_DETAILS") conversationPanelDetails: PremiumDetails
    ): ConversationPanelVMFactory {
        return ConversationPanelVMFactory(
            premiumHelper,
            subscriptionListener,
            limitedOfferDetails,
            conversationPanelDetails
        )
    }

    /**
     * Dagger resolves the activity-scoped ConversationPanelVMFactory first, so this bundle and any
     * direct request for the factory share one factory per component.
     */
    @DaggerScope.ActivityScope
    @Provides
    fun providePremiumPriridexDI(
        conversationPanelVMFactory: ConversationPanelVMFactory,
        detailedConstants: DetailedConstants,
        @Named("LIMITED_OFFER_DETAILS") limitedOfferDetails: PremiumDetails,
        @Named("CONVERSATION_PANEL_DETAILS") conversationPanelDetails: PremiumDetails
    ): PremiumPriridexDI {
        return PremiumPriridexDI(
            conversationPanelVMFactory,
            detailedConstants,
            limitedOfferDetails,
            conversationPanelDetails
        )
    }
}
