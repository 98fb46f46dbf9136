/*
 * A list update that replaces the whole list and can carry a search term, which defaults to null.
 */
package com.zenvafen.translatevoice.views.home.adapter

import com.zenvafen.translatevoice.common.model.entities.Translation

class TranslationListSet(val translations: List<Translation>,
                         val searchTerm: String? = null): TranslationListUpdate()
