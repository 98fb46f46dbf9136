/*
 * Base type for per-translation extra-data updates carrying an id and a limit.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

import com.zenvafen.translatevoice.common.model.entities.extras.LimitedType

sealed class TranslationExtraUpdate(val id: Long, val limited: LimitedType)
