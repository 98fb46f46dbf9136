/*
 * Carries loaded dictionary words for both languages of one item id; unlike the synonyms and
 * advanced updates, the caller supplies the limited type, which reaches the binding with the
 * words.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

import com.zenvafen.translatevoice.common.model.entities.extras.LimitedType
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataWord

internal class DictionaryAvailableUpdate(
    id: Long,
    val sourceLanguage: String,
    val sourceWords: List<ExtraDataWord>,
    val targetLanguage: String,
    val targetWords: List<ExtraDataWord>,
    limited: LimitedType
) : TranslationExtraUpdate(
    id, limited
)
