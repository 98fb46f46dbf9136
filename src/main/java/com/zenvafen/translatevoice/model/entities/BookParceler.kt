/*
 * Passes a Book through an Android Parcel as a single serialized string, rebuilt by
 * Book.deserialize.
 */
package com.zenvafen.translatevoice.model.entities

import android.os.Parcel
import com.zenvafen.learn.core.entities.Book
import kotlinx.parcelize.Parceler

object BookParceler : Parceler<Book> {

    override fun create(parcel: Parcel): Book {
        val bookJson = parcel.readString()!!
        // Throws if deserialization returns null.
        return Book.deserialize(bookJson)!!
    }

    override fun Book.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this.serialize())
    }
}
