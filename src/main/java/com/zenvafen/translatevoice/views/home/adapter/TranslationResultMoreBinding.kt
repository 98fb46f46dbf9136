/*
 * Wraps an optional TranslationMore for layout binding and gives empty lists while it is null.
 */
package com.zenvafen.translatevoice.views.home.adapter

import com.zenvafen.translatevoice.model.entities.TranslationMore

data class TranslationResultMoreBinding(
        val moreInfo: TranslationMore?
) {

    val definitions : List<String> get() = moreInfo?.definitions ?: emptyList()
    val examples : List<String> get() = moreInfo?.examples ?: emptyList()
    val synonyms : List<String> get() = moreInfo?.synonyms ?: emptyList()
    /**
     * Tells not-yet-loaded content (null) apart from loaded content whose lists may be empty.
     */
    val isLoaded : Boolean get() = moreInfo != null

}
