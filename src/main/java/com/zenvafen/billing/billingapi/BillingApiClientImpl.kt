/*
 * Each lookup runs two requests in sequence. GoogleAccountApiClient supplies an access token, then
 * a Retrofit GET fetches the subscription with that token as a query parameter. A failure of
 * either request ends the returned Single with that error.
 */
package com.zenvafen.billing.billingapi

import com.zenvafen.billing.billingapi.entities.SubscriptionDetailResponse
import com.zenvafen.billing.googleaccountapi.GoogleAccountApiClient
import com.zenvafen.billing.googleaccountapi.GoogleCredentials
import io.reactivex.Single
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Asks the store's developer API for a subscription's state, with an access token obtained from
 * the given credentials before each request.
 */
class BillingApiClientImpl @JvmOverloads constructor(
    googleCredentials: GoogleCredentials,
    baseUrl: String = "https://androidpublisher.googleapis.com/androidpublisher/v3/",
    private val accountApiClient: GoogleAccountApiClient = GoogleAccountApiClient(googleCredentials)
) : BillingApiClient {

    /**
     * The three path values fill the URL under baseUrl; Retrofit requires baseUrl to end with a
     * slash, as the default does.
     */
    private interface Service {
        @GET("applications/{packageName}/purchases/subscriptions/{subscriptionId}/tokens/{token}")
        fun getSubscription(
            @Path("packageName") packageName: String,
            @Path("subscriptionId") subscriptionId: String,
            @Path("token") token: String,
            @Query("access_token") accessToken: String
        ): Single<SubscriptionDetailResponse>
    }

    /**
     * The service is built once, when the client is constructed, so a malformed baseUrl fails
     * there rather than on the first lookup.
     */
    private val service: Service = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Service::class.java)

    override fun getSubscriptionDetail(packageName: String, subscriptionId: String, purchaseToken: String): Single<SubscriptionDetailResponse> {
        // flatMap starts the GET only after the token arrives; if the token request fails, no
        // subscription request is made.
        return accountApiClient.refreshToken()
            .flatMap { accessToken -> service.getSubscription(packageName, subscriptionId, purchaseToken, accessToken) }
    }
}
