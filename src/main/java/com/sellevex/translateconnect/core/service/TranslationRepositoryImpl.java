/*
 * Wraps a Translator behind an RxJava Single: translate reads the "priridex" and "microsoft" API
 * keys from the app config and asks the Priridex path first. If that errors, the same request runs
 * through the callback-based translator, bridged into a Single. Both paths carry a
 * TranslationPriridex until the final map builds the Translation, so the fallback has to produce
 * that type too. The fallback subscribes on the Android main thread and delivers on the io
 * scheduler.
 */
package com.sellevex.translateconnect.core.service;

import android.text.Html;

import com.zenvafen.helper.config.AppConfigManager;
import com.zenvafen.helper.translate.Translation;
import com.zenvafen.helper.translate.TranslationPriridex;
import com.zenvafen.helper.translate.Translator;
import com.sellevex.translateconnect.core.repositories.TranslationRepository;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import timber.log.Timber;

/**
 * Translates through Priridex first and, on any error from that call, falls back to the plain
 * translator. Both paths are mapped to a Translation whose target text has its HTML removed.
 */
public class TranslationRepositoryImpl implements TranslationRepository {
    private final Translator translator;
    private final AppConfigManager appConfigManager;

    public TranslationRepositoryImpl(Translator translator, AppConfigManager appConfigManager) {
        this.translator = translator;
        this.appConfigManager = appConfigManager;
    }

    @Override
    public Single<Translation> translate(boolean autoDetect, String fromCode, String toCode, String text) {

        // Keys are read from the config on every call rather than cached in the constructor, so a
        // changed config applies to the next translation.
        String priridexKey = appConfigManager.getApisKeys().get("priridex");
        String microsoftKey = appConfigManager.getApisKeys().get("microsoft");

        // A null fromCode always forces auto-detection and is sent to Priridex as "auto".
        return translator.translateWithPriridex(priridexKey,
                microsoftKey,
                autoDetect || fromCode == null,
                wrapLanguageCode(fromCode),
                toCode,
                text
        ).onErrorResumeNext(new Function<Throwable, SingleSource<? extends TranslationPriridex>>() {
            @Override
            public SingleSource<? extends TranslationPriridex> apply(Throwable throwable) throws Exception {
                // The fallback gets the raw fromCode, not the "auto" form, and the whole key map
                // rather than the two looked-up keys. Auto-detection is still forced on when
                // fromCode is null.
                Timber.e(throwable, "Error en la traducción de priridex");
                return translateWithoutPriridex(appConfigManager.getApisKeys(),
                        autoDetect || fromCode == null,
                        fromCode,
                        toCode,
                        text).observeOn(Schedulers.io());
            }
        }).map(new Function<TranslationPriridex, Translation>() {
            @Override
            public Translation apply(TranslationPriridex translationPriridex) throws Exception {
                // A null transliteration becomes "", so a fallback result that has no
                // transliteration still builds a Translation with an empty string.
                String transliteration = translationPriridex.getTransliteration() != null ? translationPriridex.getTransliteration() : "";
                // Html.fromHtml is applied on both paths, so entities and tags are resolved. For
                // example, "a &amp; b" becomes "a & b".
                return new Translation(translationPriridex.getFromLanguageCode(),
                        translationPriridex.getToLanguageCode(),
                        translationPriridex.getFromText(),
                        Html.fromHtml(translationPriridex.getToText()).toString(),
                        transliteration);
            }
        });
    }

    /**
     * Bridges the listener-based translator into a Single so it can be returned from
     * onErrorResumeNext.
     */
    private Single<TranslationPriridex> translateWithoutPriridex(Map<String, String> apiKeys, boolean autoDetect, String fromCode, String toCode, String text) {
        // Because subscribeOn targets the main thread, translator.translate is invoked there.
        // observeOn then moves the result or error to an io thread before it reaches the map in
        // translate.
        return Single.create(new SingleOnSubscribe<TranslationPriridex>() {
            @Override
            public void subscribe(final SingleEmitter<TranslationPriridex> emitter) throws Exception {
                // The request is issued inside subscribe, so each subscription starts a separate
                // translation.
                translator.translate(apiKeys, autoDetect, fromCode, toCode, text, new Translator.TranslatorListener() {
                    @Override
                    public void onSuccess(Translation translation) {
                        // The fallback has no value for the last TranslationPriridex field, so it is
                        // left null.
                        emitter.onSuccess(new TranslationPriridex(translation.getFromLanguageCode(),
                                translation.getToLanguageCode(),
                                translation.getFromText(),
                                translation.getToText(),
                                translation.getTransliteration(),
                                null));
                    }

                    @Override
                    public void onFailure() {
                        // tryOnError is used so a failure reported after the emitter is disposed
                        // or already finished is dropped, not sent to the global RxJava error
                        // handler.
                        emitter.tryOnError(new Exception("Error durante la traducción normal"));
                    }
                });
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io());
    }

    /**
     * Maps null to "auto" and leaves any other code unchanged. For example, null gives "auto" and
     * "es" gives "es".
     */
    private String wrapLanguageCode(String languageCode) {
        return languageCode == null ? "auto" : languageCode;
    }
}
