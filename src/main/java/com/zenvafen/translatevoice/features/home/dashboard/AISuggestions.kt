/*
 * Builds the suggestion labels shown under a translation card and the phrase sent when one is
 * picked. createAISuggestedOptions chooses word or phrase labels by whether the source text is a
 * single word. concatenateSuggestionPhrase later joins the picked label and its index into the
 * text shown for the request. Both read only the Translation and string resources.
 */
package com.zenvafen.translatevoice.features.home.dashboard

import android.app.Application
import com.zenvafen.translatevoice.common.extensions.isAWord
import com.zenvafen.translatevoice.features.home.compose.model.Translation
import resources.StringIds

// The AI suggestions offered under a translation card (history and dashboard view models).

internal fun concatenateSuggestionPhrase(
    context: Application,
    translation: Translation,
    suggestionWordTitle: String,
    suggestionIndex: Int
): String {
    // Index 0 refers to the target language and the source text; every other index refers to
    // the target text.
    return if (suggestionIndex == 0) {
        // The title and the filled template are joined with a single space; the template takes the
        // target language's display name and the source text.
        suggestionWordTitle + " " + context.getString(
            StringIds.phraseSuggestionWithLanguage,
            translation.target.language.displayName,
            translation.source.text
        )
    } else {
        // For any other index, the template takes only the target text.
        suggestionWordTitle + " " + context.getString(StringIds.phraseSuggestionWithTranslation, translation.target.text)
    }
}

/**
 * Always four labels in this fixed order; the index picked among them is what onAISuggestionsClick
 * passes on.
 */
private fun createAIPhraseSuggestions(context: Application): List<String> {
    return listOf(
        context.getString(StringIds.phraseSuggestionFirst),
        context.getString(StringIds.phraseSuggestionSecond),
        context.getString(StringIds.phraseSuggestionThird),
        context.getString(StringIds.phraseSuggestionFourth),
    )
}

/**
 * Single words get the word prompts, phrases the phrase prompts; onAISuggestionsClick indexes into
 * this list.
 */
internal fun createAISuggestedOptions(context: Application, translation: Translation): List<String> =
    if (translation.source.text.isAWord()) {
        createAIWordSuggestions(translation, context)
    } else {
        createAIPhraseSuggestions(context)
    }

/**
 * Both base labels use the same template, once with the source text and language, once with the
 * target's.
 */
private fun createAIWordSuggestions(translation: Translation, context: Application): MutableList<String> {
    val textMessageOrigin = context.getString(
        StringIds.wordSuggestionInLanguage,
        translation.source.text,
        translation.source.language.displayName
    )
    val textMessageDestination = context.getString(
        StringIds.wordSuggestionInLanguage,
        translation.target.text,
        translation.target.language.displayName
    )
    // The list starts as [origin, destination]. When alternatives exist, the alternative
    // prompt is put at index 0, giving three options in the order [alternative, origin,
    // destination].
    val result = mutableListOf(textMessageOrigin, textMessageDestination)
    // Only the first alternative is used, however many there are.
    if (translation.target.alternatives.isNotEmpty()) {
        result.add(
            0,
            context.getString(
                StringIds.wordSuggestionAlternative,
                translation.target.text,
                translation.target.alternatives[0]
            )
        )
    }

    return result
}
