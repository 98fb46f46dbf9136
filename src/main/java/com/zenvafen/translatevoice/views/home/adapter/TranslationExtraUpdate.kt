/*
 * Sealed base for item updates that carry a translation id and a LimitedType value.
 */
package com.zenvafen.translatevoice.views.home.adapter

import com.zenvafen.translatevoice.views.extradata.LimitedType

sealed class TranslationExtraUpdate(val id: Long, val limited: LimitedType)
