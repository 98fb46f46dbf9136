/*
 * Lets a ViewModelProvider build HistoryViewModel instances from seven injected dependencies. Each
 * dependency is passed by name into the constructor, and any other requested class causes an
 * exception.
 */
package com.zenvafen.translatevoice.features.home.compose.vm.bookmarks

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.translatevoice.common.settings.AppOldSettings
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.features.home.dashboard.history.HistoryViewModel
import com.zenvafen.translatevoice.features.home.data.repositories.ITranslationAISuggestionRepository
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper

import javax.inject.Inject

/**
 * The field named appSettings has type AppOldSettings, not AppSettings, and it is passed on as
 * HistoryViewModel's appSettings argument. All fields are private, and every created instance
 * shares them.
 */
class TranslationBookmarksVMFactory @Inject constructor(
    private val application: Application,
    private val appSettings: AppOldSettings,
    private val languageHelper: LanguageHelper,
    private val translationHistoryRepository: TranslationHistoryRepository,
    private val translationSpeakerHelper: TranslationSpeakerHelper,
    private val translationAISuggestionRepository: ITranslationAISuggestionRepository,
    private val premiumHelper: PremiumHelper,

    ) : ViewModelProvider.Factory {

    /**
     * The unchecked cast to T holds only because the check below ensures a HistoryViewModel is
     * assignable to the requested type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for HistoryViewModel or any of its supertypes, such as ViewModel. A request for a
        // subclass of HistoryViewModel falls through to the exception.
        if (modelClass.isAssignableFrom(HistoryViewModel::class.java)) {
            return HistoryViewModel(
                application = application,
                appSettings = appSettings,
                languageHelper = languageHelper,
                translationHistoryRepository = translationHistoryRepository,
                translationSpeakerHelper = translationSpeakerHelper,
                translationAISuggestionRepository = translationAISuggestionRepository,
                premiumHelper = premiumHelper,
            ) as T
        } else {
            // Reached for every unsupported class, and the message includes the requested class
            // name.
            throw UnsupportedOperationException("ViewModel '${modelClass.name}' is not supported in this factory")
        }
    }
}
