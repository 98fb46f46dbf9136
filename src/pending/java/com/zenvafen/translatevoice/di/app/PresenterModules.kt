/*
 * Supplies HomePresenterSimplified, built from language history, language helper, speaker helper,
 * app settings and two premium collaborators, as an application-scoped object.
 */
package com.zenvafen.translatevoice.di.app

import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.premium.TVPremiumPreferencesManager
import com.zenvafen.translatevoice.views.home.HomePresenterSimplified
import com.zenvafen.translatevoice.views.home.viewModel.TranslationSpeakerHelper
import dagger.Module
import dagger.Provides

@Module
class PresenterModules{
    /**
     * ApplicationScope makes the component holding that scope create the presenter once and hand
     * the same instance to every consumer, including activity subcomponents, so it outlives any
     * single activity.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideHomePresenterBase(languageHistory: LanguageHistoryV2,
                                 languageHelper: LanguageHelper,
                                 translationSpeakerHelper: TranslationSpeakerHelper,
                                 appSettings: AppSettingsImpl,
                                 premiumHelper: PremiumHelper,
                                 tvPremiumPreferencesManager : TVPremiumPreferencesManager): HomePresenterSimplified {
        // Named arguments keep each value tied to its parameter if the presenter's constructor is
        // reordered.
        return HomePresenterSimplified(
            languageHistory = languageHistory,
            languageHelper = languageHelper,
            translationSpeakerHelper = translationSpeakerHelper,
            appSettings = appSettings,
            premiumHelper = premiumHelper,
            tvPremiumPreferencesManager = tvPremiumPreferencesManager
        )
    }
}
