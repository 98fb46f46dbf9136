/*
 * Writes a Phrase's id, text and definition to a Parcel and reads them back in the same order.
 */
package com.zenvafen.translatevoice.model.entities

import android.os.Parcel
import com.zenvafen.learn.core.entities.Phrase
import kotlinx.parcelize.Parceler

object PhraseParceler : Parceler<Phrase> {

    override fun create(parcel: Parcel): Phrase {
        return Phrase(
            id = parcel.readInt(),
            text = parcel.readString()!!,
            definition = parcel.readString()
        )
    }

    override fun Phrase.write(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(text)
        // Definition may be null, unlike text, which create reads with a non-null assertion.
        parcel.writeString(definition)
    }
}
