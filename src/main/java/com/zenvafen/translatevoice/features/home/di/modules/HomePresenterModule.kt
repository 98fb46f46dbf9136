/*
 * Provides one cached HomePresenterSimplified, built from the language history and helper, the
 * speaker helper, app settings and two premium-state objects.
 */
package com.zenvafen.translatevoice.features.home.di.modules

import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.AppSettings
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.features.home.main.HomePresenterSimplified
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper
import com.zenvafen.translatevoice.premium.TVPremiumPreferencesManager

import dagger.Module
import dagger.Provides

@Module
class HomePresenterModule {

    /**
     * Dagger binds the return type, HomePresenterSimplified, whatever the method name says. The
     * scope makes every injection of it within the component receive the same presenter.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideHomePresenterBase(
        languageHistory: LanguageHistoryV2,
        languageHelper: LanguageHelper,
        translationSpeakerHelper: TranslationSpeakerHelper,
        appSettings: AppSettings,
        premiumHelper: PremiumHelper,
        tvPremiumPreferencesManager: TVPremiumPreferencesManager
    ): HomePresenterSimplified {
        return HomePresenterSimplified(
            languageHistory,
            languageHelper,
            translationSpeakerHelper,
            appSettings,
            premiumHelper,
            tvPremiumPreferencesManager
        )
    }
}
