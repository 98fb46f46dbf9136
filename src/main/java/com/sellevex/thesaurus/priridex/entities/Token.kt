/*
 * OAuth2 token response; expires_in may be absent, so expiresIn is nullable.
 */
package com.sellevex.thesaurus.priridex.entities

import com.google.gson.annotations.SerializedName

data class Token(
    @SerializedName("access_token")
    val token: String,
    @SerializedName("token_type")
    val type: String,
    @SerializedName("expires_in")
    val expiresIn: Long?)
