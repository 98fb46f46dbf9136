/*
 * Retrofit declaration of a form-encoded POST that trades the client id and secret for a Token;
 * callers run or enqueue the returned Call.
 */
package com.sellevex.thesaurus.priridex

import com.sellevex.thesaurus.priridex.entities.Token
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** OAuth2 token endpoint of the dictionary server (client credentials grant). */
interface PriridexOAuth2Endpoint {

  @FormUrlEncoded
  @POST("oauth2/token")
  fun getToken(
      @Field("grant_type") grant_type: String,
      @Field("client_id") client_id: String,
      @Field("client_secret") client_secret: String): Call<Token>
}
