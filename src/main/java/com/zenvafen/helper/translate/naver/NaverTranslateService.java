/*
 * Posts a text as a form to the Naver translation endpoint and reports the source language, the
 * target language and the translated text. The credentials live in two mutable fields that are
 * read when each request is built, so setClientId and setClientSecret must run before translate.
 * The call is queued on OkHttp's threads, and the answer is parsed with Gson into the nested
 * NaverResponse, Message and Result classes. Every outcome reaches the listener through a
 * main-looper Handler.
 */
package com.zenvafen.helper.translate.naver;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Translates through the Naver (Papago) machine translation service with the client id and secret
 * set before each request. Results arrive on the main thread through the listener.
 */
public class NaverTranslateService {

    private static final String END_POINT = "https://openapi.naver.com/v1/papago/n2mt";

    private final Gson gson;
    private final String endPoint;
    private final OkHttpClient client = new OkHttpClient();
    /**
     * A main-looper Handler, so listeners always run on the main thread, whatever thread OkHttp
     * calls back on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String clientId;
    private String clientSecret;

    public NaverTranslateService(Gson gson) {
        this(gson, END_POINT);
    }

    /**
     * endPoint replaces the service address, e.g. one of this machine's.
     */
    public NaverTranslateService(Gson gson, String endPoint) {
        this.gson = gson;
        this.endPoint = endPoint;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void translate(String fromLanguageCode, String toLanguageCode, String text, @NonNull NaverTranslateServiceListener listener) {
        // An unset id or secret is sent as an empty header instead of passing null to the builder.
        // Codes go through toNaverCode, so "pt_BR" is sent as "pt".
        Request request = new Request.Builder()
                .url(endPoint)
                .header("X-Naver-Client-Id", clientId == null ? "" : clientId)
                .header("X-Naver-Client-Secret", clientSecret == null ? "" : clientSecret)
                .post(new FormBody.Builder()
                        .add("source", toNaverCode(fromLanguageCode))
                        .add("target", toNaverCode(toLanguageCode))
                        .add("text", text)
                        .build())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                mainHandler.post(listener::onFailure);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                Result result = null;
                // try-with-resources closes the body on every path, including a failed parse.
                try (ResponseBody body = response.body()) {
                    // A non-2xx status or a missing body leaves result null, which ends in
                    // onFailure below.
                    if (response.isSuccessful() && body != null) {
                        NaverResponse naverResponse = gson.fromJson(body.string(), NaverResponse.class);
                        if (naverResponse != null && naverResponse.message != null)
                            result = naverResponse.message.result;
                    }
                } catch (IOException | JsonParseException e) {
                    result = null;
                }
                // Copied to a final local because result is reassigned above, and a lambda may
                // capture only effectively final variables.
                final Result translated = result;
                // An answer without translatedText counts as a failure even when the HTTP status
                // is a success.
                if (translated == null || translated.translatedText == null)
                    mainHandler.post(listener::onFailure);
                else
                    mainHandler.post(() -> listener.onSuccess(translated.srcLangType, translated.tarLangType, translated.translatedText));
            }
        });
    }

    /**
     * "pt_BR" and "pt-BR" become "pt"; the Chinese scripts keep their region ("zh-CN", "zh-TW").
     */
    static String toNaverCode(String code) {
        // Underscores become hyphens first, so "zh_tw" turns into "zh-tw" and then "zh-TW", and
        // "en_US" turns into "en-US" and then "en". A code without a hyphen, such as "ko", is
        // returned as it is.
        String languageCode = code.replace("_", "-");
        if (languageCode.startsWith("zh-")) {
            return "zh-" + languageCode.substring(3).toUpperCase();
        }
        return languageCode.contains("-") ? languageCode.split("-")[0] : languageCode;
    }

    public interface NaverTranslateServiceListener {
        void onSuccess(String fromLanguage, String toLanguage, String toText);

        void onFailure();
    }

    /**
     * The parser expects {"message":{"result":{"srcLangType","tarLangType","translatedText"}}}; a
     * missing level leaves a null, which translate treats as a failure.
     */
    private static class NaverResponse {
        Message message;
    }

    private static class Message {
        Result result;
    }

    private static class Result {
        @SerializedName("srcLangType")
        String srcLangType;
        @SerializedName("tarLangType")
        String tarLangType;
        @SerializedName("translatedText")
        String translatedText;
    }
}
