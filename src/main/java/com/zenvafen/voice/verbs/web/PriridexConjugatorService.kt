/*
 * Retrofit interface for the remote conjugator: each suspend call issues a GET and returns the
 * parsed body.
 */
package com.zenvafen.voice.verbs.web

import com.zenvafen.voice.verbs.web.entities.EntityPronoun
import com.zenvafen.voice.verbs.web.entities.EntityVerb
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The conjugation service that VerbsRemoteRepository calls: a verb's conjugation tables, the
 * pronouns with their names in each language, and the languages it conjugates.
 */
interface PriridexConjugatorService {

    /**
     * The word and language become query parameters, as in conjugations?word=…&language=…, and a
     * non-2xx response throws HttpException.
     */
    @GET("conjugations")
    suspend fun getConjugations(
        @Query("word") word: String,
        @Query("language") language: String
    ): EntityVerb

    @GET("pronouns")
    suspend fun getPronouns(): List<EntityPronoun>

    @GET("languages")
    suspend fun getSupportedLanguages(): List<String>
}
