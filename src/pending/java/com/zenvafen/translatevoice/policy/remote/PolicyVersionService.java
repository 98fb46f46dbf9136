/*
 * Retrofit endpoint whose one call emits the current policy version from GET version.
 */
package com.zenvafen.translatevoice.policy.remote;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface PolicyVersionService {

    @GET("version")
    Single<PolicyVersionResponse> getCurrentPolicyVersion();
}
