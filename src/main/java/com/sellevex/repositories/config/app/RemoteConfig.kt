package com.sellevex.repositories.config.app

import android.content.SharedPreferences

/** The stored group of remote-config values, kept in settings under key; no value is read yet. */
@Suppress("UNUSED_PARAMETER")
class RemoteConfig(settings: SharedPreferences, key: String)
