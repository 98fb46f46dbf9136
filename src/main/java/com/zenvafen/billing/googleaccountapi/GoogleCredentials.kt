/*
 * Groups the OAuth client id, secret and refresh token that GoogleAccountApiClient sends on each
 * token refresh.
 */
package com.zenvafen.billing.googleaccountapi

data class GoogleCredentials(val clientId: String, val clientSecret: String, val refreshToken: String)
