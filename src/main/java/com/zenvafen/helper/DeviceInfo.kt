/*
 * Reads the version from the package manager and the rest from Build, giving three lines joined by
 * newlines with no trailing one.
 */
package com.zenvafen.helper

import android.content.Context
import android.os.Build

/**
 * Device and app details appended to feedback emails: app version, Android version, maker and
 * model, one per line.
 */
fun Context.getDeviceInfo(): String {
    // Falls back to an empty version when the package can't be read or has no versionName, so the
    // text is always produced.
    val version = try {
        packageManager.getPackageInfo(packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }
    return "App: $packageName $version\n" +
            "Android: ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})\n" +
            "Device: ${Build.MANUFACTURER} ${Build.MODEL}"
}
