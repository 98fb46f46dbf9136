/*
 * Declares the two Retrofit GET calls the client makes, with paths relative to the base URL and
 * built from the VERSION and ROOT constants.
 */
package com.sellevex.thesaurus.oxford

import com.sellevex.thesaurus.oxford.entities.entries.EntriesResponse
import com.sellevex.thesaurus.oxford.entities.lemmas.LemmasResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface OxfordEnpoint {
    companion object {
        const val VERSION = "v2"
        const val ROOT = "api/$VERSION"
        const val API = "api"
    }

    /**
     * For example, en-gb, run and definitions produce api/v2/entries/en-gb/run?fields=definitions.
     */
    @GET("$ROOT/entries/{language}/{word}")
    fun getEntries(@Path("language") language: String,
                   @Path("word") word: String, @Query("fields") filters: String): Call<EntriesResponse>

    @GET("$ROOT/lemmas/{language}/{word}")
    fun getLemas(@Path("language") language: String,
                 @Path("word") word: String): Call<LemmasResponse>
}
