package com.sellevex.repositories.firebase

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sellevex.repositories.config.AppSettings
import com.sellevex.repositories.limits.AiLimitsConfig
import com.zenvafen.translatevoice.common.config.AiRemoteConfigDefaults
import config.ConfigKey
import com.zenvafen.translatevoice.common.config.IRemoteConfigDefaults
import com.zenvafen.translatevoice.common.config.RemoteConfigDefaults
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.tasks.await

/**
 * Sets the in-app defaults of Remote Config and starts the first fetch; readers wait for it with
 * awaitInit.
 */
class FirebaseRemoteConfigInitiator @JvmOverloads constructor(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val appSettings: AppSettings,
    defaults: List<IRemoteConfigDefaults> =
        RemoteConfigDefaults.values().toList() + AiRemoteConfigDefaults.values() + ConfigKey.values() +
            AiLimitsConfig.values(),
) {

    val config: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    private val initialized = CompletableDeferred<Boolean>()

    /** This installation's id, made once and kept with the remote-config settings. */
    val id: String
        get() = appSettings.remoteConfig.installationId

    init {
        config.setDefaultsAsync(defaults.associate { it.key to it.defaultValue })
        config.fetchAndActivate().addOnCompleteListener { task ->
            initialized.complete(task.isSuccessful && task.result == true)
        }
    }

    /** True when the first fetch activated new remote values. */
    suspend fun awaitInit(): Boolean = initialized.await()

    suspend fun reloadFirebaseConfiguration(): Boolean = config.fetchAndActivate().await()
}
