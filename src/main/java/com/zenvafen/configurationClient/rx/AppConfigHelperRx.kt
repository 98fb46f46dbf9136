/*
 * Builds one Rx client per parameter set and downloads configuration from them in array order,
 * falling back to the next client when one fails and reporting only the last client's error.
 */
package com.zenvafen.configurationClient.rx

import com.zenvafen.configurationClient.AppConfigHelper
import io.reactivex.Single

class AppConfigHelperRx(parameters: Array<AppConfigHelper.Parameters>, debug: Boolean = false) {

    private data class ClientEx(val client: AppConfigClientRx, val platform: String, val product: String, val variation: String)

    private val clients: Array<ClientEx> = when {
        parameters.isEmpty() -> {
            // An empty array is rejected at construction, which keeps index 0 valid for the first
            // download attempt.
            throw IllegalArgumentException("Debe pasar al menos unos parámetros de configuración")
        }
        else -> {
            parameters.map {
                ClientEx(AppConfigClientRx(it.user, it.password, it.domain, debug), it.platform, it.product, it.variation)
            }.toTypedArray()
        }
    }

    // On failure, retries with the next client until none are left
    private fun tryDownloadWith(indexClient: Int): Single<String> {
        return Single.just(clients[indexClient])
                .flatMap {
                    it.client.downloadConfiguration(it.platform, it.product, it.variation)
                }.onErrorResumeNext {
                    // With three clients, failures at indices 0 and 1 move on to 1 and 2; a
                    // failure at 2 emits that error.
                    if (indexClient < clients.size - 1) {
                        tryDownloadWith(indexClient + 1)
                    } else {
                        Single.error(it)
                    }
                }
    }

    fun downloadApplicationConfiguration(): Single<String> {
        return this.tryDownloadWith(0)
    }
}
