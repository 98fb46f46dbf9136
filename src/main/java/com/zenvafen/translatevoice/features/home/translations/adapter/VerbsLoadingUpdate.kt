/*
 * Extra-data update that marks the verbs of an item id as loading, with LimitedType.NONE.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

import com.zenvafen.translatevoice.common.model.entities.extras.LimitedType

class VerbsLoadingUpdate(
        id: Long
): TranslationExtraUpdate(id, LimitedType.NONE)
