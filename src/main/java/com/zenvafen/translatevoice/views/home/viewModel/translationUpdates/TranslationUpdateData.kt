/*
 * Carries either a TranslationLimited result or a Throwable error through the generic
 * TranslationUpdate base, one per constructor.
 */
package com.zenvafen.translatevoice.views.home.viewModel.translationUpdates

import com.zenvafen.translatevoice.common.model.translations.TranslationLimited

class TranslationUpdateData : TranslationUpdate<TranslationLimited> {

    constructor(translationLimited: TranslationLimited) : super(translationLimited)
    constructor(error : Throwable) : super(error)

}
