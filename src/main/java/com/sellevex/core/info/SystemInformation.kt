/*
 * Stateless device queries: a screen diagonal from display metrics, a manufacturer name check, and
 * a Play services availability check. Each is a static call with no shared state and no required
 * order.
 */
package com.sellevex.core.info

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import java.util.Locale
import kotlin.math.pow
import kotlin.math.sqrt

object SystemInformation {

    // Screen diagonal in inches, from pixel size and physical dpi
    @JvmStatic
    fun getScreenSize(windowManager: WindowManager): Double {
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        val width = dm.widthPixels
        val height = dm.heightPixels
        // For example, 1080 by 1920 pixels at 420 dpi on both axes gives about 2.57 by 4.57
        // inches, so the diagonal is about 5.25.
        val wi = width.toDouble()/ dm.xdpi
        val hi = height.toDouble() / dm.ydpi
        return sqrt(wi.pow(2.0) + hi.pow(2.0))
    }

    @JvmStatic
    fun isHuawei(): Boolean {
        // This is a substring match on the lowercased name, so any manufacturer string containing
        // huawei matches.
        return Build.MANUFACTURER
            .lowercase(Locale.getDefault())
            .contains("huawei")
    }

    @JvmStatic
    fun isGooglePlayServicesAvailable(context: Context): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(context)
        // Any status other than SUCCESS counts as unavailable, even one the user could resolve.
        return status == ConnectionResult.SUCCESS
    }

}
