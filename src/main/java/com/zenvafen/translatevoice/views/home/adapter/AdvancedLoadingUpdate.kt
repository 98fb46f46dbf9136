/*
 * Marks advanced translation for an id as still loading, never limited.
 */
package com.zenvafen.translatevoice.views.home.adapter

import com.zenvafen.translatevoice.views.extradata.LimitedType

class AdvancedLoadingUpdate(id: Long): TranslationExtraUpdate(id, LimitedType.NONE)
