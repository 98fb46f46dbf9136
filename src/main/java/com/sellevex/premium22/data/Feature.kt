/*
 * Immutable record of one feature row: a list of reason strings, an int feature value, three
 * flags, paddings, a drawable resource int and an optional color. It can travel through a Parcel.
 * writeToParcel and the nested Creator must handle the fields in the same order and encoding. The
 * secondary constructor wraps a single reason into a one-element list.
 */
package com.sellevex.premium22.data

import android.os.Parcel
import android.os.Parcelable

data class Feature(
    val reasons: List<String> = emptyList(),
    val feature: Int,
    val regular: Boolean = false,
    val premium: Boolean = true,
    val strong: Boolean = false,
    val leftPadding: Int = 0,
    val rightPadding: Int = 0,
    val backgroundDrawable: Int = 0,
    val color: Int? = null
) : Parcelable {

    constructor(
        reason: String,
        feature: Int,
        regular: Boolean = false,
        premium: Boolean = true,
        strong: Boolean = false,
        leftPadding: Int = 0,
        rightPadding: Int = 0,
        backgroundDrawable: Int = 0,
        color: Int? = null
    ) :
            this(
                listOf(reason),
                feature,
                regular,
                premium,
                strong,
                leftPadding,
                rightPadding,
                backgroundDrawable,
                color
            )

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is a contract with createFromParcel; reordering either side makes the
     * reader shift every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(reasons)
        out.writeInt(feature)
        // Booleans go out as 1 or 0 and are read back as "not 0".
        out.writeInt(if (regular) 1 else 0)
        out.writeInt(if (premium) 1 else 0)
        out.writeInt(if (strong) 1 else 0)
        out.writeInt(leftPadding)
        out.writeInt(rightPadding)
        out.writeInt(backgroundDrawable)
        // A presence flag precedes the nullable color: null writes just 0, while a color of 5
        // writes 1 then 5.
        if (color == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(color)
        }
    }

    class Creator : Parcelable.Creator<Feature> {

        override fun createFromParcel(parcel: Parcel): Feature {
            // createStringArrayList returns null when the list was written as null; that reads
            // back as no reasons.
            val reasons = parcel.createStringArrayList() ?: arrayListOf()
            val feature = parcel.readInt()
            val regular = parcel.readInt() != 0
            val premium = parcel.readInt() != 0
            val strong = parcel.readInt() != 0
            val leftPadding = parcel.readInt()
            val rightPadding = parcel.readInt()
            val backgroundDrawable = parcel.readInt()
            // The flag is read first, and the value is read only when the flag is nonzero,
            // mirroring the writer.
            val color = if (parcel.readInt() == 0) null
                        else parcel.readInt()

            return Feature(
                reasons,
                feature,
                regular,
                premium,
                strong,
                leftPadding,
                rightPadding,
                backgroundDrawable,
                color
            )
        }

        override fun newArray(size: Int): Array<Feature?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Feature> = Creator()
    }

}
