/*
 * Suspending lookup returning a list of advanced translations for text in a language.
 */
package com.zenvafen.translatevoice.data.extradata.advanced

interface AdvancedTranslationRepository {
    suspend fun findAdvancedTranslation(
        language: String,
        text: String
    ): List<String>
}
