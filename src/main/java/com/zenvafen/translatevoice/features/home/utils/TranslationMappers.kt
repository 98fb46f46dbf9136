/*
 * Converts stored Translation entities for the home screen. applyStyle gives a translation a card
 * style and the current font size. toTranslation maps the entity into the home UI model, using
 * toLanguage for each ExtendedLocale. applyStyle suspends while it awaits an Rx result, so it must
 * be called from a coroutine.
 */
package com.zenvafen.translatevoice.features.home.utils

import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.features.home.compose.model.Language
import com.zenvafen.translatevoice.features.home.compose.model.TranslationPart
import com.zenvafen.translatevoice.features.home.compose.model.TranslationSpeechStatus
import kotlinx.coroutines.rx2.await
import kotlin.random.Random

suspend fun Translation.applyStyle(
    randomBackground: Boolean,
    translationHistoryRepository: TranslationHistoryRepository,
): Translation {
    // With randomBackground, every TranslationStyle value, DEFAULT included, is equally likely.
    // Otherwise DEFAULT is always used.
    val style = if (randomBackground)
        TranslationStyle.values()[Random.nextInt(TranslationStyle.values().size)]
    else
        TranslationStyle.DEFAULT
    // Suspends until the Rx source emits a value. An error from the source is thrown here.
    val textSize = translationHistoryRepository.getCurrentTranslationTextSize().await()

    // Returns a new copy and leaves the receiver unchanged.
    return copy(translationStyle = style, fontSize = textSize)
}

fun ExtendedLocale.toLanguage() = Language(flagId, displayLanguage, languageCode)

/**
 * Both parts start with speech marked AVAILABLE. Only the target gets a transliteration; the
 * source's is always null.
 */
fun Translation.toTranslation(languageHelper: LanguageHelper) = com.zenvafen.translatevoice.features.home.compose.model.Translation(
    id = id,
    source = TranslationPart(
        language = languageHelper.getExtendedLocale(sourceLanguage).toLanguage(),
        text = text,
        speechStatus = TranslationSpeechStatus.AVAILABLE,
        transliteration = null,
        alternatives = sourceSynonyms,
    ),
    target = TranslationPart(
        language = languageHelper.getExtendedLocale(targetLanguage).toLanguage(),
        text = translation,
        speechStatus = TranslationSpeechStatus.AVAILABLE,
        transliteration = transliteration,
        alternatives = targetSynonyms,
    ),
    bookmarked = favourite,
)
