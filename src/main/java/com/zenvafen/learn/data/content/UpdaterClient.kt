/*
 * Fetches lists of available content updates from the server, globally or for one language. Each
 * call blocks until the response arrives. It chooses the full request or the from-version request
 * depending on whether a current version is given, and turns any non-success status into a
 * WebException. Requests pass through AcademyAuthenticator, which adds and renews the bearer
 * token.
 */
package com.zenvafen.learn.data.content

import com.zenvafen.learn.data.content.entities.LanguageUpdateVersion
import com.zenvafen.learn.data.content.entities.UpdateVersion

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UpdaterClient(
    clientId: String,
    clientSecret: String,
    domain: String,
    debug: Boolean = false
) {

    /**
     * Connect, read and write timeouts are all 30 seconds. The authenticator is added before the
     * optional logger, so the logger sees requests that already carry the token.
     */
    private val api: ApiAcademy = Retrofit.Builder()
        .baseUrl(domain)
        .client(
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(AcademyAuthenticator(clientId, clientSecret, domain))
                .also {
                    // BODY level logs the headers and full bodies of every call, including the
                    // authenticator's retries.
                    if (debug) {
                        it.addInterceptor(
                            HttpLoggingInterceptor()
                                .apply { level = HttpLoggingInterceptor.Level.BODY }
                        )
                    }
                }
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(ApiAcademy::class.java)

    @Throws(Exception::class)
    fun getAvailableLanguageUpdates(language: String, currentVersion: Int? = null): List<LanguageUpdateVersion> {
        // A null version fetches every version; any number, including 0, uses the from_version
        // query.
        val requestLanguageVersions = when (currentVersion) {
            null -> api.getLanguageAvailableVersions(language)
            else -> api.getLanguageAvailableVersionsFrom(language, currentVersion)
        }

        val response = requestLanguageVersions.execute()

        if (!response.isSuccessful) {
            throw WebException(response)
        }

        // A successful response whose body converts to null raises a plain Exception, not a
        // WebException.
        return response.body()
            ?: throw Exception("El servidor ha devuelto una respuesta incorrecta: '${response.message()}'")
    }

    @Throws(WebException::class, IOException::class)
    fun getAvailableUpdates(currentVersion: Int? = null): List<UpdateVersion> {
        val requestVersions = when (currentVersion) {
            null -> api.getAvailableVersions()
            else -> api.getAvailableVersionsFrom(currentVersion)
        }

        val response = requestVersions.execute()

        if (!response.isSuccessful) {
            throw WebException(response)
        }

        return response.body()
            ?: throw Exception("El servidor ha devuelto una respuesta incorrecta: '${response.message()}'")
    }
}
