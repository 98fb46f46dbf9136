/*
 * Parcelable pair of an integer task code and an optional Bundle, which are written to and read
 * from a Parcel in the same order.
 */
package com.zenvafen.translatevoice.features.home.main

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class PostTask(val task: Int, val data: Bundle? = null) : Parcelable {

    /**
     * Reads the int first and then the Bundle, mirroring writeToParcel; changing the order on one
     * side alone breaks restoration.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readBundle(PostTask::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(task)
        parcel.writeBundle(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostTask> {
        override fun createFromParcel(parcel: Parcel): PostTask {
            return PostTask(parcel)
        }

        override fun newArray(size: Int): Array<PostTask?> {
            return arrayOfNulls(size)
        }
    }
}
