/*
 * Parcelable holder for a panel id, the integers start and repeat, and optional extra data,
 * written field by field and read back by CREATOR in the same order.
 */
package com.sellevex.premium22.panels.insistence

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class InsistenceClose(
	val panelId: String,
	val start: Int,
	val repeat: Int,
	val extraData: Bundle?
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(panelId)
		dest.writeInt(start)
		dest.writeInt(repeat)
		dest.writeBundle(extraData)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<InsistenceClose> {
			override fun createFromParcel(source: Parcel): InsistenceClose {
				// The two readInt calls depend only on position, so swapping the writes of start
				// and repeat would silently exchange their values.
				return InsistenceClose(
					source.readString()!!,
					source.readInt(),
					source.readInt(),
					source.readBundle(InsistenceClose::class.java.classLoader)
				)
			}

			override fun newArray(size: Int): Array<InsistenceClose?> {
				return arrayOfNulls(size)
			}
		}
	}
}
