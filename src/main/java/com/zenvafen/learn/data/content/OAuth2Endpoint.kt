/*
 * Declares one form-encoded POST whose three fields carry the grant type and client credentials,
 * answered as a Token.
 */
package com.zenvafen.learn.data.content

import com.zenvafen.learn.data.content.entities.Token

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Token endpoint of the content server, asked with client credentials by AcademyAuthenticator.
 */
interface OAuth2Endpoint {
    /**
     * The relative path resolves against the Retrofit base URL.
     */
    @FormUrlEncoded
    @POST("o/token/")
    fun getToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String
    ): Call<Token>
}
