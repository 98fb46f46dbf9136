/*
 * Describes one HTML panel: url, caching switches, pipe-separated flags, analytics prefix and
 * extra config. It is made parcelable by Parcelize, with extraConfig sent through
 * ExtraConfigParceler, and it can be parsed from JSON.
 */
package com.sellevex.premium22.panels.html.config.model

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

@Parcelize
open class PremiumPanelHtmlConfig(
    val url: String?,
    val cache: Boolean? = false,
    val cacheImages: Boolean? = false,
    val flags: String? = null,
    val analyticsPrefix: String? = null,
    val extraConfig: @WriteWith<ExtraConfigParceler> Map<*, *>? = null

) : Parcelable {

    /**
     * Matches whole entries only: "dialog|hide_navigation_bar" contains "dialog" but not "dial".
     * Null flags give false.
     */
    fun haveFlag(flag: String) = flags?.split("|")?.contains(flag) ?: false

    companion object {

        const val FLAG_HIDE_NAVIGATION_BAR = "hide_navigation_bar"
        const val FLAG_HIDE_NOTIFICATION_BAR = "hide_notification_bar"
        const val FLAG_DIALOG = "dialog"

        /**
         * Null or empty input returns null without parsing.
         */
        fun parseString(keyString: String?) =
            if (!keyString.isNullOrEmpty()) Gson()
                .fromJson(keyString, PremiumPanelHtmlConfig::class.java) else null
    }

}
