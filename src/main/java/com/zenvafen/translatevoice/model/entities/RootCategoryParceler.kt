/*
 * Flattens a RootCategory into a Parcel field by field and rebuilds it; write and create keep the
 * same order, with premium stored as 1 or 0.
 */
package com.zenvafen.translatevoice.model.entities

import android.os.Parcel
import com.zenvafen.learn.core.entities.RootCategory
import kotlinx.parcelize.Parceler

object RootCategoryParceler : Parceler<RootCategory> {

    override fun create(parcel: Parcel): RootCategory {
        return RootCategory(
            id = parcel.readInt(),
            name = parcel.readString()!!,
            description = parcel.readString()!!,
            premium = parcel.readInt() > 0,
            imageName = parcel.readString(),
            learned = parcel.readInt(),
            totalItems = parcel.readInt()
        )
    }

    override fun RootCategory.write(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Name and description are read back with non-null assertions, so a null written here
        // makes create throw; imageName may be null.
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(if (premium) 1 else 0)
        parcel.writeString(imageName)
        parcel.writeInt(learned)
        parcel.writeInt(totalItems)
    }
}
