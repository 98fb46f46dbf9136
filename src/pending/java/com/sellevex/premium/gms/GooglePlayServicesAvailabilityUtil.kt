/*
 * Reads the Google Play services status through GoogleApiAvailability and, for an activity, reacts
 * when that status is not SUCCESS. Both checks reuse getGooglePlayServicesAvailableStatus. The
 * plain check rejects only SERVICE_INVALID. The activity check requires SUCCESS; otherwise it
 * passes the status, the request code and a cancel listener to k and shows any dialog that k
 * returns.
 */
package com.sellevex.premium.gms

import android.app.Activity
import android.content.Context
import android.content.DialogInterface

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object GooglePlayServicesAvailabilityUtil {
    fun getGooglePlayServicesAvailableStatus(context: Context): Int {
        val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance()
        return googleApiAvailability.g(context)
    }


    /**
     * Check that Google Play services is available
     */
    fun isGooglePlayServicesAvailable(context: Context): Boolean {
        val status = getGooglePlayServicesAvailableStatus(context)

        // Only SERVICE_INVALID gives false; any other code, SUCCESS or not, counts as available.
        return status != ConnectionResult.SERVICE_INVALID
    }

    /**
     * Show a dialog that allows users to install the Google Play services APK if it is not installed or
     * needs to be updated.
     */
    fun isGooglePlayServicesAvailableCheck(
        context: Activity,
        requestCode: Int,
        errorCallback: () -> Unit
    ): Boolean {
        val status = getGooglePlayServicesAvailableStatus(context)

        val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance()

        if (status != ConnectionResult.SUCCESS) {

            // errorCallback runs only through this cancel listener, never directly from this
            // method.
            val listener = DialogInterface.OnCancelListener {
                errorCallback.invoke()
            }

            val dialog = googleApiAvailability.k(
                context, status, requestCode, listener
            )

            // A null result from k is skipped, and nothing is shown.
            if (dialog != null) {
                dialog.show()
            }

            // false is returned whenever the status is not SUCCESS, even when no dialog was shown.
            return false
        } else {
            return true
        }
    }

}
