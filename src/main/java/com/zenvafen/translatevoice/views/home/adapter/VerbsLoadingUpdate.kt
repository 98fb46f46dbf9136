/*
 * Signals that verbs for an id are still loading, always with LimitedType.NONE.
 */
package com.zenvafen.translatevoice.views.home.adapter

import com.zenvafen.translatevoice.views.extradata.LimitedType

class VerbsLoadingUpdate(
    id: Long
    ) : TranslationExtraUpdate(id, LimitedType.NONE) {

}
