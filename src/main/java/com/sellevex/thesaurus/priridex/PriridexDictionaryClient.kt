/*
 * Wraps a dictionary HTTP service in two blocking calls. Each request goes through the given
 * authenticator, which adds any token it already holds and, after a 401 or 403, fetches one and
 * retries once. A debug body logger, added after it, sees every attempt with whatever token it
 * carries. Both calls throw rather than return null.
 */
package com.sellevex.thesaurus.priridex

import com.sellevex.thesaurus.Language
import com.sellevex.thesaurus.oxford.WebException
import com.sellevex.thesaurus.priridex.entities.Definition
import com.sellevex.thesaurus.priridex.entities.Dictionary
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class PriridexDictionaryClient(authenticator: PriridexAuthenticator,
    domain: String = "http://10.0.0.2:8000",
    debug: Boolean = false) {

  /**
   * Builds its own authenticator on the same domain, so tokens come from the same base URL as the
   * dictionary calls.
   */
  constructor(clientId: String, clientSecret: String,
      domain: String = "http://10.0.0.2:8000",
      debug: Boolean = false)
      : this(PriridexAuthenticator(clientId, clientSecret, domain) , domain, debug)

  private val api: PriridexDictionaryEndpoint

  init {
    val builder = OkHttpClient.Builder()
        .addInterceptor(authenticator)

    if (debug) {
      val logging = HttpLoggingInterceptor()
      logging.level = HttpLoggingInterceptor.Level.BODY
      builder.addInterceptor(logging)
    }

    api = Retrofit.Builder()
        .baseUrl(domain)
        .client(builder.build())
        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
        .build()
        .create(PriridexDictionaryEndpoint::class.java)
  }

  fun getDefinitions(language: Language, word: String, withExamples: Boolean = false): Definition {
    // Retrofit leaves out a null query value, so without examples no fields parameter is sent.
    val fields  = if (withExamples) "examples" else null
    val response = api.getDefinition(language = language.code,
        word = word,
        fields = fields)
        .execute()

    if (!response.isSuccessful) throw WebException(response.code(), response.message() ?: "<null>")

    // A successful status with a null body still fails, as a plain Exception rather than a
    // WebException.
    return response.body() ?: throw Exception("El servidor ha devuelto una respuesta incorrecta: '${response.message()}'")
  }

  fun getDictionary(language: Language, word: String): Dictionary {
    val response = api.getDictionary(language = language.code,
        word = word)
        .execute()

    if (!response.isSuccessful) throw WebException(response.code(), response.message() ?: "<null>")

    return response.body() ?: throw Exception("El servidor ha devuelto una respuesta incorrecta: '${response.message()}'")
  }
}
