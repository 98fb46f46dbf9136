/*
 * Exchanges a stored OAuth refresh token for a new Google access token. The constructor builds an
 * OkHttp client and a Retrofit service with Gson and RxJava2 adapters. refreshToken wraps one
 * blocking call to that service in a Single and emits either the access token or an error. The
 * Single is cold, so each subscription sends a fresh request on the subscriber's thread.
 */
package com.zenvafen.billing.googleaccountapi

import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GoogleAccountApiClient(
    private val googleCredentials: GoogleCredentials,
    baseUrl: String = "https://accounts.google.com/o/oauth2/"
) {

    /**
     * Sent as the grant type, together with the three credential fields.
     */
    private val GRANT_TYPE = "refresh_token"

    private val okHttpClient: OkHttpClient

    private val service: GoogleAccountService

    init {
        // HTTP logging interceptor, with logging turned off
        val logging = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.NONE)
        okHttpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()

        service = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(GoogleAccountService::class.java)
    }

    fun refreshToken(): Single<String> {
        return Single.create { emitter->
            val refreshTokenCall = service.refreshToken(
                GRANT_TYPE,
                googleCredentials.clientId,
                googleCredentials.clientSecret,
                googleCredentials.refreshToken)

            // execute blocks the subscribing thread. An exception thrown here leaves the create
            // lambda, and RxJava delivers it as onError.
            val response = refreshTokenCall.execute()
            if (response.isSuccessful) {
                val refreshTokenResponse = response.body()
                // A successful response with a null body ends in onError rather than emitting
                // null.
                refreshTokenResponse?.let {
                    emitter.onSuccess(it.accessToken)
                } ?: emitter.onError(Exception("El cuerpo al obtener el token es nulo"))
            } else {
                emitter.onError(Exception("No se ha podido obtener el token de acceso de Google"))
            }
        }
    }
}
