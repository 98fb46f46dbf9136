/*
 * Parcels the free-form extra config map as a single Gson JSON string and parses it back on read;
 * a null map is written as a null string.
 */
package com.sellevex.premium22.panels.html.config.model

import android.os.Parcel
import com.google.gson.Gson
import kotlinx.parcelize.Parceler

internal object ExtraConfigParceler : Parceler<Map<*, *>?> {

    private val gson = Gson()

    override fun create(parcel: Parcel): Map<*, *>? {
        // Gson rebuilds untyped maps with its default types, so numbers come back as Double.
        return parcel.readString()
            ?.let { gson.fromJson<Map<*, *>>(it, Map::class.java) }
    }

    override fun Map<*, *>?.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this?.let { gson.toJson(it) })
    }

}
