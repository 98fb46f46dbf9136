/*
 * Declares the simplified home presenter as HomePresenterBase typed to HomeViewBase. It passes all
 * six constructor dependencies, in the same order, to the base class and adds no members of its
 * own, so all of its behaviour comes from HomePresenterBase.
 */
package com.zenvafen.translatevoice.views.home

import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl
import com.zenvafen.translatevoice.home.HomePresenterBase
import com.zenvafen.translatevoice.home.HomeViewBase
import com.zenvafen.translatevoice.premium.TVPremiumPreferencesManager
import com.zenvafen.translatevoice.views.home.viewModel.TranslationSpeakerHelper

class HomePresenterSimplified(
    languageHistory: LanguageHistoryV2,
    languageHelper: LanguageHelper,
    translationSpeakerHelper: TranslationSpeakerHelper,
    appSettings: AppSettingsImpl,
    premiumHelper: PremiumHelper,
    tvPremiumPreferencesManager: TVPremiumPreferencesManager
) : HomePresenterBase<HomeViewBase>(
    languageHistory,
    languageHelper,
    translationSpeakerHelper,
    appSettings,
    premiumHelper,
    tvPremiumPreferencesManager
)
