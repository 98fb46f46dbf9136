/*
 * Reports whether write permission for external storage still has to be requested. This is true
 * only below Android 11 (API R) and only while the permission is not granted, so from R onward it
 * is always false.
 */
package com.sellevex.extensions

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

fun Context.needsRequestPermission(): Boolean {
    return (Build.VERSION.SDK_INT < Build.VERSION_CODES.R
            && ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED)
}
