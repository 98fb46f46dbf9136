/*
 * Marks synonyms for the item id as loading; the delegate ignores it.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

import com.zenvafen.translatevoice.common.model.entities.extras.LimitedType

internal class SynonymsLoadingUpdate(id: Long) : TranslationExtraUpdate(id, LimitedType.NONE)
