/*
 * Sends a Phrase through a Parcel as its id, text and definition, and reads them back in the order
 * they were written.
 */
package com.zenvafen.translatevoice.common.model.entities

import kotlinx.parcelize.Parceler
import android.os.Parcel
import androidx.compose.runtime.internal.StabilityInferred
import com.zenvafen.learn.core.entities.Phrase

@StabilityInferred(parameters = 1)
object PhraseParceler : Parceler<Phrase> {

    /**
     * A null text throws on reading, but a null definition passes through.
     */
    override fun create(parcel: Parcel): Phrase =
        Phrase(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()
        )

    override fun Phrase.write(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(text)
        parcel.writeString(definition)
    }

}
