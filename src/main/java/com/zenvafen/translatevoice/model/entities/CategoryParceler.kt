/*
 * Writes a Category field by field into a Parcel and reads it back; create must read the same
 * types in the same order that write uses, or later fields are misread.
 */
package com.zenvafen.translatevoice.model.entities

import android.os.Parcel
import com.zenvafen.learn.core.entities.Category
import kotlinx.parcelize.Parceler

object CategoryParceler : Parceler<Category> {

    override fun create(parcel: Parcel): Category {
        return Category(
            id = parcel.readInt(),
            name = parcel.readString()!!,
            numberOfItems = parcel.readInt(),
            numberOfTranslations = parcel.readInt(),
            imageName = parcel.readString(),
            premium = (parcel.readInt() > 0),
            learned = parcel.readInt(),
            favourites = parcel.readInt()
        )
    }

    override fun Category.write(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(numberOfItems)
        parcel.writeInt(numberOfTranslations)
        parcel.writeString(imageName)
        // The boolean is stored as an int, and create maps any value above zero back to true, so 1
        // restores true and 0 false.
        parcel.writeInt(if (premium) 1 else 0)
        parcel.writeInt(learned)
        parcel.writeInt(favourites)
    }
}
