/*
 * Wraps a nullable advanced record in a list, giving one element when it is present and an empty
 * list on null.
 */
package com.zenvafen.translatevoice.data.translations

import com.zenvafen.translatevoice.data.database.entities.AdvancedExtraData

internal object AdvancedToListMapper : (AdvancedExtraData?) -> List<AdvancedExtraData> {
    override fun invoke(data: AdvancedExtraData?) =
        if (data != null) listOf(data) else emptyList()
}
