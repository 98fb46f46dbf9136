/*
 * Asks for the WebView provider before any WebView is built; any exception from the lookup counts
 * as no WebView, so callers get false instead of a crash.
 */
package com.sellevex.common.helpers.webview

import android.webkit.WebView

object WebViewHelper {

    /** True when the device has an enabled WebView provider, so HTML screens can be shown. */
    @JvmStatic
    fun hasWebViewEnabled(): Boolean = try {
        WebView.getCurrentWebViewPackage()?.applicationInfo?.enabled == true
    } catch (e: Exception) {
        false
    }
}
