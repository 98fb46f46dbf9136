/*
 * Marks synonyms for an id as loading; the limit is always NONE.
 */
package com.zenvafen.translatevoice.views.home.adapter

import com.zenvafen.translatevoice.views.extradata.LimitedType

class SynonymsLoadingUpdate(id: Long) : TranslationExtraUpdate(id, LimitedType.NONE)
