/*
 * Wraps a single ConfigRepository held globally so numeric config values can be read by defaults
 * entry. initialize must run before any getter, because reading the unset lateinit field throws.
 */
package com.zenvafen.translatevoice.common.config

object RemoteConfigHelper {
    private lateinit var configRepository: ConfigRepository

    private fun getIntValue(key: String): Int {
        // Narrowing keeps only the low 32 bits, so 4294967297 becomes 1.
        return getLongValue(key).toInt()
    }

    private fun getLongValue(key: String): Long {
        return configRepository.getLongValue(key)
    }

    fun getIntValue(key: IRemoteConfigDefaults) = getIntValue(key.key)

    fun getLongValue(key: IRemoteConfigDefaults) = getLongValue(key.key)

    fun initialize(configRepository: ConfigRepository) {
        this.configRepository = configRepository
    }
}
