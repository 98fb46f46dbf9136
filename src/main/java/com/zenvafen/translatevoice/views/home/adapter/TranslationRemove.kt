package com.zenvafen.translatevoice.views.home.adapter

/**
 * Only the id is carried.
 */
class TranslationRemove (
    id : Long
) : TranslationUpdate(id)
