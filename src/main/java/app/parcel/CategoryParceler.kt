/*
 * Writes a Category to a Parcel field by field and reads it back in the same order. create depends
 * on that order, so any added field must sit in the same position in both methods.
 */
package app.parcel

import android.os.Parcel
import com.zenvafen.learn.core.entities.Category
import kotlinx.parcelize.Parceler

object CategoryParceler : Parceler<Category> {
    override fun Category.write(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(numberOfItems)
        parcel.writeInt(numberOfTranslations)
        parcel.writeString(imageName)
        // premium is sent as 1 or 0, and create reads any positive value as true.
        parcel.writeInt(if (premium) 1 else 0)
        parcel.writeInt(learned)
        parcel.writeInt(favourites)
    }

    override fun create(parcel: Parcel): Category {
        return Category(
            id = parcel.readInt(),
            name = parcel.readString()!!,
            numberOfItems = parcel.readInt(),
            numberOfTranslations = parcel.readInt(),
            imageName = parcel.readString(),
            premium = parcel.readInt() > 0,
            learned = parcel.readInt(),
            favourites = parcel.readInt()
        )
    }
}
