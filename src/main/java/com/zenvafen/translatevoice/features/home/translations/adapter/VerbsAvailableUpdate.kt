/*
 * Extra-data update that carries verb lists for both the source and target languages of the item
 * with this id, together with its limited type.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

import com.zenvafen.translatevoice.common.model.entities.extras.LimitedType
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataWord

class VerbsAvailableUpdate(
        id: Long,
        val sourceLanguage: String,
        val sourceVerbs: List<ExtraDataWord>,
        val targetLanguage: String,
        val targetVerbs: List<ExtraDataWord>,
        limited: LimitedType
): TranslationExtraUpdate(id, limited)
