/*
 * Writes a Category into a Parcel field by field and reads the fields back into the constructor in
 * the same order, so the two lists must change together.
 */
package com.zenvafen.translatevoice.common.model.entities

import kotlinx.parcelize.Parceler
import android.os.Parcel
import androidx.compose.runtime.internal.StabilityInferred
import com.zenvafen.learn.core.entities.Category

@StabilityInferred(parameters = 1)
object CategoryParceler : Parceler<Category> {

    /**
     * The string read second uses !!, so a null name throws here.
     */
    override fun create(parcel: Parcel): Category =
        Category(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() > 0,
            parcel.readInt(),
            parcel.readInt()
        )

    override fun Category.write(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(numberOfItems)
        parcel.writeInt(numberOfTranslations)
        parcel.writeString(imageName)
        // On reading, any value above zero counts as premium, so 1 maps back to true and 0 to
        // false.
        parcel.writeInt(if (premium) 1 else 0)
        parcel.writeInt(learned)
        parcel.writeInt(favourites)
    }

}
