/*
 * Adds per-reason overrides, keyed by reason string, to a panel config. getConfig turns a reason
 * into a plain PremiumPanelHtmlConfig. Each scalar field takes the override's value when that
 * value is non-null, and the root value otherwise. The extraConfig maps are merged, and the
 * override's keys win on collisions.
 */
package com.sellevex.premium22.panels.html.config.model

import com.google.gson.Gson
import com.google.gson.JsonObject

class PremiumPanelHtmlConfigs(
    url: String?,
    cache: Boolean? = false,
    cacheImages: Boolean? = false,
    flags: String? = null,
    analyticsPrefix: String? = null,
    extraConfig: Map<*, *>? = null,
    val reasonsConfig: HashMap<String, PremiumPanelHtmlConfig>? = null
) : PremiumPanelHtmlConfig(url, cache, cacheImages, flags, analyticsPrefix, extraConfig) {

    private fun mergeJsons(
        rootJson: JsonObject,
        childJson: JsonObject
    ): JsonObject {
        val merged = JsonObject()
        for (entry in childJson.entrySet()) merged.add(entry.key, entry.value)
        for (entry in rootJson.entrySet().filter { e -> !merged.has(e.key) }) merged.add(
            entry.key,
            entry.value
        )
        return merged
    }

    private fun mergeExtraConfig(rootConfig: Map<*, *>?, childConfig: Map<*, *>?): Map<*, *>? {
        // If either map is null, the other one is used unchanged. Map plus map keeps all keys and
        // the right side wins: root {a=1, b=2} plus child {b=3} gives {a=1, b=3}.
        return if (rootConfig == null) childConfig
        else if (childConfig == null) rootConfig
        else rootConfig + childConfig
    }

    /**
     * An unknown reason or a null reasonsConfig leaves config null, so every field falls back to
     * the root. Only null falls through: an override's false still replaces a root true.
     */
    fun getConfig(reason: String): PremiumPanelHtmlConfig {
        val config = reasonsConfig?.get(reason)
        return PremiumPanelHtmlConfig(
            config?.url ?: url,
            config?.cache ?: cache,
            config?.cacheImages ?: cacheImages,
            config?.flags ?: flags,
            config?.analyticsPrefix ?: analyticsPrefix,
            mergeExtraConfig(extraConfig, config?.extraConfig)
        )
    }

    companion object {

        private val GSON = Gson()
        /**
         * Uses the same null-or-empty guard as the base parser. Entries in reasonsConfig are
         * parsed as base PremiumPanelHtmlConfig objects, from the map's declared value type.
         */
        fun parseString(keyString: String?) =
            if (!keyString.isNullOrEmpty()) Gson()
                .fromJson(keyString, PremiumPanelHtmlConfigs::class.java) else null
    }
}
