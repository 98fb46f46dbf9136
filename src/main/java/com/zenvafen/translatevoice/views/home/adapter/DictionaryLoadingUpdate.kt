/*
 * Marks dictionary data for an id as loading, always unlimited.
 */
package com.zenvafen.translatevoice.views.home.adapter

import com.zenvafen.translatevoice.views.extradata.LimitedType

class DictionaryLoadingUpdate(id: Long) :
    TranslationExtraUpdate(id, LimitedType.NONE)
