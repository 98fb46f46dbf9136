/*
 * Default view helpers for a screen that is reached through getActivity: keyboard visibility, one
 * centered toast at a time, and runtime permission checks. Each helper resolves the activity first
 * and, when it is null, does nothing or returns a fixed answer. The toast property keeps the last
 * toast shown so the next call can cancel it.
 */
package com.sellevex.baseui

import android.app.Activity
import android.content.pm.PackageManager
import android.view.Gravity
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.sellevex.extensions.setVisibilityKeyboard

interface IViewBase {

    var toast: Toast?

    fun onBackPressed()

    fun getActivity(): Activity?

    fun getAppCompatActivity(): AppCompatActivity? {
        // Null when there is no activity or when the activity is not an AppCompatActivity.
        return getActivity() as? AppCompatActivity
    }

    val layout: Int

    fun init() {}

    fun initUI() {}

    fun hideKeyboard() {
        setVisibilityKeyboard(false)
    }

    fun setVisibilityKeyboard(visibility: Boolean) {
        (getActivity() as? AppCompatActivity)?.setVisibilityKeyboard(visibility)
    }

    fun showKeyboard() {
        setVisibilityKeyboard(true)
    }

    /**
     * text is a string resource ID, which is passed directly to Toast.makeText.
     */
    fun showToast(text: Int) {
        val activity = getActivity() ?: return

        // Cancelling the previous toast stops toasts from queuing up behind one another.
        toast?.cancel()
        val newToast = Toast.makeText(activity, text, Toast.LENGTH_SHORT)
        newToast.setGravity(Gravity.CENTER, 0, 0)
        newToast.show()

        toast = newToast
    }

    fun getGrantedPermission(activity: Activity, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(activity, permission) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * With no activity attached, this reports the permission as granted.
     */
    fun getGrantedPermission(permission: String): Boolean {
        val activity = getActivity()
        return activity == null || getGrantedPermission(activity, permission)
    }

    /**
     * True only when every permission is granted, and also true for an empty list or when there is
     * no activity.
     */
    fun getAllGrantedPermission(permissions: List<String>): Boolean {
        val activity = getActivity()
        if (activity != null) {
            for (permission in permissions) {
                if (!getGrantedPermission(activity, permission)) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Unlike the grant checks, this returns false when there is no activity.
     */
    private fun shouldShowRequestPermissionRationaleCompat(permission: String): Boolean {
        val activity = getActivity()
        return if (activity == null) {
            false
        } else ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }

    /**
     * True as soon as any permission needs a rationale, and false for an empty list or when there
     * is no activity.
     */
    fun shouldShowRequestPermissionRationaleCompat(permissions: List<String>): Boolean {
        val activity = getActivity()
        if (activity != null) {
            for (permission in permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    return true
                }
            }
        }
        return false
    }
}
