/*
 * Reads a Serializable as T from a Bundle, using the typed lookup on API 33 and later and an
 * unchecked cast of the deprecated call below that.
 */
package com.zenvafen.translatevoice.common.util

import android.os.Build
import android.os.Bundle
import java.io.Serializable

inline fun <reified T : Serializable> Bundle.getSerializableProvider(key: String): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(key, T::class.java)
        } else {
            @Suppress("deprecation")
            getSerializable(key) as T?
        }
