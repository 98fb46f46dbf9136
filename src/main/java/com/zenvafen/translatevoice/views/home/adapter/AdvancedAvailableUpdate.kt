/*
 * Carries a finished advanced-translation result for one id: both language strings plus source and
 * target results, either of which may be null, with limit always NONE.
 */
package com.zenvafen.translatevoice.views.home.adapter

import com.zenvafen.translatevoice.model.entities.TranslationAdvanced
import com.zenvafen.translatevoice.views.extradata.LimitedType

class AdvancedAvailableUpdate(
    id: Long,
    val sourceLanguage: String,
    val sourceAdvanced: TranslationAdvanced?,
    val targetLanguage: String,
    val targetAdvanced: TranslationAdvanced?
) : TranslationExtraUpdate(id, LimitedType.NONE)
