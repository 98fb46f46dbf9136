/*
 * Tracks the premium flag and two counted credit balances, conversations and connect, each kept in
 * a private SharedPreferences file with the time of its last spend. Connect reads and spends ask
 * the web service first and fall back to the local balance when the call fails or its answer is
 * unusable; conversation credits are only local. A local balance at zero is refilled to the
 * configured recharge value once the configured wait has passed since the stored time. No
 * preference or network work runs until the returned Rx source is subscribed.
 */
package com.sellevex.translateconnect.core.repositories;

import android.content.Context;
import android.content.SharedPreferences;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.translateconnect.core.net.service.TranslateToWebService;

import io.reactivex.Completable;
import io.reactivex.Single;

public class UserMetadataRepositoryImpl implements UserMetadataRepository {

    /**
     * Each feature uses a pair of keys, a remaining coin count and the epoch milliseconds of its
     * last spend, and the helpers below always receive the matching pair together.
     */
    private static final String PREFERENCES_FILE = "v2v-preferences";
    private static final String K_COINS_CONVERSATIONS = "k_coins_conversations";
    private static final String K_DATE_CONVERSATIONS = "k_date_translate";
    private static final String K_COINS_CONNECT = "k_coins_connect";
    private static final String K_DATE_CONNECT = "k_date_connect";

    private final SharedPreferences preferences;

    private final CoinsLimitConfiguration mConfigConnect;
    private final CoinsLimitConfiguration mConfigTalk;

    private final TranslateToWebService api;
    private final PremiumHelper mPremiumHelper;

    /**
     * configTranslate becomes the conversation limits and configConnect the connect limits, so
     * callers must pass translate before connect.
     */
    public UserMetadataRepositoryImpl(Context context, TranslateToWebService translateToWebService, PremiumHelper premiumHelper, CoinsLimitConfiguration configTranslate, CoinsLimitConfiguration configConnect) {
        preferences = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        this.mConfigConnect = configConnect;
        this.mConfigTalk = configTranslate;
        api = translateToWebService;
        mPremiumHelper = premiumHelper;
    }

    @Override
    public Single<Boolean> isPremiumUser() {
        return Single.create(emitter -> {
            emitter.onSuccess(mPremiumHelper.isUserPremium());
        });
    }

    @Override
    public Completable setPremiumUser(boolean isPremium) {
        return Completable.create(emitter -> {
            mPremiumHelper.setUserPremium(isPremium);
            emitter.onComplete();
        });
    }


    @Override
    public Single<Long> getCurrentCreditsConversations() {
        // A premium user gets an UnsupportedOperationException before any read; otherwise the
        // local count is emitted, recharged if due, without spending a credit.
        return Completable.create(emitter -> {
            if (mPremiumHelper.isUserPremium()) {
                emitter.onError(new UnsupportedOperationException("Current user is premium"));
            } else {
                emitter.onComplete();
            }
        }).andThen(creditsConversationsFromLocal());
    }

    @Override
    public Single<Long> getCurrentCreditsConnect() {
        // The premium error fails the whole Single because the onErrorResumeNext below wraps only
        // the service call. A positive coin count from the profile wins; zero or less, or any
        // service error, falls back to the local connect count.
        return Completable.create(emitter -> {
            if (mPremiumHelper.isUserPremium()) {
                emitter.onError(new UnsupportedOperationException("Current user is premium"));
            } else {
                emitter.onComplete();
            }
        }).andThen(api.profile("application/json")
                .flatMap(response -> {
                    if (response.getData().getCoin() > 0) {
                        return Single.just(response.getData().getCoin());
                    } else {
                        return creditsConnectFromLocal();
                    }
                })
                .onErrorResumeNext(creditsConnectFromLocal()));
    }

    @Override
    public Single<Long> consumeConnectCreditAndGet() {
        // Code 0 means the service spent the coin, and its remaining count is emitted; any other
        // code or a failed call spends from the local connect count instead.
        return api.consumeCoin("application/json")
                .flatMap(response -> {
                    if (response.getCode() == 0) {
                        return Single.just(response.getCoins());
                    } else {
                        return consumeCreditConnectFromLocal();
                    }
                })
                .onErrorResumeNext(consumeCreditConnectFromLocal());
    }

    @Override
    public Single<Long> consumeConversationsCreditAndGet() {
        return consumeCreditConversationsFromLocal();
    }

