package com.zenvafen.servers

import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for the application configuration server that com.zenvafen.configurationClient's
 * AppConfigClient reads (the app's setting start_config_domain): GET {platform}/{product}/{variation}
 * with basic authentication answers the configuration (JSON text) published for that triple. The
 * server's owner publishes each configuration with [publish]; a wrong user or password is 401, an
 * unpublished triple 404.
 */
class ConfigurationServer(private val user: String, private val password: String) : LoopbackServer() {

    private val configurations = ConcurrentHashMap<String, String>()

    /** Serves [json] from now on as the configuration of [platform]/[product]/[variation]. */
    fun publish(platform: String, product: String, variation: String, json: String) {
        configurations["/$platform/$product/$variation"] = json
    }

    init {
        route("/") { request ->
            val credentials = request.header("Authorization")?.takeIf { it.startsWith("Basic ", ignoreCase = true) }
                ?.let { String(Base64.getDecoder().decode(it.substring(6).trim()), Charsets.UTF_8) }
            val configuration = configurations[request.path.trimEnd('/')]
            when {
                request.method != "GET" -> json(405, mapOf("error" to "GET only"))
                credentials != "$user:$password" -> json(401, mapOf("error" to "invalid credentials"))
                configuration == null -> json(404, mapOf("error" to "no configuration for ${request.path}"))
                else -> text(200, configuration, "application/json; charset=utf-8")
            }
        }
        start()
    }
}
