/*
 * Keeps two boolean settings in a private SharedPreferences file and exposes them as RxJava
 * values: each read is a Single and each write a Completable. Nothing touches the preferences
 * until a caller subscribes, and every subscription reads or writes again, so a held Single
 * reports the current value each time.
 */
package com.zenvafen.translatevoice.data.repositories.translations;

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

    private static final String K_AUTO_DEFAULT = "auto_default";

    private static final String K_SHOW_DIALOG = "show_dialog";

    /**
     * Shared by all four methods; both keys read as true when they were never written.
     */
    private final SharedPreferences mPrefs;

    public TranslationConfigurationRepository(Context ctx) {
        this.mPrefs = ctx.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
    }

    /**
     * Emits true until setAutoTranslationAsDefault(false) has been stored.
     */
    public Single<Boolean> isAutoTranslationAsDefault() {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                emitter.onSuccess(mPrefs.getBoolean(K_AUTO_DEFAULT, true));
            }
        });
    }

    /**
     * Emits true until setShowAutoTranslationAlert(false) has been stored.
     */
    public Single<Boolean> mustShowAutoTranslationAlert() {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                emitter.onSuccess(mPrefs.getBoolean(K_SHOW_DIALOG, true));
            }
        });
    }

    public Completable setAutoTranslationAsDefault(boolean value) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                // apply() updates the in-memory preferences at once and writes the file in the
                // background, so onComplete can fire before the disk write ends, while later reads
                // here already see the new value.
                mPrefs.edit().putBoolean(K_AUTO_DEFAULT, value).apply();
                emitter.onComplete();
            }
        });
    }

    public Completable setShowAutoTranslationAlert(boolean value) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                mPrefs.edit().putBoolean(K_SHOW_DIALOG, value).apply();
                emitter.onComplete();
            }
        });
    }
}
