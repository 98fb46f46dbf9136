/*
 * Models each kind of change to a translation list as a class under one marker interface, so a
 * consumer can branch on the concrete type.
 */
package com.zenvafen.translatevoice.common.model.translations

import com.zenvafen.translatevoice.common.model.entities.Translation

interface TranslationListUpdate {
    class TranslationListInsert(val translation: Translation) : TranslationListUpdate
    class TranslationListRemove(val translationID: Long, var showUndo: Boolean) : TranslationListUpdate
    /**
     * searchTerm stays null unless the caller passes one.
     */
    class TranslationListSet(val translations: List<Translation>, val searchTerm: String? = null) : TranslationListUpdate
    class TranslationListError(val error: Throwable): TranslationListUpdate
}
