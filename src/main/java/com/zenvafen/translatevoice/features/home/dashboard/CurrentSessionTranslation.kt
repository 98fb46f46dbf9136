/*
 * Holds a single proposed translation that can be reassigned or set to null.
 */
package com.zenvafen.translatevoice.features.home.dashboard

import com.zenvafen.translatevoice.common.model.translations.TranslationProposed

data class CurrentSessionTranslation(
    var translation: TranslationProposed?
)
