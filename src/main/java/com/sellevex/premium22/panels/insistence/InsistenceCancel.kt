/*
 * Carries a panel id and an optional Bundle across process boundaries through hand-written
 * Parcelable code, so writeToParcel and CREATOR must keep the same field order.
 */
package com.sellevex.premium22.panels.insistence

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class InsistenceCancel(
  val panelId: String,
  val extraData: Bundle?
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(panelId)
    dest.writeBundle(extraData)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<InsistenceCancel> {
      override fun createFromParcel(source: Parcel): InsistenceCancel {
        // Fields are read in write order; the non-null assertion throws if the string read back is
        // null.
        return InsistenceCancel(
          source.readString()!!,
          source.readBundle(InsistenceCancel::class.java.classLoader)
        )
      }

      override fun newArray(size: Int): Array<InsistenceCancel?> {
        return arrayOfNulls(size)
      }
    }
  }
}
