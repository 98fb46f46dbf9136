/*
 * Declares the contract for a remote configuration source. Reloading and awaiting initialisation
 * suspend, while the typed getters read values either by defaults entry or by raw key.
 */
package com.zenvafen.translatevoice.common.config

import com.sellevex.premium.SubscriptionInfo

interface ConfigRepository {
    suspend fun reloadFirebaseConfiguration(): Boolean
    val firebaseId: String
    val extraSubscriptionPlanes: List<SubscriptionInfo>?
    fun getBooleanValue(item: IRemoteConfigDefaults): Boolean
    fun getStringValue(item: IRemoteConfigDefaults): String
    fun getLongValue(item: IRemoteConfigDefaults): Long
    fun getLongValue(key: String): Long
    suspend fun awaitInit(): Boolean
}
