/*
 * Asks Google Play services, through GoogleApiAvailability, whether it is usable on the device.
 * The answer comes back as a raw ConnectionResult code, as a loose boolean, or as a strict check
 * that shows the platform's error dialog when the answer is not SUCCESS.
 */
package com.sellevex.premium.gmspure

import android.app.Activity
import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object GooglePlayServicesAvailabilityUtil {

    fun getGooglePlayServicesAvailableStatus(context: Context): Int =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)

    /**
     * Only SERVICE_INVALID counts as unavailable here, so codes such as SERVICE_MISSING still give
     * true. This is looser than isGooglePlayServicesAvailableCheck.
     */
    fun isGooglePlayServicesAvailable(context: Context): Boolean =
        getGooglePlayServicesAvailableStatus(context) != ConnectionResult.SERVICE_INVALID


    fun isGooglePlayServicesAvailableCheck(
        context: Activity,
        requestCode: Int,
        errorCallback: () -> Unit
    ): Boolean {
        val googlePlayServicesAvailableStatus = getGooglePlayServicesAvailableStatus(context)
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        // Any code other than SUCCESS shows the dialog, and errorCallback is the dialog's cancel
        // listener. If getErrorDialog returns null, nothing is shown, but the result is still
        // false.
        if (googlePlayServicesAvailableStatus != ConnectionResult.SUCCESS) {
            googleApiAvailability.getErrorDialog(
                context,
                googlePlayServicesAvailableStatus,
                requestCode
            ) { errorCallback() }?.show()
            return false
        }
        return true
    }

}
