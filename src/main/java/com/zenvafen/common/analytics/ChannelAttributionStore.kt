/*
 * Saves the first attribution map delivered by the conversion listener into private
 * SharedPreferences and exposes typed getters over it. Storage is write-once: the stored-at
 * timestamp marks a finished write, so later callbacks are skipped. Each getter reads the prefs
 * anew and supplies a default: media source falls back to Organic, the other strings to null, and
 * first launch to false.
 */
package com.zenvafen.common.analytics

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import timber.log.Timber

object ChannelAttributionStore {

    private const val TAG = "ChannelAttribution"
    private const val PREFS_NAME = "channel_attribution"

    private const val KEY_MEDIA_SOURCE = "media_source"
    private const val KEY_CAMPAIGN = "campaign"
    private const val KEY_AF_STATUS = "af_status"
    private const val KEY_INSTALL_TIME = "install_time"
    private const val KEY_IS_FIRST_LAUNCH = "is_first_launch"
    private const val KEY_STORED_AT = "stored_at_ms"

    const val ORGANIC = "Organic"
    const val UNKNOWN = "unknown"

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun store(context: Context, data: Map<String, Any>?) {
        if (data == null) return
        val p = prefs(context)
        // The timestamp is written in the same edit as the other keys, so its presence means an
        // earlier store completed.
        if (p.contains(KEY_STORED_AT)) {
            Timber.tag(TAG).d("attribution already stored — skipping (write-once)")
            return
        }
        p.edit {
            // A map without media_source is recorded as Organic; the other absent keys are written
            // as null.
            putString(KEY_MEDIA_SOURCE, data["media_source"]?.toString() ?: ORGANIC)
            putString(KEY_CAMPAIGN, data["campaign"]?.toString())
            putString(KEY_AF_STATUS, data["af_status"]?.toString())
            putString(KEY_INSTALL_TIME, data["install_time"]?.toString())
            // Any value that is not an actual Boolean, such as the string "true", is stored as
            // false.
            putBoolean(KEY_IS_FIRST_LAUNCH, data["is_first_launch"] as? Boolean ?: false)
            putLong(KEY_STORED_AT, System.currentTimeMillis())
        }
        Timber.tag(TAG).d(
            "stored attribution: source=%s campaign=%s status=%s",
            data["media_source"], data["campaign"], data["af_status"]
        )
    }

    fun getMediaSource(context: Context): String =
        prefs(context).getString(KEY_MEDIA_SOURCE, ORGANIC) ?: ORGANIC

    fun getCampaign(context: Context): String? = prefs(context).getString(KEY_CAMPAIGN, null)

    fun getAfStatus(context: Context): String? = prefs(context).getString(KEY_AF_STATUS, null)

    fun getInstallTime(context: Context): String? = prefs(context).getString(KEY_INSTALL_TIME, null)

    fun isFirstLaunch(context: Context): Boolean =
        prefs(context).getBoolean(KEY_IS_FIRST_LAUNCH, false)

    fun hasAttribution(context: Context): Boolean = prefs(context).contains(KEY_STORED_AT)

    // Paid channel: af_status present and not organic
    fun isPaidChannel(context: Context): Boolean {
        val status = getAfStatus(context)
        return !status.isNullOrBlank() && !status.equals(ORGANIC, ignoreCase = true)
    }
}
