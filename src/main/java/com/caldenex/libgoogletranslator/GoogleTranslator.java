/*
 * A lazily created singleton that holds one TranslateOp. execute sends the text with the caller's
 * key and target and adapts the Retrofit callback to Callback. It reports the first translation
 * and its detected source, or a TranslateError for an empty answer or a transport or HTTP failure.
 */
package com.caldenex.libgoogletranslator;

import com.caldenex.libgoogletranslator.models.TranslateError;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Translates through the translate v2 endpoint with the caller's key, behind one shared
 * instance; the source language is detected by the service.
 */
public class GoogleTranslator {

    /**
     * Read only in the constructor and never reassigned here, so the client is built without
     * logging.
     */
    private static boolean debug_flag = false;
    private static GoogleTranslator translator;
    private final GoogleTranslateClient.TranslateOp translate_client;

    private GoogleTranslator() {
        translate_client = GoogleTranslateClient.build_v2_client(debug_flag);
    }

    public static GoogleTranslator getInstance() {
        // The lock covers only creation; the return outside it still sees the instance, because
        // this thread either wrote it or read it under the same lock.
        synchronized (GoogleTranslator.class) {
            if (translator == null) translator = new GoogleTranslator();
        }
        return translator;
    }

    public interface Callback {
        void onSuccess(String srcLanguage, String translatedText);

        void onFailed(TranslateError error);
    }

    public void execute(String strText, String dstLang, String key, Callback cb) {
        translate_client.translate(key, strText, dstLang, new retrofit.Callback<GoogleTranslateClient.V2Result>() {
            @Override
            public void success(GoogleTranslateClient.V2Result result, Response response) {
                // A null at any level, or an empty list, counts as failure and never reaches
                // onSuccess.
                if (result == null || result.data == null || result.data.translations == null
                        || result.data.translations.isEmpty()) {
                    cb.onFailed(new TranslateError("Empty translation answer"));
                    return;
                }
                // Only one q is sent, so only the first translation is used.
                GoogleTranslateClient.V2Translation translation = result.data.translations.get(0);
                cb.onSuccess(translation.detectedSourceLanguage, translation.translatedText);
            }

            @Override
            public void failure(RetrofitError error) {
                cb.onFailed(new TranslateError(error));
            }
        });
    }
}
