/*
 * Wraps AppConfigClient so that a configuration download becomes an RxJava Single that emits
 * either the downloaded String or the thrown exception.
 */
package com.zenvafen.configurationClient.rx

import com.zenvafen.configurationClient.AppConfigClient
import io.reactivex.Single

class AppConfigClientRx {

    private val client: AppConfigClient

    constructor(user: String, password: String, domain: String, debug: Boolean = false){
        client = AppConfigClient(user, password, domain, debug)
    }

    fun downloadConfiguration(platform: String, product: String, variation: String): Single<String> {
        // Single.create runs the blocking download on each subscription, not when this method is
        // called.
        return Single.create {
            try {
                it.onSuccess(client.downloadConfiguration(platform, product, variation))
            }catch (e: Exception){
                it.onError(e)
            }
        }
    }
}
