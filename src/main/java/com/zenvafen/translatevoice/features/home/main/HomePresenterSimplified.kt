/*
 * Binds the shared home presenter logic in HomePresenterBase to the plain HomeViewBase view type,
 * passing each of its six dependencies straight through without adding behaviour.
 */
package com.zenvafen.translatevoice.features.home.main

import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.AppSettings
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper
import com.zenvafen.translatevoice.premium.TVPremiumPreferencesManager

/**
 * Declares no members of its own, so all behaviour comes from HomePresenterBase; the parameters
 * are plain constructor arguments, not stored properties.
 */
class HomePresenterSimplified (
    languageHistory: LanguageHistoryV2,
    languageHelper: LanguageHelper,
    translationSpeakerHelper: TranslationSpeakerHelper,
    appSettings: AppSettings,
    premiumHelper: PremiumHelper,
    tvPremiumPreferencesManager: TVPremiumPreferencesManager
) :
    HomePresenterBase<HomeViewBase>(
        languageHistory,
        languageHelper,
        translationSpeakerHelper,
        appSettings,
        premiumHelper,
        tvPremiumPreferencesManager
    )
