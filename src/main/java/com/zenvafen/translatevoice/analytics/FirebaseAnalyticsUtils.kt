/*
 * Reports screen_view events through AnalyticsSender. The Fragment overload uses the fragment's
 * simple class name, or a fixed placeholder for anonymous classes, as both screen name and screen
 * class, then hands them to the string overload, which packs them into the bundle.
 */
package com.zenvafen.translatevoice.analytics

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zenvafen.analytics.events.AnalyticsSender

object FirebaseAnalyticsUtils {

    fun sendScreen(fragment: Fragment) {
        val fragmentClassName = fragment::class.simpleName ?: "Clase-Anonima"
        val activityClassName = fragment::class.simpleName ?: "Clase-Anonima"
        sendScreen(fragmentClassName, activityClassName)
    }

    fun sendScreen(screenName: String, screenClass: String) {
        val params = bundleOf(
                "screen_name" to screenName,
                "screen_class" to screenClass
        )
        AnalyticsSender.send("screen_view", params)
    }

}
