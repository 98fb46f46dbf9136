/*
 * Reports whether Google Play services are usable on this device: true only for
 * ConnectionResult.SUCCESS, false for any other status.
 */
package com.zenvafen.translatevoice.utils

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object GooglePlayServicesAvailabilityUtil {

    @JvmStatic
    fun isGooglePlayServicesAvailable(context: Context): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}
