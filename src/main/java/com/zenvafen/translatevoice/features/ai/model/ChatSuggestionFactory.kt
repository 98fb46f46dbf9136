/*
 * Builds the four localized starter prompts for the AI chat, filling the source and target
 * locales' display language names into string resources.
 */
package com.zenvafen.translatevoice.features.ai.model

import android.content.Context
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.features.ai.R as AiResources
import com.zenvafen.translatevoice.features.ai.compose.model.ChatSuggestion

object ChatSuggestionFactory {
    fun createSuggestions(context: Context, source: ExtendedLocale, target: ExtendedLocale): List<ChatSuggestion> {
        val rawSuggestions = listOf(
            context.getString(AiResources.string.feat_ai_suggestion_1, target.displayLanguage),
            context.getString(AiResources.string.feat_ai_suggestion_2),
            context.getString(AiResources.string.feat_ai_suggestion_3, source.displayLanguage, target.displayLanguage),
            context.getString(AiResources.string.feat_ai_suggestion_4, target.displayLanguage)
        )

        // IDs run from 1 to 4 in list order, so the second resource becomes ChatSuggestion(2,
        // text); reordering the list renumbers them.
        return rawSuggestions.mapIndexed { index, text ->
            ChatSuggestion(index + 1, text)
        }
    }
}
