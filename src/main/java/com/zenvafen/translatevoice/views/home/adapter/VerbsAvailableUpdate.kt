/*
 * Carries the source and target language strings with their verb lists for one translation,
 * passing id and limited up to TranslationExtraUpdate.
 */
package com.zenvafen.translatevoice.views.home.adapter

import com.zenvafen.translatevoice.views.extradata.ExtraDataWord
import com.zenvafen.translatevoice.views.extradata.LimitedType

class VerbsAvailableUpdate(
    id: Long,
    val sourceLanguage:String,
    val sourceVerbs: List<ExtraDataWord>,
    val targetLanguage:String,
    val targetVerbs: List<ExtraDataWord>,
    limited: LimitedType
) : TranslationExtraUpdate(id, limited)
