/*
 * Fetches synonyms for a word from a REST API through Retrofit with Gson, and an OkHttp
 * interceptor adds the API key and a JSON Accept header to every request. getSynonyms builds a new
 * client and service on each call, enqueues the request asynchronously, logs up to the first ten
 * synonyms and hands the full list to the callback. An unsuccessful status, a null body or a
 * transport failure each lead to onFailed. getInstance creates the instance lazily if init has not
 * run.
 */
package com.zenvafen.translatevoice.API;

import android.content.Context;
import android.util.Log;

import com.zenvafen.translatevoice.AppSettingsOld;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Service for get api synnomys
 */

public class WordsAPIHelper {

    private  static String KEY;
    private static  String  LOG_TAG = "WordsAPIHelper";
    private static WordsAPIHelper instance;
    private String API_BASE_URL = "https://wordsapiv1.p.mashape.com/";
    private WordsAPIHelper(){

    }
    /**
     * The context is not used. Each call replaces any existing instance.
     */
    public static void init(Context context){
        instance = new WordsAPIHelper();

    }

    /**
     * Creates the instance on first use, so this never returns null.
     */
    public static WordsAPIHelper getInstance(){
        if(instance == null){
            instance = new WordsAPIHelper();
        }
        return instance;
    }

    /**
     * Builds a new OkHttpClient and Retrofit on every call. Retrofit requires the base URL to end
     * with "/", which API_BASE_URL does.
     */
    private <T> T createService(Class<T> serviceClass){
        OkHttpClient client = createHeader();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(API_BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(serviceClass);
    }

    private OkHttpClient createHeader() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();

                // The key is read from the configuration at request time, so a changed key applies
                // to the next request. header() replaces any header of the same name, and the
                // original method and body are kept.
                Request request = original.newBuilder()
                        .header("X-Mashape-Key", AppSettingsOld.getAppConfig().getKeys().getWordsApiKey())
                        .header("Accept", "application/json")
                        .method(original.method(), original.body())
                        .build();

                return chain.proceed(request);
            }
        });
        return httpClient.build();
    }

    public void getSynonyms(final String word, final GetSynonymCallback callback) {

        Log.d(LOG_TAG, "testSynonyms: " + word);
        WordAPIService synonymsService = createService(WordAPIService.class);
        Call<SynonymWord.SynonymWordsAPI> call = synonymsService.getSynonyms(word);
        call.enqueue(new Callback<SynonymWord.SynonymWordsAPI>() {
            @Override
            public void onResponse(Call<SynonymWord.SynonymWordsAPI> call, retrofit2.Response<SynonymWord.SynonymWordsAPI> response) {

                if (response.isSuccessful()) {
                    Log.d(LOG_TAG, "success");
                    SynonymWord.SynonymWordsAPI synonymWord = response.body();
                    if (synonymWord != null) {
                        StringBuilder synonymListStringTemp;

                        synonymListStringTemp = new StringBuilder();

                        // Log at most the first 10 synonyms
                        for (int i = 0; i != 10; i++) {
                            // The loop stops at the list size when there are fewer than ten
                            // synonyms.
                            if (i == synonymWord.synonyms.size()) {
                                break;
                            }

                            synonymListStringTemp.append(synonymWord.synonyms.get(i));

                            // These checks put a comma after each item except the tenth and the
                            // last. Three synonyms a, b and c log as "a, b, c", and twelve log as
                            // the first ten with no trailing comma.
                            if (i < 9) {
                                if (i < synonymWord.synonyms.size() - 1) {
                                    synonymListStringTemp.append(", ");
                                }
                            }
                        }
                        Log.d(LOG_TAG, synonymListStringTemp.toString());
                        // The callback gets the full list, not just the ten that were logged.
                        callback.onSuccess(synonymWord.synonyms);
                    } else {
                        callback.onFailed();
                    }
                } else {
                    Log.d(LOG_TAG, "failed");
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<SynonymWord.SynonymWordsAPI> call, Throwable t) {
                Log.d(LOG_TAG, "failed");
                callback.onFailed();
            }
        });
    }

    private interface WordAPIService{
        /**
         * The path is resolved against the base URL, and Retrofit URL-encodes the word into the
         * {word} segment.
         */
        @GET("words/{word}/synonyms")
        Call<SynonymWord.SynonymWordsAPI> getSynonyms(@Path("word") String word);
    }
    public interface GetSynonymCallback {
        void onSuccess(List<String > synonyms);

        void onFailed();
    }

    public class SynonymWord {

        public final class SynonymAPICultur {
            public final String valor;

            public SynonymAPICultur(String valor) {
                this.valor = valor;
            }
        }

        /**
         * Gson fills synonyms from the JSON key of the same name.
         */
        public final class SynonymWordsAPI {
            public final List<String > synonyms;

            public SynonymWordsAPI(List<String> synonyms) {
                this.synonyms = synonyms;
            }
        }
    }

}
