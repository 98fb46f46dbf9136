/*
 * Carries finished synonym lists for the source and target side of one id, never limited.
 */
package com.zenvafen.translatevoice.views.home.adapter

import com.zenvafen.translatevoice.views.extradata.LimitedType

class SynonymsAvailableUpdate(
    id: Long,
    val sourceSynonyms: List<String>,
    val targetSynonyms: List<String>
) : TranslationExtraUpdate(id, LimitedType.NONE)
