/*
 * Parcels a Phrase as id, text and definition and reads them back in that order; text must come
 * back non-null, while definition may be null.
 */
package app.parcel

import android.os.Parcel
import com.zenvafen.learn.core.entities.Phrase
import kotlinx.parcelize.Parceler

object PhraseParceler : Parceler<Phrase> {
    override fun Phrase.write(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(text)
        parcel.writeString(definition)
    }

    override fun create(parcel: Parcel): Phrase {
        return Phrase(
            id = parcel.readInt(),
            text = parcel.readString()!!,
            definition = parcel.readString()
        )
    }
}
