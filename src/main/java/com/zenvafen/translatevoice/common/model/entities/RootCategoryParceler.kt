/*
 * Writes a RootCategory's seven fields into a Parcel and reads them back in the same order, so
 * create and write must stay in step.
 */
package com.zenvafen.translatevoice.common.model.entities

import kotlinx.parcelize.Parceler
import android.os.Parcel
import androidx.compose.runtime.internal.StabilityInferred
import com.zenvafen.learn.core.entities.RootCategory

@StabilityInferred(parameters = 1)
object RootCategoryParceler : Parceler<RootCategory> {

    /**
     * The first two strings throw if null, but the image name may be null.
     */
    override fun create(parcel: Parcel): RootCategory =
        RootCategory(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() > 0,
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt()
        )

    override fun RootCategory.write(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        // Create reads this back as true for any value above zero.
        parcel.writeInt(if (premium) 1 else 0)
        parcel.writeString(imageName)
        parcel.writeInt(learned)
        parcel.writeInt(totalItems)
    }

}
