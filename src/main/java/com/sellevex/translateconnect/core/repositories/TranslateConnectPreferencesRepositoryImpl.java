/*
 * Keeps two boolean flags, the used flag and the new-chat advice flag, in a private
 * SharedPreferences file. Reads are exposed as Single and writes as Completable, and each one runs
 * when it is subscribed, on the subscribing thread.
 */
package com.sellevex.translateconnect.core.repositories;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Stores whether the translate connect feature has been used.
 */
public class TranslateConnectPreferencesRepositoryImpl implements TranslateConnectPreferencesRepository {

    private static final String PREFS_NAME = "translateconnect.dat";
    private static final String K_HAS_BEED_USED = "k_has_been_used";
    private static final String K_SHOW_ADVICE_NEW_CHAT = "k_show_advice_new_chat";

    private final SharedPreferences preferences;

    public TranslateConnectPreferencesRepositoryImpl(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public Completable translateConnectUsed() {
        // Nothing is written when the Completable is built; the edit runs on every subscription.
        return Completable.<Boolean>create(emitter -> {
           // apply writes to disk asynchronously, so completion only means memory was updated.
           preferences.edit().putBoolean(K_HAS_BEED_USED, true).apply();
           emitter.onComplete();
        });
    }

    @Override
    public Single<Boolean> hasTranslateConnectBeenUsed() {
        // Defaults to false when the flag has never been written.
        return Single.<Boolean>create(emitter -> emitter.onSuccess(preferences.getBoolean(K_HAS_BEED_USED, false)));
    }

    @Override
    public Single<Boolean> showAdviceNewChat() {
        // Unlike the used flag, this flag defaults to true, so the advice shows until false is
        // stored.
        return Single.fromCallable(() -> preferences.getBoolean(K_SHOW_ADVICE_NEW_CHAT, true));
    }

    @Override
    public Completable setShowAdviceNewChat(boolean show) {
        // Completes right after apply, like translateConnectUsed.
        return Completable.fromAction(() -> preferences.edit().putBoolean(K_SHOW_ADVICE_NEW_CHAT, show).apply());
    }
}
