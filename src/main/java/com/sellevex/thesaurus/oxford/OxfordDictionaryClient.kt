/*
 * Wraps the Oxford dictionary HTTP API. The constructor builds an OkHttp client that adds the
 * credentials to every request and, in debug, logs it, then builds a Retrofit proxy of
 * OxfordEnpoint stored in api. Both lookups check the Compatibility tables, make a blocking call
 * and turn non-2xx replies into WebException; getDictionaryResultOrFindRoot retries through the
 * lemma's root word on 404.
 */
package com.sellevex.thesaurus.oxford

import com.sellevex.thesaurus.oxford.entities.entries.EntriesResponse
import com.sellevex.thesaurus.oxford.entities.lemmas.LemmasResponse
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.LinkedList
import java.util.Locale

class OxfordDictionaryClient(
        private val apiKey: String,
        private val apiSecret: String,
        debug: Boolean = false
) {
    private val api: OxfordEnpoint

    init {
        val client = OkHttpClient.Builder()
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response =
                            chain.proceed(chain.request().newBuilder()
                                    .header("Accept", "application/json")
                                    .header("app_id", apiKey)
                                    .header("app_key", apiSecret)
                                    .build())
                })

        if (debug) {
            // Runs after the credentials interceptor, so the request it logs already carries
            // app_id and app_key, which is why app_key is redacted.
            client.addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
                // La clave de la API no debe aparecer en los logs
                redactHeader("app_key")
            })
        }

        api = Retrofit.Builder()
                .baseUrl("https://od-api.oxforddictionaries.com")
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(OxfordEnpoint::class.java)
    }

    /**
     * Busca la palabra en el diccionario Entries y, si no existe, utiliza el diccionario Lemma
     * para obtener su raiz y buscarla en su lugar.
     */
    @Throws(WebException::class)
    fun getDictionaryResultOrFindRoot(language: OxfordLanguage,
                                      word: String, definitions: Boolean, examples: Boolean): EntriesResponse {
        return try {
            getDictionaryResult(language, word, definitions, examples)
        } catch (ex: WebException) {
            // Only 404 falls back, including the local 404 thrown for a language without an
            // Entries dictionary; other codes and non-WebException failures propagate, and a 404
            // from the retry is not caught again.
            if (ex.code != 404) throw ex

            // Takes results[0].lexicalEntries[0].inflectionOf[0]; any empty list or null on the
            // way gives null. If that entry's id is run, the retry looks up run.
            val root = getLemma(language, word).results
                    .firstOrNull()?.lexicalEntries?.firstOrNull()?.inflectionOf?.firstOrNull()

            root?.let { getDictionaryResult(language, it.id, definitions, examples) }
                    ?: throw WebException(404, "El diccionario no ha encontrado la palabra raiz de '$word'")
        }
    }

    fun getDictionaryResult(language: OxfordLanguage,
                            word: String, definitions: Boolean, examples: Boolean): EntriesResponse {

        if (!entries(language))
            throw WebException(404, "No existe el diccionario Entries para el idioma: ${language.name}")

        val filters = LinkedList<String>().apply {
            if (definitions) add("definitions")
            if (examples) add("examples")
        }

        // Locale.ROOT avoids locale rules such as the Turkish dotless i turning IT into ıt; EN-GB
        // is sent as en-gb. With both flags set, fields is definitions,examples.
        val response = api.getEntries(language.code.lowercase(Locale.ROOT),
                word.lowercase(Locale.ROOT), filters.joinToString(",")).execute()

        if (!response.isSuccessful)
            throw WebException(response.code(), response.message() ?: "<null>")

        // A successful reply with no body raises a plain Exception, not WebException.
        return response.body() ?: throw Exception("El servidor ha devuelto una " +
                "respuesta incorrecta: '${response.message()}'")
    }

    fun getLemma(language: OxfordLanguage,
                 word: String): LemmasResponse {
        // Same gate as getDictionaryResult but on the Lemma table, so SETSWANA passes here even
        // though the Entries lookup rejects it.
        if (!lemmas(language))
            throw WebException(404, "No existe el diccionario Lemma para el idioma: ${language.name}")

        val response = api.getLemas(language.code.lowercase(Locale.ROOT),
                word.lowercase(Locale.ROOT)).execute()

        if (!response.isSuccessful)
            throw WebException(response.code(), response.message() ?: "<null>")

        return response.body() ?: throw Exception("El servidor ha devuelto una " +
                "respuesta incorrecta: '${response.message()}'")
    }
}
