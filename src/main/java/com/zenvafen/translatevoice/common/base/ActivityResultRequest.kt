/*
 * Holds the request codes and helpers used to check for and ask for camera and storage runtime
 * permissions through ActivityCompat and ContextCompat. Each request passes its code along, and
 * the answer comes back with that same code in the caller's permission-result callback, where it
 * is matched against these constants.
 */
package com.zenvafen.translatevoice.common.base

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import timber.log.Timber

object ActivityResultRequest {
    const val REQUEST_DEFAULT = 6000
    const val REQUEST_CAMERA_PERMISSION = 10
    const val REQUEST_STORAGE_PERMISSION = 11
    const val REQUEST_STORAGE_PERMISSION_FROM_GALLERY = 12
    const val REQUEST_CODE_RECORD_AUDIO = 13

    /**
     * The two premium limit codes are consecutive: 401 for OCR and 402 for translation.
     */
    const val PREMIUM_OCR_LIMIT_REQUEST = 401

    const val PREMIUM_TRANSLATION_LIMIT_REQUEST = PREMIUM_OCR_LIMIT_REQUEST + 1

    const val REQUEST_SELECT_PAGES = 2001

    const val REQUEST_OTHER = 2002

    const val CHECKOUT_REQUEST = 302

    const val UPDATE_REQ_CODE = 301

    fun getGrantedCameraPermission(activity: Activity): Boolean {
        // Returns true only when the camera permission is currently granted.
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
    }

    fun requestCameraPermission(activity: Activity, requestCode: Int) {
        Timber.d("PERMISSION: %s", "REQUEST CAMERA")
        ActivityCompat.requestPermissions(activity,
                arrayOf(Manifest.permission.CAMERA),
                requestCode)
    }

    /**
     * Both permissions are asked for in a single request under one code; the log line still says
     * only camera.
     */
    fun requestCameraWithWriteExternalPermission(activity: Activity,
                                                 requestCode: Int) {
        Timber.d("PERMISSION: %s", "REQUEST CAMERA")
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA), requestCode)
    }

    fun requestWriteExternalPermission(activity: Activity, requestCode: Int){
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            requestCode)
    }

    fun requestWriteExternalPermission(fragment: Fragment, requestCode: Int){
        // If the fragment has no activity, nothing is requested and the result callback never
        // fires.
        fragment.activity?.let{
            ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                requestCode)
        }
    }
}
