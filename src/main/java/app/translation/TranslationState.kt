/*
 * Closed set of translation results: one translation, an undo entry with a mutable showUndo flag,
 * an error, or a search list with optional term.
 */
package app.translation

import com.zenvafen.translatevoice.model.entities.Translation

sealed interface TranslationState {
    class Success(val translation: Translation) : TranslationState
    class Undo(val translationID: Long, var showUndo: Boolean) : TranslationState
    class Failure(val error: Throwable) : TranslationState
    class Search(val translations: List<Translation>, val searchTerm: String? = null) : TranslationState
}
