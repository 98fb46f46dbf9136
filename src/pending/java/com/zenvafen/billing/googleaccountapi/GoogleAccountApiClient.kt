package com.zenvafen.billing.googleaccountapi

import oc.u
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class GoogleAccountApiClient(private val googleCredentials: GoogleCredentials) {

    /**
     * Sent as the grant type so the stored refresh token is exchanged for a new access token.
     */
    private val GRANT_TYPE = "refresh_token"

    private val okHttpClient: OkHttpClient

    private val service: GoogleAccountService

    init {
        // HTTP logging interceptor, with logging turned off
        val logging = le.a()
        logging.d(le.a.a.NONE)
        okHttpClient = OkHttpClient.Builder()
            .a(logging)
            .c()

        service = Retrofit.Builder()
            .c("https://accounts.google.com/o/oauth2/")
            .g(okHttpClient)
            .a(o7.a.a())
            .b(qe.a.f())
            .e()
            .b(GoogleAccountService::class.java)
    }

    fun refreshToken(): u<String> {
        return u.e { emitter->
            val refreshTokenCall = service.refreshToken(
                GRANT_TYPE,
                googleCredentials.clientId,
                googleCredentials.clientSecret,
                googleCredentials.refreshToken)

            val response = refreshTokenCall.c()
            if (response.e()) {
                val refreshTokenResponse = response.a()
                // A successful response without a body is still an error, so subscribers never
                // receive a null token.
                refreshTokenResponse?.let {
                    emitter.onSuccess(it.accessToken)
                } ?: emitter.onError(Exception("El cuerpo al obtener el token es nulo"))
            } else {
                // Any unsuccessful response ends as an error rather than an empty value.
                emitter.onError(Exception("No se ha podido obtener el token de acceso de Google"))
            }
        }
    }
}
