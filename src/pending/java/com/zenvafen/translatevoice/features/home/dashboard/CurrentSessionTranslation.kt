package com.zenvafen.translatevoice.features.home.dashboard

import app.translation.TranslationProposed

/**
 * Mutable and nullable: null means no translation is held for the session.
 */
data class CurrentSessionTranslation(
    var translation: TranslationProposed?
)
