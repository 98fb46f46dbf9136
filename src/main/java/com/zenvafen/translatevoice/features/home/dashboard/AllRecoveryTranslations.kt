/*
 * Wraps a list of Translation entities in one immutable value object.
 */
package com.zenvafen.translatevoice.features.home.dashboard

import com.zenvafen.translatevoice.common.model.entities.Translation

data class AllRecoveryTranslations(
    val translations : List<Translation>
)
