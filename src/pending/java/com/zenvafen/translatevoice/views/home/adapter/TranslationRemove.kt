package com.zenvafen.translatevoice.views.home.adapter

/**
 * Only the id is carried; the second value is always null for a removal.
 */
class TranslationRemove (
    id : Long
) : TranslationUpdate(id, null)
