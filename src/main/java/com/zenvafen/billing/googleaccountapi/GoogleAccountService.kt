/*
 * Retrofit sends the four values as form fields of a POST to the token path under its base URL.
 * Returning a Call leaves synchronous or asynchronous execution to the caller.
 */
package com.zenvafen.billing.googleaccountapi

import com.zenvafen.billing.googleaccountapi.entities.RefreshTokenResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * OAuth2 token endpoint: trades a refresh token for an access token.
 */
interface GoogleAccountService {
    @FormUrlEncoded
    @POST("token")
    fun refreshToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("refresh_token") refreshToken: String
    ): Call<RefreshTokenResponse>
}
