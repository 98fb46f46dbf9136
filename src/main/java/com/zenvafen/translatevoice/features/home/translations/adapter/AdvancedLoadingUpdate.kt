/*
 * Marks advanced translation for the item id as still loading, never limited.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

import com.zenvafen.translatevoice.common.model.entities.extras.LimitedType

internal class AdvancedLoadingUpdate(id: Long) : TranslationExtraUpdate(id, LimitedType.NONE)
