/*
 * Calls the Priridex conjugator web API through Retrofit with Gson parsing, over an OkHttp client
 * that uses the given authenticator as its interceptor. Each public call goes through safeCall,
 * which logs any exception with Timber and returns null, and the list calls then fall back to an
 * empty list.
 */
package com.zenvafen.voice.verbs

import com.sellevex.thesaurus.priridex.PriridexAuthenticator
import com.zenvafen.voice.verbs.web.PriridexConjugatorService
import com.zenvafen.voice.verbs.web.entities.EntityPronoun
import com.zenvafen.voice.verbs.web.entities.EntityVerb
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

class VerbsRemoteRepository(
    authenticator: PriridexAuthenticator,
    baseUrl: String = "https://api.verbs.example/"
) {

    val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(authenticator)
        .build()

    /**
     * Retrofit requires the base URL to end with a slash, and the default does.
     */
    private val retrofit = Retrofit.Builder()
        .client(client)
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    private val api = retrofit.create(PriridexConjugatorService::class.java)

    /**
     * Unlike the list calls, a failure here is returned as null rather than as an empty result.
     */
    suspend fun getConjugations(word: String, language: String): EntityVerb? {
        return safeCall("Error al obtener las conjugaciones") {
            api.getConjugations(word = word, language = language)
        }
    }

    suspend fun getPronouns(): List<EntityPronoun> {
        return safeCall("Error al obtener los pronombres") {
            api.getPronouns()
        } ?: emptyList()
    }

    suspend fun getSupportedLanguages(): List<String> {
        return safeCall("Error al obtener los idiomas soportados") {
            api.getSupportedLanguages()
        } ?: emptyList()
    }

    private suspend fun <T> safeCall(message: String, action: suspend () -> T): T? {
        return try {
            action()
        } catch (e: Exception) {
            Timber.e(e, message)
            null
        }
    }
}
