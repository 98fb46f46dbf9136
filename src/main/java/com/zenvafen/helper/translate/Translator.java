/*
 * Declares translation through a map of provider keys, either with a listener callback or, for
 * Priridex, as an RxJava Single. The Priridex calls take the Microsoft key along with the Priridex
 * one.
 */
package com.zenvafen.helper.translate;

import androidx.annotation.NonNull;

import java.util.Map;

import io.reactivex.Single;

/**
 * Translates text through the providers whose keys {@code apisKeys} holds ("microsoft", "google",
 * "naver_client_id", "naver_secret_key"). {@link TranslatorService} is the implementation.
 */
public interface Translator {

    /**
     * Result callback of the listener form: onSuccess gets a non-null Translation, and onFailure
     * carries no error detail.
     */
    interface TranslatorListener {
        void onSuccess(@NonNull Translation translation);

        void onFailure();
    }

    /**
     * Takes the same inputs as the deprecated overload plus usePriridexTranslations; the text and
     * both codes must not be null.
     */
    void translate(Map<String, String> apisKeys, boolean detectLanguage, boolean usePriridexTranslations,
                   @NonNull String fromLanguageCode, @NonNull String toLanguageCode,
                   @NonNull String textToTranslate, @NonNull TranslatorListener listener);

    @Deprecated
    void translate(Map<String, String> apisKeys, boolean detectLanguage,
                   @NonNull String fromLanguageCode, @NonNull String toLanguageCode,
                   @NonNull String textToTranslate, @NonNull TranslatorListener listener);

    Single<TranslationPriridex> translateWithPriridex(String microsoftTranslateKey, String priridexApiKey,
                                                      boolean detectLanguage, @NonNull String fromLanguageCode,
                                                      @NonNull String toLanguageCode, @NonNull String textToTranslate);

    /**
     * Adds the withVerbs and withSynonyms flags, and this overload's Single emits
     * TranslationPriridexExtra instead of TranslationPriridex.
     */
    Single<TranslationPriridexExtra> translateWithPriridex(String microsoftTranslateKey, String priridexApiKey,
                                                           boolean detectLanguage, @NonNull String fromLanguageCode,
                                                           @NonNull String toLanguageCode, @NonNull String textToTranslate,
                                                           boolean withVerbs, boolean withSynonyms);
}