    private Single<Long> consumeCreditConversationsFromLocal() {
        return consumeAndGetCreditsFromLocal(K_COINS_CONVERSATIONS, K_DATE_CONVERSATIONS, mConfigTalk);
    }

    private Single<Long> consumeCreditConnectFromLocal() {
        return consumeAndGetCreditsFromLocal(K_COINS_CONNECT, K_DATE_CONNECT, mConfigConnect);
    }

    private Single<Long> creditsConversationsFromLocal() {
        return getCreditsFromLocal(K_COINS_CONVERSATIONS, K_DATE_CONVERSATIONS, mConfigTalk);
    }

    private Single<Long> creditsConnectFromLocal() {
        return getCreditsFromLocal(K_COINS_CONNECT, K_DATE_CONNECT, mConfigConnect);
    }

    /**
     * Spends one credit and emits what is left; a missing key starts from the configured initial
     * value. At zero or below, a due recharge stores recharge minus one, so the refill pays for
     * this spend: with recharge 5 the value emitted is 4. If no recharge is due, premium users get
     * UserIsPremiumWithNoCoins and others NotEnoughCoins.
     */
    private Single<Long> consumeAndGetCreditsFromLocal(String keyCoins, String keyDate, CoinsLimitConfiguration configuration) {
        return Single.create(emitter -> {
            long coins = preferences.getLong(keyCoins, configuration.getInitial());
            if (coins <= 0) {
                if (resetCoinsIfAllowed(keyCoins, keyDate, configuration.getRecharge(), configuration.getTimeThreshold())) {
                    preferences.edit().putLong(keyCoins, configuration.getRecharge() - 1).putLong(keyDate, System.currentTimeMillis()).apply();
                    emitter.onSuccess((long) configuration.getRecharge() - 1);
                } else {
                    if (mPremiumHelper.isUserPremium()) {
                        emitter.onError(new UserIsPremiumWithNoCoins());
                    } else {
                        emitter.onError(new NotEnoughCoins());
                    }
                }
            } else {
                // A stored 3 becomes 2, which is both saved and emitted, and the new time restarts
                // the recharge wait.
                coins--;
                preferences.edit().putLong(keyCoins, coins).putLong(keyDate, System.currentTimeMillis()).apply();
                emitter.onSuccess(coins);
            }
        });
    }

    /**
     * Reads without spending: when the count is at zero or below and a recharge is due,
     * resetCoinsIfAllowed has already stored the recharge value and this emits it; the stored date
     * is not changed here.
     */
    private Single<Long> getCreditsFromLocal(String keyCoins, String keyDate, CoinsLimitConfiguration configuration) {
        return Single.create(emitter -> {
            long coins = preferences.getLong(keyCoins, configuration.getInitial());
            if (coins <= 0) {
                if (resetCoinsIfAllowed(keyCoins, keyDate, configuration.getRecharge(), configuration.getTimeThreshold())) {
                    coins = (long) configuration.getRecharge();
                }
            }
            emitter.onSuccess(coins);
        });
    }

    /**
     * Stores the recharge value and returns true only when recharge is positive and more than
     * timeThreshold milliseconds have passed since the stored date. With no stored date the
     * current time is used, so for a non-negative threshold nothing is refilled until a spend has
     * saved a date. Example: recharge 5, threshold 1000, last spend at t=0; a call at t=1500
     * stores 5, one at t=800 returns false.
     */
    private boolean resetCoinsIfAllowed(String keyCoins, String keyDate, int recharge, long timeThreshold) {
        if (recharge > 0) {
            long lastDate = preferences.getLong(keyDate, System.currentTimeMillis());
            if ((System.currentTimeMillis() - lastDate) > timeThreshold) {
                preferences.edit().putLong(keyCoins, recharge).apply();
                return true;
            }
        }
        return false;
    }

    /**
     * Immutable limits for one credit type: initial is used when no count is stored, recharge is
     * the refill value (zero or less disables refills), and timeThreshold is the wait in
     * milliseconds measured from the last spend.
     */
    public static class CoinsLimitConfiguration {
        private final int initial;
        private final int recharge;
        private final long timeThreshold;

        public CoinsLimitConfiguration(int initial, int recharge, long timeThreshold) {
            this.initial = initial;
            this.recharge = recharge;
            this.timeThreshold = timeThreshold;
        }

        public int getInitial() {
            return initial;
        }

        public int getRecharge() {
            return recharge;
        }

        public long getTimeThreshold() {
            return timeThreshold;
        }
    }
}
