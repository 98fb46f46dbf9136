package com.zenvafen.billing.googleaccountapi.entities

import F5.c

data class RefreshTokenResponse(
    @c("access_token")
    val accessToken: String,
    @c("token_type")
    val tokenType: String,
    @c("expires_in")
    val expiresIn: String)
