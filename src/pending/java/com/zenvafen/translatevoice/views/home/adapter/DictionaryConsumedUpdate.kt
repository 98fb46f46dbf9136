package com.zenvafen.translatevoice.views.home.adapter

/**
 * Passes null as the second value; only the id and consumed flag describe this update.
 */
class DictionaryConsumedUpdate (
        id : Long,
        val consumed : Boolean
) : TranslationExtraUpdate(id, null)
