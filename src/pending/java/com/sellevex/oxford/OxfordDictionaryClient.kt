/*
 * Wraps the dictionary web API. The constructor builds one HTTP client that adds the Accept and
 * credential headers to every request, can log full bodies, and binds a Retrofit interface to it.
 * getDictionaryResult and getLemma each check language support, lowercase their inputs, make a
 * blocking call and turn failed responses into WebException. getDictionaryResultOrFindRoot chains
 * the two: a 404 from entries triggers a lemma lookup and a retry with the root word.
 */
package com.sellevex.oxford

import com.sellevex.oxford.entities.entries.EntriesResponse
import com.sellevex.oxford.entities.lemmas.LemmasResponse

import java.util.LinkedList
import java.util.Locale

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * apiKey and apiSecret are captured by the interceptor and sent on every request as the app_id and
 * app_key headers.
 */
class OxfordDictionaryClient(
        private val apiKey: String,
        private val apiSecret: String,
        debug: Boolean = false
) {

    private val api: OxfordEnpoint

    init {
        val builder = OkHttpClient
                .Builder()
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                        val request = chain.request().newBuilder()
                                .addHeader("Accept",       "application/json")
                                .addHeader("app_id",  apiKey)
                                .addHeader("app_key", apiSecret)
                                .build()
                        return chain.proceed(request)
                    }
                })

        // Added after the header interceptor, so the logged requests already carry the credential
        // headers, which are logged along with the bodies.
        if (debug) {
            HttpLoggingInterceptor().let {
                it.level = HttpLoggingInterceptor.Level.BODY
                builder.addInterceptor(it)
            }
        }

        api = Retrofit.Builder()
                .baseUrl("https://od-api.oxforddictionaries.com")
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(OxfordEnpoint::class.java)
    }

    /**
     * Only a 404 starts the fallback; other codes and plain Exceptions propagate. Any error from
     * getLemma inside the catch also propagates.
     */
    fun getDictionaryResultOrFindRoot(language: Language, word: String, definitions: Boolean, examples: Boolean): EntriesResponse {
        try {
            return getDictionaryResult(language, word, definitions, examples)
        } catch (e: WebException) {
            if (e.code == 404) {
                // Word not found: look up the form it is an inflection of and retry with that
                val lemmas = getLemma(language, word)
                val res = lemmas.results?.firstOrNull()
                // Each level takes only the first element, so an empty or absent list ends in the
                // 404 naming the original word.
                val infl = res?.lexicalEntries?.firstOrNull()?.inflectionOf?.firstOrNull()
                return if (infl != null) getDictionaryResult(language, infl.id, definitions, examples) ?: throw WebException(404, "El diccionario no ha encontrado la palabra raiz de '$word'")
                else throw WebException(404, "El diccionario no ha encontrado la palabra raiz de '$word'")

            } else {
                throw e
            }
        }
    }

    @Throws(Exception::class)
    fun getDictionaryResult(language: Language, word: String, definitions: Boolean, examples: Boolean): EntriesResponse {
        // This fails before any network call, and its 404 code also sends
        // getDictionaryResultOrFindRoot to the lemma fallback.
        if (!language.entries()) throw WebException(404, "No existe el diccionario Entries para el idioma: ${language.name}")

        // Both flags true gives "definitions,examples"; only examples gives "examples".
        val fields = LinkedList<String>()
        if (definitions) fields.add("definitions")
        if (examples) fields.add("examples")

        // execute() blocks the calling thread until the response arrives.
        val respuesta = this.api
                .getEntries(
                        code      = language.code.toLowerCase(Locale.ROOT),
                        word      = word.toLowerCase(Locale.ROOT),
                        fields    = fields.joinToString(separator = ",")
                )
                .execute()

        // A successful response with no body raises a plain Exception, which the 404 fallback does
        // not catch.
        if (respuesta.isSuccessful) {
            return respuesta.body() ?: throw Exception("El servidor ha devuelto una respuesta incorrecta: '${respuesta.message()}'")
        } else {
            // A null message is reported as "<null>".
            throw WebException(respuesta.code(), respuesta.message() ?: "<null>")
        }
    }

    @Throws(Exception::class)
    fun getLemma(language: Language, word: String): LemmasResponse {
        // Same checks as getDictionaryResult, but against lemma support, with no field selection.
        if (!language.lemmas()) throw WebException(404, "No existe el diccionario Lemma para el idioma: ${language.name}")

        val respuesta = this.api
                .getLemas(
                        code    = language.code.toLowerCase(Locale.ROOT),
                        word    = word.toLowerCase(Locale.ROOT)
                )
                .execute()

        if (respuesta.isSuccessful) {
            return respuesta.body() ?: throw Exception("El servidor ha devuelto una respuesta incorrecta: '${respuesta.message()}'")
        } else {
            throw WebException(respuesta.code(), respuesta.message() ?: "<null>")
        }
    }
}
