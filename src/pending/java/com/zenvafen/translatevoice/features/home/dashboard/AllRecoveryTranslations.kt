package com.zenvafen.translatevoice.features.home.dashboard

import app.parcel.Translation2

/**
 * Carries the full list of translations to recover together.
 */
data class AllRecoveryTranslations(
    val translations : List<Translation2>
)
