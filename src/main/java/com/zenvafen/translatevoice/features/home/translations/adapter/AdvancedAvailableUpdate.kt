/*
 * Carries a ready advanced-translation result for one item id, with a language and a nullable
 * result for each side; its limited type is always NONE.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

import com.zenvafen.translatevoice.common.model.entities.TranslationAdvanced
import com.zenvafen.translatevoice.common.model.entities.extras.LimitedType

internal class AdvancedAvailableUpdate(
    id: Long,
    val sourceLanguage: String,
    val sourceAdvanced: TranslationAdvanced?,
    val targetLanguage: String,
    val targetAdvanced: TranslationAdvanced?
) : TranslationExtraUpdate(id, LimitedType.NONE)
