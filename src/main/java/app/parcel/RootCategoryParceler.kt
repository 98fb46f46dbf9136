/*
 * Writes a RootCategory to a Parcel and reads it back in the same field order; name and
 * description must come back non-null, and imageName may be null.
 */
package app.parcel

import android.os.Parcel
import com.zenvafen.learn.core.entities.RootCategory
import kotlinx.parcelize.Parceler

object RootCategoryParceler : Parceler<RootCategory> {
    override fun RootCategory.write(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        // premium is sent as 1 or 0 and read back as true for any positive value.
        parcel.writeInt(if (premium) 1 else 0)
        parcel.writeString(imageName)
        parcel.writeInt(learned)
        parcel.writeInt(totalItems)
    }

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
}
