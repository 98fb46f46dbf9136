/*
 * OkHttp interceptor that adds a bearer token to requests and recovers from 401/403 replies by
 * fetching a token with an OAuth2 client-credentials call. The token is cached in one field:
 * intercept reads it without locking, while getToken fetches and stores it under a lock. The token
 * call goes through its own plain client, so it never passes through this interceptor.
 */
package com.zenvafen.learn.data.content

import com.zenvafen.learn.data.content.entities.Token

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

class AcademyAuthenticator(
    val clientId: String,
    val clientSecret: String,
    domain: String
) : Interceptor {

    private companion object {
        const val TOKEN_TYPE = "Bearer"
    }

    /**
     * Stays null until a fetch succeeds, and becomes null again after a failed refresh.
     */
    private var token: Token? = null

    val api: OAuth2Endpoint = Retrofit.Builder()
        .baseUrl(domain)
        .client(
            OkHttpClient.Builder()
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(OAuth2Endpoint::class.java)

    private fun getNewToken(): Token? {
        try {
            val response = api.getToken(
                grantType = "client_credentials",
                clientId = clientId,
                clientSecret = clientSecret
            ).execute()

            // A non-success status falls through to null, the same as a thrown exception.
            if (response.isSuccessful) {
                return response.body()
            }
        } catch (e: IOException) {
            Timber.w(e, "Error al obtener el token de autenticación")
        } catch (e: RuntimeException) {
            Timber.w(e, "Error al obtener el token de autenticación")
        }

        return null
    }

    @Synchronized
    private fun getToken(refresh: Boolean = false): String? {
        // Without a refresh, a token that a concurrent call has already stored is reused rather
        // than fetched again.
        if (this.token == null || refresh) {
            this.token = getNewToken()
        }

        return this.token?.token
    }

    private fun isRequestWithAccessToken(response: Response): Boolean {
        val header = response.request.header("Authorization")
        // "Bearer " alone is 7 characters and fails the length check, so at least one token
        // character must follow.
        return header != null && header.length > TOKEN_TYPE.length + 1 && header.startsWith(TOKEN_TYPE)
    }

    private fun newRequestWithAccessToken(request: Request, accessToken: String): Request {
        return request.newBuilder()
            .header("Authorization", "$TOKEN_TYPE $accessToken")
            .build()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        var response: Response? = null

        // A cached token is tried first; with no cached token the request goes out unchanged.
        this.token?.token?.let {
            response = chain.proceed(newRequestWithAccessToken(originalRequest, it))
        }

        if (response == null)
            response = chain.proceed(originalRequest)

        // Only one retry is made, so a second 401/403 is returned to the caller as is.
        if ((response?.code == 401 || response?.code == 403)) {
            val token = getToken(refresh = isRequestWithAccessToken(response!!))

            if (token != null) {
                if (response!!.body != null) {
                    response!!.close()
                }

                response = chain.proceed(newRequestWithAccessToken(originalRequest, token))
            }
        }

        return response!!
    }
}
