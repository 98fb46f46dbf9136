package com.sellevex.repositories.milestones

import android.content.Context

/** Features the user has used at least once ("ai_chat", "stt", "dictionary", ...). */
class FeatureFirstUseTracker(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun hasUsed(feature: String): Boolean = prefs.getBoolean(feature, false)

    /** Marks the feature used; true only on its first use. */
    @Synchronized
    fun markUsed(feature: String): Boolean {
        if (hasUsed(feature)) return false
        prefs.edit().putBoolean(feature, true).apply()
        return true
    }

    private companion object {
        const val PREFS_NAME = "milestones_feature_first_use"
    }
}
