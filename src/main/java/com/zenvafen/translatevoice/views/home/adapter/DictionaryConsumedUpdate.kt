package com.zenvafen.translatevoice.views.home.adapter

import com.zenvafen.translatevoice.views.extradata.LimitedType

/**
 * Passes NONE as the limit; only the id and consumed flag describe this update.
 */
class DictionaryConsumedUpdate (
        id : Long,
        val consumed : Boolean
) : TranslationExtraUpdate(id, LimitedType.NONE)
