/*
 * Runtime guard for channel code: check throws IllegalStateException with the given message when
 * the SDK level is below O.
 */
package com.sellevex.translateconnect.app.push

import android.os.Build

/** Notification channels exist from Android 8 (API 26) on. */
object NotificationChannelSupport {

    /** Fails when the device has no notification channels; callers check the API level first. */
    fun ensureChannelSupport() {
        check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { "Notification channels need API 26" }
    }
}
