/*
 * Reads Firebase Remote Config values through the injected initiator and returns them as typed
 * values or parsed premium-panel settings. Primitive getters pass their key straight to
 * initiator.config. JSON-valued keys are read as strings and parsed with the injected Gson.
 * Per-panel settings are looked up under a fixed prefix followed by the panel id. Initialization
 * and reloading are both delegated to the initiator.
 */
package com.sellevex.repositories.config.remote.firebase

import config.ConfigKey
import com.zenvafen.translatevoice.common.config.ConfigRepository
import com.zenvafen.translatevoice.common.config.IRemoteConfigDefaults
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfigs
import com.sellevex.premium22.panels.insistence.InsistenceCancel
import com.sellevex.premium22.panels.insistence.InsistenceClose
import com.sellevex.premium22.panels.insistence.InsistenceFragmentConfig
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.zenvafen.translatevoice.premium.config.PremiumPanelExtraConfig
import timber.log.Timber

class ConfigRepositoryFirebaseImpl(
    private val gson: Gson,
    private val initiator: FirebaseRemoteConfigInitiator
) : ConfigRepository,
    PremiumPanelExtraConfig {

    /**
     * The remote config key for a panel is the prefix plus the panel id, for example
     * premium_panel_html_ followed by the id.
     */
    companion object {
        private const val HTML_CONFIG_PREFIX = "premium_panel_html_"
        private const val INSISTENCE_CONFIG_PREFIX = "premium_panel_insistence_"
    }

    override suspend fun awaitInit(): Boolean = initiator.awaitInit()

    override fun getBooleanValue(item: IRemoteConfigDefaults): Boolean {
        return initiator.config.getBoolean(item.key)
    }

    override fun getLongValue(item: IRemoteConfigDefaults): Long {
        return initiator.config.getLong(item.key)
    }

    fun getDoubleValue(remoteConfigDefaults: IRemoteConfigDefaults): Double {
        return initiator.config.getDouble(remoteConfigDefaults.key)
    }

    /**
     * Parse the given JSON with the given Gson instance; null when the JSON is empty
     */
    private inline fun <reified T : Any> parseObject(json: String, gson: Gson, typeToken: TypeToken<T>): T? {
        return gson.fromJson(json, typeToken.type)
    }

    override fun getStringValue(remoteConfigDefaults: IRemoteConfigDefaults): String {
        return initiator.config.getString(remoteConfigDefaults.key)
    }

    private fun getStringValue(key: String): String {
        return initiator.config.getString(key)
    }

    override fun getLongValue(key: String): Long {
        return initiator.config.getLong(key)
    }

    /**
     * Returns null when the key holds an empty string or when reading or parsing throws. Otherwise
     * it returns the JSON list parsed into SubscriptionInfo items.
     */
    override val extraSubscriptionPlanes: List<SubscriptionInfo>? get() {
        return try {
            val planes = getStringValue(ConfigKey.EXTRA_SUBSCRIPTIONS_PLANES.key)
            if (planes.isNotEmpty()) parseObject(planes, gson, object : TypeToken<List<SubscriptionInfo>>() {}) else null
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun reloadFirebaseConfiguration(): Boolean {
        return initiator.reloadFirebaseConfiguration()
    }

    /**
     * Cancel and close settings stay null when the key has no usable JSON. Only
     * JsonSyntaxException is caught; any other exception from reading or parsing reaches the
     * caller.
     */
    override fun getInsistencePanelConfig(parameters: PanelCreator.Parameters): InsistenceFragmentConfig {
        var panelConfig: InsistenceConfig? = null
        var cancelConfig: InsistenceCancel? = null
        var closeConfig: InsistenceClose? = null

        try {
            // Leemos el JSON que nos viene por remote config
            val jsonConfig = getStringValue(INSISTENCE_CONFIG_PREFIX + parameters.panelId)
            // Lo pasamos a la clase de configuración
            panelConfig =
                parseObject(jsonConfig, gson, object : TypeToken<InsistenceConfig>() {})
                    ?.run {
                        // When reasonsConfig has an entry for parameters.reason, that nested
                        // config replaces the top-level one entirely, with no field merging. For
                        // example, with {"cancelPanel":"a","reasonsConfig":{"x":{}}} and reason
                        // "x", cancelPanel ends up null.
                        if (reasonsConfig != null && reasonsConfig.containsKey(parameters.reason))
                            reasonsConfig[parameters.reason]
                        else
                            this
                    }

            cancelConfig = panelConfig?.cancelPanel?.let { InsistenceCancel(it, null) }
            // The close settings copy the configured panel, start and repeat values. The last
            // constructor argument is always null here.
            closeConfig = panelConfig?.closePanel?.let {
                InsistenceClose(
                    it.panel,
                    it.start,
                    it.repeat,
                    null
                )
            }
        } catch (e: JsonSyntaxException) {
            Timber.e(e, "Error al parsear la configuración de insistencia para ${parameters.panelId}")
        }

        // The parameters are returned even when parsing failed, so callers always get a config
        // object back, possibly with both panels null.
        return InsistenceFragmentConfig(parameters, cancelConfig, closeConfig)
    }

    override fun getPremiumHtmlPanelConfig(panelId: String): PremiumPanelHtmlConfigs? {
        return PremiumPanelHtmlConfigs.parseString(getStringValue(HTML_CONFIG_PREFIX + panelId))
    }

    override val firebaseId: String
        get() = initiator.id

    /**
     * Gson fills these private models by field name. The reasonsConfig field nests further
     * InsistenceConfig objects, but only one level is chosen by reason.
     */
    private data class InsistenceCloseConfig(val panel: String, val start: Int, val repeat: Int)
    private data class InsistenceConfig(
        val cancelPanel: String?,
        val closePanel: InsistenceCloseConfig?,
        val reasonsConfig: Map<String, InsistenceConfig>?
    )

}
