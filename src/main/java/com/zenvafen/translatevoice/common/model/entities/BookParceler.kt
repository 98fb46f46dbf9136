/*
 * Carries a Book through an Android Parcel as the one string that its serialize method returns.
 */
package com.zenvafen.translatevoice.common.model.entities

import kotlinx.parcelize.Parceler
import android.os.Parcel
import androidx.compose.runtime.internal.StabilityInferred
import com.zenvafen.learn.core.entities.Book

@StabilityInferred(parameters = 1)
object BookParceler : Parceler<Book> {

    /**
     * This throws if the parcel's string is null or if deserialize returns null.
     */
    override fun create(parcel: Parcel): Book =
        Book.deserialize(parcel.readString()!!)!!

    override fun Book.write(parcel: Parcel, flags: Int) {
        parcel.writeString(serialize())
    }

}
