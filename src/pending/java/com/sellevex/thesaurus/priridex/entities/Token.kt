package com.sellevex.thesaurus.priridex.entities

import F5.c_2

/**
 * expiresIn may be absent from the response, hence nullable.
 */
data class Token(
    @c_2("access_token")
    val token: String,
    @c_2("token_type")
    val type: String,
    @c_2("expires_in")
    val expiresIn: Long?)
