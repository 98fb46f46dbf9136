package com.sellevex.repositories.config.app

import android.content.SharedPreferences
import java.util.UUID

/** What the app keeps about Remote Config, in settings under key. */
class RemoteConfig(private val settings: SharedPreferences, key: String) {

    private val installationIdKey = "$key:k_installation_id"

    /** A random id made on first read and kept from then on. */
    val installationId: String
        get() = settings.getString(installationIdKey, null)
            ?: UUID.randomUUID().toString().also { settings.edit().putString(installationIdKey, it).apply() }
}
