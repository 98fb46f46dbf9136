/*
 * Carries finished dictionary results for one id: a word list for each of the source and target
 * languages, with the limit state supplied by the caller.
 */
package com.zenvafen.translatevoice.views.home.adapter

import com.zenvafen.translatevoice.views.extradata.ExtraDataWord
import com.zenvafen.translatevoice.views.extradata.LimitedType

class DictionaryAvailableUpdate(
    id: Long,
    val sourceLanguage: String,
    val sourceWords: List<ExtraDataWord>,
    val targetLanguage: String,
    val targetWords: List<ExtraDataWord>,
    limited: LimitedType
) : TranslationExtraUpdate(id, limited)
