/*
 * View model for the favourites screen that reuses TranslationVM and changes only where the list
 * comes from: the repository's favourite translations for the given source and target languages,
 * delivered as a Single.
 */
package com.zenvafen.learn.favourites

import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.core.speech.SpeechRepository
import com.zenvafen.learn.translations.TranslationVM

import io.reactivex.Single

class FavouritesFragmentVM(
    learnLanguageRepository: LearnLanguageRepository,
    languageProvider: LanguageProvider,
    speechRepository: SpeechRepository
) : TranslationVM(learnLanguageRepository, languageProvider, speechRepository) {

    /**
     * No filtering beyond the repository's own is done, and the Single is passed back unchanged.
     */
    override fun filterResults(sourceLanguage: Language, targetLanguage: Language): Single<List<TranslatedPhrase>> {
        return learnLanguageRepository.getFavouriteTranslations(sourceLanguage, targetLanguage)
    }

}
