/*
 * Opens other apps and web pages through Android intents, falling back when nothing can handle the
 * first choice. launchAppOrPlayStore checks whether the app is installed, then either launches it
 * or opens its store page. The store page tries the market scheme first and falls back to a
 * browser URL, while openInViewer shows a toast when no activity can view a URL. openInstagram
 * tries the app itself before the web profile.
 */
package com.sellevex.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast

fun Context.isAppInstalled(packageName: String): Boolean {
    return try {
        packageManager.getApplicationInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Context.launchApp(packageName: String?) {
    // A null package name, or a package that has no launcher intent, does nothing.
    packageName?.let { packageName ->
        packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
    }
}

fun Context.launchAppOrPlayStore(packageNameToOpen: String) {
    if (isAppInstalled(packageNameToOpen)) {
        launchApp(packageNameToOpen)
    } else {
        showPlayStoreForApp(packageNameToOpen)
    }
}

fun Context.openInViewer(url: String, flags: Int? = null) {
    try {
        Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .also { intent ->
                flags?.let { intent.addFlags(it) }
                startActivity(intent)
            }
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(
            this,
            R.string.base_library_extensions_app_not_available_for_this_action,
            Toast.LENGTH_LONG
        ).show()
    }
}

fun Context.openInstagram(user: String) {
    val uri = Uri.parse("http://instagram.com/_u/$user")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // Limiting the intent to this package makes startActivity throw when the app is missing, which
    // triggers the web fallback.
    intent.setPackage("com.instagram.android")
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        openInViewer("http://instagram.com/$user")
    }
}

fun Context.showPlayStoreForApp(packageName: String) {
    try {
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .also {
                // The new-task flag lets this start from a non-Activity context, and the browser
                // fallback keeps the same flag.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(it)
            }
    } catch (e: ActivityNotFoundException) {
        val url = "https://play.google.com/store/apps/details?id=$packageName"
        openInViewer(url, Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
