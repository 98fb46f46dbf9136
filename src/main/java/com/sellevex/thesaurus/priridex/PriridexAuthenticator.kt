package com.sellevex.thesaurus.priridex

import com.sellevex.thesaurus.priridex.entities.Token
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit

/**
 * OkHttp interceptor that attaches a cached bearer token and, on 401 or 403, fetches a token with
 * client credentials and retries the request once.
 */
class PriridexAuthenticator(val clientId: String, val clientSecret: String, domain: String) : Interceptor {

  /**
   * Cached token shared by every request through this interceptor; it is cleared only by replacing
   * it, and expiresIn is never checked.
   */
  private var token: Token? = null

  val api: PriridexOAuth2Endpoint = Retrofit.Builder()
      .baseUrl(domain)
      .client(OkHttpClient.Builder().build())
      .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
      .build()
      .create(PriridexOAuth2Endpoint::class.java)

  /**
   * Returns null on a non-success status, an empty body, or an IO or runtime failure, so callers
   * see "no token" rather than an exception.
   */
  private fun getNewToken(): Token? {
    try {
      val response = api.getToken(grant_type = "client_credentials", client_id = clientId, client_secret = clientSecret)
          .execute()

      if (response.isSuccessful) return response.body()
    }
    catch (ex: IOException) {
      System.err.println("Error al obtener el token de autenticación")
      ex.printStackTrace()
    }
    catch (ex: java.lang.RuntimeException) {
      System.err.println("Error al obtener el token de autenticación")
      ex.printStackTrace()
    }

    return null
  }

  /**
   * Synchronized so concurrent 401s do not each fetch a token; a caller arriving after another
   * refreshed still refreshes again when refresh is true.
   */
  @Synchronized
  private fun getToken(refresh: Boolean = false): String? {
    if (token == null || refresh) {
      token = getNewToken()
    }

    return token?.token
  }

  private fun isRequestWithAccessToken(response: Response): Boolean {
    val header = response.request.header("Authorization")

    // Seven characters is the length of "Bearer " with its space, so a header of that length or
    // shorter carries no token value.
    if (header == null || header.length <= 7) return false

    return header.startsWith(TOKEN_TYPE)
  }

  private fun newRequestWithAccessToken(request: Request, accessToken: String): Request {
    return request.newBuilder()
        .header("Authorization", "$TOKEN_TYPE $accessToken")
        .build()
  }

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val originalRequest = chain.request()
    // Read without the lock, so a request may start with a token another thread is replacing.
    val accessToken = token?.token

    var response = if (accessToken != null) {
      // Intentamos primero con el último token conocido para esta instancia.

      val response = chain.proceed(newRequestWithAccessToken(originalRequest, accessToken))

      // Si la respuesta es nula, reintentamos con la petición original sin token.

      response ?: chain.proceed(originalRequest)
    }
    else {
      chain.proceed(originalRequest)
    }

    // buscamos niveles de autorización no permitido o vetado, que en
    // este contexto implica obtener un TOKEN, y reintentar.

    when (response.code) {
      // Either status is treated as needing a token; the token is refreshed only when the rejected
      // request already carried one.
      401 /* Unauthorized */,
      403 /* Forbidden    */ -> {
        // si la petición ya llevaba un TOKEN, se considera no válido y se solicita uno nuevo.
        val newAccessToken = getToken(isRequestWithAccessToken(response))
        if (newAccessToken != null) {
          if (response.body != null) {
            // The first response must be closed before proceeding again on the same chain, or
            // OkHttp leaks the connection.
            response.close()
          }

          // Only one retry is made; a second 401 or 403 is returned to the caller as is.
          return chain.proceed(newRequestWithAccessToken(originalRequest, newAccessToken))
        }
      }
    }

    return response
  }

  companion object {
    const val TOKEN_TYPE = "Bearer"
  }
}
