/*
 * Parcels a Book as the single string from serialize and rebuilds it with deserialize, throwing if
 * either step yields null.
 */
package app.parcel

import android.os.Parcel
import com.zenvafen.learn.core.entities.Book
import kotlinx.parcelize.Parceler

object BookParceler : Parceler<Book> {
    override fun create(parcel: Parcel): Book {
        return Book.deserialize(parcel.readString()!!)!!
    }

    override fun Book.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this.serialize())
    }
}
