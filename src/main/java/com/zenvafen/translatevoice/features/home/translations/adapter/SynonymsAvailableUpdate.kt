/*
 * Carries loaded synonym lists for both languages of one item id, never limited.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

import com.zenvafen.translatevoice.common.model.entities.extras.LimitedType

internal class SynonymsAvailableUpdate(
    id: Long,
    val sourceSynonyms: List<String>,
    val targetSynonyms: List<String>
) : TranslationExtraUpdate(id, LimitedType.NONE)
