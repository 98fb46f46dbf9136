/*
 * Stores two boolean settings about automatic translation in a private SharedPreferences file and
 * exposes them as RxJava Completable and Single values. Each read or write runs only when
 * subscribed, on the subscriber's thread, and runs again for every new subscription.
 */
package com.zenvafen.translatevoice.data.translations;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public class TranslationConfigurationRepository {

    private static final String FILENAME = "translationConfig.dat";

    private static final String K_SHOW_DIALOG = "show_dialog";
    private static final String K_AUTO_DEFAULT = "auto_default";
    /**
     * Opened once in the constructor and shared by all four methods, so a value written by one is
     * seen by later reads.
     */
    private final SharedPreferences mPrefs;

    public TranslationConfigurationRepository(Context context) {
        mPrefs = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
    }

    public Completable setShowAutoTranslationAlert(boolean show) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                // apply updates the in-memory values at once and writes to disk in the background,
                // so onComplete fires before the disk write is certain to be done.
                mPrefs.edit().putBoolean(K_SHOW_DIALOG, show).apply();
                emitter.onComplete();
            }
        });
    }

    public Single<Boolean> mustShowAutoTranslationAlert() {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                // An unset key reads as true, so the alert is reported as needed until
                // setShowAutoTranslationAlert(false) has been stored.
                emitter.onSuccess(mPrefs.getBoolean(K_SHOW_DIALOG, true));
            }
        });
    }

    public Completable setAutoTranslationAsDefault(boolean enabled) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                mPrefs.edit().putBoolean(K_AUTO_DEFAULT, enabled).apply();
                emitter.onComplete();
            }
        });

    }

    public Single<Boolean> isAutoTranslationAsDefault() {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                // Also defaults to true when nothing has been stored yet.
                emitter.onSuccess(mPrefs.getBoolean(K_AUTO_DEFAULT, true));
            }
        });
    }
}
