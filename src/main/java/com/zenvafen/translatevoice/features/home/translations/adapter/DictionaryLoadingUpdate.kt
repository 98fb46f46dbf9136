/*
 * Marks dictionary lookups for the item id as loading, with no limit.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

import com.zenvafen.translatevoice.common.model.entities.extras.LimitedType

internal class DictionaryLoadingUpdate(
    id: Long
) : TranslationExtraUpdate(id, LimitedType.NONE)
