/*
 * Builds one AppConfigHelper client per entry of the parameters array at construction. Each
 * download then walks those clients in array order and returns the first configuration that comes
 * back. A client that throws only moves the loop on to the next server, so the caller sees a
 * failure only when every server has failed.
 */
package com.zenvafen.configurationClient

/**
 * Downloads the application configuration from the first server of [parameters] that answers,
 * trying them in order. Blocks the calling thread.
 */
class AppConfigHelper(parameters: Array<out Parameters>, debug: Boolean = false) {

    /**
     * One configuration server (domain and its credentials) and what to ask it for.
     */
    data class Parameters(
        val user: String,
        val password: String,
        val domain: String,
        val platform: String,
        val product: String,
        val variation: String
    )

    /**
     * An empty array is refused here, which is what lets the download loop rely on having at least
     * one client.
     */
    private val clients: List<Pair<AppConfigClient, Parameters>> = when {
        parameters.isEmpty() -> throw IllegalArgumentException("Debe pasar al menos unos parámetros de configuración")
        else -> parameters.map { AppConfigClient(it.user, it.password, it.domain, debug) to it }
    }

    /**
     * Throws the last server's error when none answers.
     */
    fun downloadApplicationConfiguration(): String {
        var error: Exception? = null
        for ((client, it) in clients) {
            try {
                return client.downloadConfiguration(it.platform, it.product, it.variation)
            } catch (e: Exception) {
                error = e
            }
        }
        // Reached only when every client threw, so error holds the last exception and is never
        // null.
        throw error!!
    }
}
