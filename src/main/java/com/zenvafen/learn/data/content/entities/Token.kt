/*
 * Gson-mapped access token reply, where expiresIn may be null if expires_in is absent.
 */
package com.zenvafen.learn.data.content.entities

import com.google.gson.annotations.SerializedName

data class Token(
    @SerializedName("access_token")
    val token: String,
    @SerializedName("token_type")
    val type: String,
    @SerializedName("expires_in")
    val expiresIn: Long?
)
