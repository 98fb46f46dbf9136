/*
 * Declares the two GET routes of the dictionary service as Retrofit calls. Language and word fill
 * path segments, and fields is an optional query. API and VERSION joined by a slash give ROOT, the
 * prefix both routes repeat literally.
 */
package com.sellevex.thesaurus.priridex

import com.sellevex.thesaurus.priridex.entities.Definition
import com.sellevex.thesaurus.priridex.entities.Dictionary
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Call

interface PriridexDictionaryEndpoint {

  companion object {
    const val API     = "api"
    const val VERSION = "v1"
    const val ROOT    = "api/v1"
  }

  @GET("api/v1/definition/{language}/{word}")
  fun getDefinition(@Path("language") language: String,
      @Path("word") word: String,
      @Query("fields") fields: String?): Call<Definition>

  @GET("api/v1/dictionary/{language}/{word}")
  fun getDictionary(@Path("language") language: String,
      @Path("word") word: String): Call<Dictionary>
}
