/*
 * Each call sends one request on an OkHttp client shared by this instance and returns the body
 * text. A non-success status, a missing body or a network error all surface as IOException.
 */
package com.zenvafen.configurationClient

import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import java.io.IOException

/**
 * Downloads an application's configuration (JSON text) from the configuration server at [domain]:
 * GET {domain}/{platform}/{product}/{variation}, with the user and password as basic
 * authentication. Blocks the calling thread.
 */
class AppConfigClient(private val user: String, private val password: String, private val domain: String, debug: Boolean = false) {

    private val client = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().setLevel(if (debug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE))
        .build()

    @Throws(IOException::class)
    fun downloadConfiguration(platform: String, product: String, variation: String): String {
        // Trailing slashes are trimmed from domain, so domain x/ or x with parts a, b and c both
        // give x/a/b/c.
        val request = Request.Builder()
            .url("${domain.trimEnd('/')}/$platform/$product/$variation")
            .header("Authorization", Credentials.basic(user, password))
            .build()
        // use closes the response on every path, including when an IOException is thrown.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("Configuration server answered ${response.code}")
            }
            return response.body?.string() ?: throw IOException("Configuration server sent no body")
        }
    }
}
