/*
 * Retrofit interface that lists content update versions, either globally or for one language,
 * under "api/v1". Each From variant uses the same path with an added from_version query parameter.
 */
package com.zenvafen.learn.data.content

import com.zenvafen.learn.data.content.entities.LanguageUpdateVersion
import com.zenvafen.learn.data.content.entities.UpdateVersion

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiAcademy {

    companion object {
        const val API = "api"
        const val VERSION = "v1"
        /**
         * Evaluates to "api/v1", which the paths below use relative to the base URL.
         */
        const val ROOT = "$API/$VERSION"
    }

    @GET("$ROOT/versions/")
    fun getAvailableVersions(): Call<List<UpdateVersion>>

    @GET("$ROOT/versions/")
    fun getAvailableVersionsFrom(@Query("from_version") version: Int): Call<List<UpdateVersion>>

    @GET("$ROOT/language/{language}/versions/")
    fun getLanguageAvailableVersions(@Path("language") language: String): Call<List<LanguageUpdateVersion>>

    @GET("$ROOT/language/{language}/versions/")
    fun getLanguageAvailableVersionsFrom(@Path("language") language: String, @Query("from_version") version: Int): Call<List<LanguageUpdateVersion>>
}
