/*
 * Reports the SDK extension version for the R extension on API 30 and above, and 0 on older
 * devices, keeping the API 30 call inside Holder behind the SDK_INT check.
 */
package app.sdkversion

import android.os.Build
import android.os.ext.SdkExtensions
import androidx.annotation.RequiresApi

object ExtensionVersion {
    private object Holder {
        private const val R_EXTENSION = Build.VERSION_CODES.R
        @RequiresApi(Build.VERSION_CODES.R)
        fun getVersion() = SdkExtensions.getExtensionVersion(R_EXTENSION)
    }

    fun getVersion(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Holder.getVersion()
        } else {
            0
        }
    }
}
