/*
 * Wires the application-wide premium layer, centred on a single PremiumHelperImpl. That helper is
 * built from a preferences manager, a panel counter and a grace-time store, and the last two each
 * have their own private SharedPreferences file. The module also supplies the panel id repository,
 * detailed constants, a subscription reminder repository and two named PremiumDetails lists.
 * SubscriptionModule requests those lists by the same qualifier strings. Every binding here is
 * application scoped, so all consumers share one instance of each.
 */
package com.zenvafen.translatevoice.di.app

import android.content.Context
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.sellevex.premium.visual.PremiumDetailBinding
import com.sellevex.premium.visual.PremiumDetails
import com.sellevex.translateconnect.core.premium.PremiumPanelIdRepository
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.appsettings.PremiumPanelsCounter
import com.zenvafen.translatevoice.di.DaggerScope
import com.zenvafen.translatevoice.premium.GraceTimeStorage
import com.zenvafen.translatevoice.premium.PremiumHelperImpl
import com.zenvafen.translatevoice.premium.TVPremiumPreferencesManager
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PremiumModule {

    companion object {
        /**
         * SharedPreferences file names. Renaming either one opens a different, empty file, and the
         * panel counts or grace-time data saved under the old name are no longer read.
         */
        const val PREF_FILE_PANELS_COUNTER = "premium_panels_counter.dat"
        const val PREF_FILE_GRACE_TIME = "premium_grace_time_dat"
    }

    @DaggerScope.ApplicationScope
    @Provides
    fun provideConnectPremiumPanelIdRepository(): PremiumPanelIdRepository {
        // Both properties return the same panel id, which also matches the id
        // PremiumLaunchersModule gives its complete-access launcher.
        return object : PremiumPanelIdRepository {
            override val forConnect: String = "complete_access"
            override val forTalk: String = "complete_access"
        }
    }

    @DaggerScope.ApplicationScope
    @Provides
    fun provideGraceTimeStorage(
        context: Context
    ): GraceTimeStorage {
        // MODE_PRIVATE limits the file to this app, and getSharedPreferences creates it on first
        // access.
        val preference = context.getSharedPreferences(
            PREF_FILE_GRACE_TIME,
            Context.MODE_PRIVATE
        )
        return GraceTimeStorage(preference)
    }

    @DaggerScope.ApplicationScope
    @Provides
    @Named("LIMITED_OFFER_DETAILS")
    fun provideLimitedOfferDetails(): PremiumDetails {
        return PremiumDetails(
            listOf(
                PremiumDetailBinding(R.string.lib_premium_priridex_limited_offer_translate_remotely, R.drawable.lib_premium_priridex_ic_panel_premium_remote),
                PremiumDetailBinding(R.string.lib_premium_priridex_limited_offer_all_pronunciations, R.drawable.lib_premium_priridex_ic_panel_premium_translation),
                PremiumDetailBinding(R.string.lib_premium_priridex_limited_offer_real_time, R.drawable.lib_premium_priridex_ic_panel_premium_connection),
                PremiumDetailBinding(R.string.lib_premium_priridex_conversation_panel_synonyms, R.drawable.lib_premium_priridex_ic_panel_premium_synonyms),
                PremiumDetailBinding(R.string.lib_premium_priridex_limited_offer_learn, R.drawable.lib_premium_priridex_ic_panel_premium_learning),
                PremiumDetailBinding(R.string.lib_premium_priridex_limited_offer_no_ads, R.drawable.lib_premium_priridex_ic_panel_premium_ads)
            )
        )
    }

    @DaggerScope.ApplicationScope
    @Provides
    @Named("CONVERSATION_PANEL_DETAILS")
    fun provideOtherPlansDetails(): PremiumDetails {
        return PremiumDetails(
            listOf(
                PremiumDetailBinding(R.string.lib_premium_priridex_conversation_panel_translate, R.drawable.lib_premium_priridex_ic_panel_premium_remote),
                PremiumDetailBinding(R.string.lib_premium_priridex_conversation_panel_talk, R.drawable.lib_premium_priridex_ic_panel_premium_translation),
                PremiumDetailBinding(R.string.lib_premium_priridex_conversation_panel_conversation, R.drawable.lib_premium_priridex_ic_panel_premium_connection),
                PremiumDetailBinding(R.string.lib_premium_priridex_conversation_panel_synonyms, R.drawable.lib_premium_priridex_ic_panel_premium_synonyms),
                PremiumDetailBinding(R.string.lib_premium_priridex_conversation_panel_ads, R.drawable.lib_premium_priridex_ic_panel_premium_ads)
            )
        )
    }

    @DaggerScope.ApplicationScope
    @Provides
    fun providePremiumPreferencesManager(context: Context): TVPremiumPreferencesManager {
        return TVPremiumPreferencesManager(context)
    }

    @DaggerScope.ApplicationScope
    @Provides
    fun providesDetailedConstants(): DetailedConstants {
        return DetailedConstantsImpl()
    }

    /**
     * Dagger builds the preferences manager, panel counter and grace-time storage first and passes
     * in their shared instances. The resulting helper is the one injected into the tutorial, home
     * and conversation panel factories.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun providesPremiumHelper(
        tvPremiumPreferencesManager: TVPremiumPreferencesManager,
        context: Context,
        premiumPanelsCounter: PremiumPanelsCounter,
        graceTimeStorage: GraceTimeStorage
    ): PremiumHelper {
        return PremiumHelperImpl(
            tvPremiumPreferencesManager,
            context,
            premiumPanelsCounter,
            graceTimeStorage,
            0,
            false
        )
    }

    @DaggerScope.ApplicationScope
    @Provides
    fun providesPremiumPanelsCounter(
        context: Context
    ): PremiumPanelsCounter {
        // Uses a separate file from the grace-time store, so the two never share keys.
        val preference = context.getSharedPreferences(
            PREF_FILE_PANELS_COUNTER,
            Context.MODE_PRIVATE
        )
        return PremiumPanelsCounter(preference)
    }

    /**
     * HomeActivityVMFactory in SubscriptionModule also consumes this repository.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun providesSubscriptionsReminder(
        context: Context
    ): SubscriptionReminderRepository {
        return SubscriptionReminderRepository(context)
    }

}
