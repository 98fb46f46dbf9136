/*
 * Lazily builds and caches a Retrofit REST adapter for the translate endpoint, then hands out its
 * ApiInterface proxy. Callers pass the VAL_ constants as fixed query parameters and get results
 * asynchronously through a Retrofit Callback.
 */
package com.caldenex.libgoogletranslator.api;

import com.caldenex.libgoogletranslator.models.OldResult;
import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.http.GET;
import retrofit.http.Query;

public class OldApiClient {

    private static ApiInterface apiService;
    public static String API_ROOT = "https://translate.google.com/translate_a";

    //const
    public static final String VAL_CLIENT = "P";
    public static final String VAL_IE = "UTF-8";
    public static final String VAL_OE = "UTF-8";
    public static final int VAL_MULTIERES = 0;

    public static ApiInterface getApiClient() {

        // Only the first call builds the client, with 15-second connect and read timeouts; later
        // calls return the cached proxy.
        if (apiService == null) {


            OkHttpClient okClient = new OkHttpClient();
            okClient.setConnectTimeout(15, TimeUnit.SECONDS);
            okClient.setReadTimeout(15, TimeUnit.SECONDS);

            RestAdapter.Builder builder = new RestAdapter.Builder()
                    .setEndpoint(API_ROOT)
                    .setClient(new OkClient(okClient))
                    .setLogLevel(RestAdapter.LogLevel.FULL);

            RestAdapter restAdapter = builder.build();
            apiService = restAdapter.create(ApiInterface.class);
        }

        return apiService;
    }

    public interface ApiInterface {



        /**
         * The path is appended to API_ROOT. Because the method returns void and takes a Callback,
         * Retrofit runs the request off the caller's thread and delivers the result through the
         * callback.
         */
        @GET("/t")
        void translate(@Query("client") String client_token, @Query("q") String query,
                       @Query("hl") String hl, @Query("sl") String sl, @Query("tl") String tl,
                       @Query("ie") String ie, @Query("oe") String oe, @Query("multires") int multires, Callback<OldResult> callback);

    }
}
