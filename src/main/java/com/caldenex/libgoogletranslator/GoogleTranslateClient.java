/*
 * Creates a Retrofit 1 REST adapter over an OkHttp 2 client with 15 s connect and read timeouts,
 * and returns an implementation of TranslateOp. The asynchronous callback receives the JSON answer
 * mapped onto V2Result, Data and V2Translation.
 */
package com.caldenex.libgoogletranslator;

import com.squareup.okhttp.OkHttpClient;

import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.http.GET;
import retrofit.http.Query;

/**
 * Builds the client of the translate v2 endpoint at API_ROOT.
 */
public class GoogleTranslateClient {

    /**
     * Public and not final, so the endpoint can be changed before building; a client that is
     * already built keeps the root it was built with.
     */
    public static String API_ROOT = "https://translation.googleapis.com/language/translate";

    public interface TranslateOp {
        /**
         * No source is sent, so the service detects it and reports it in the answer.
         */
        @GET("/v2")
        void translate(@Query("key") String key, @Query("q") String query, @Query("target") String target,
                       Callback<V2Result> callback);
    }

    /**
     * With debug true, full requests and responses are logged; with false, nothing is logged.
     */
    public static TranslateOp build_v2_client(boolean debug) {
        OkHttpClient okClient = new OkHttpClient();
        okClient.setConnectTimeout(15, TimeUnit.SECONDS);
        okClient.setReadTimeout(15, TimeUnit.SECONDS);
        return new RestAdapter.Builder()
                .setEndpoint(API_ROOT)
                .setClient(new OkClient(okClient))
                .setLogLevel(debug ? RestAdapter.LogLevel.FULL : RestAdapter.LogLevel.NONE)
                .build()
                .create(TranslateOp.class);
    }

    /** Answer of the v2 endpoint. */
    public static class V2Result {
        /**
         * Fields are filled by name from the JSON answer, and any of them is null when the answer
         * lacks it.
         */
        public Data data;
    }

    public static class Data {
        public List<V2Translation> translations;
    }

    public static class V2Translation {
        public String translatedText;
        public String detectedSourceLanguage;
    }
}
