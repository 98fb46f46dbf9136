/*
 * Gson maps the snake_case JSON keys onto these fields, and GoogleAccountApiClient reads only
 * accessToken.
 */
package com.zenvafen.billing.googleaccountapi.entities

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("expires_in")
    val expiresIn: String)
