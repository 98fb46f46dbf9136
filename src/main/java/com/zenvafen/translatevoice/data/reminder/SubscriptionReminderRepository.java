/*
 * Keeps subscription reminder state in a private SharedPreferences file for two kinds of reminder.
 * Expiration reminders are stored per SKU as JSON strings in one string set, and every read and
 * every save drops entries whose toDate has passed. Separately, the active subscription ID is
 * kept, and setNoSubscriptionActive moves it to a to-remind key that getSubscriptionForRemind
 * reads and setSubscriptionReminderShowed clears. The public methods other than the constructor
 * return a Maybe or Completable that does its work only when subscribed, and writes use apply,
 * which commits to disk asynchronously.
 */
package com.zenvafen.translatevoice.data.reminder;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.functions.Action;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeMap;

import timber.log.Timber;

public class SubscriptionReminderRepository {

    private static final String PREF_FILENAME = "subscription-reminders.dat";

    private static final String K_ACTIVE_SUBSCRIPTION_ID = "active_subscription_id";
    private static final String K_SUBSCRIPTION_TO_REMIND = "subscription_to_remind";
    private static final String K_SCHEDULED_EXPIRATION_REMINDER = "scheduled_expiration_reminder";

    private final SharedPreferences prefs;
    private final Gson mGson;

    public SubscriptionReminderRepository(Context context) {
        prefs = context.getSharedPreferences(PREF_FILENAME, Context.MODE_PRIVATE);
        mGson = new Gson();
    }

    /**
     * Decodes the stored set into a map keyed by SKU, skipping entries that fail to parse or whose
     * toDate is not after now; if two entries share a SKU, the one met later in the set's
     * iteration wins.
     */
    private TreeMap<String, SubscriptionScheduled> getSubscriptionScheduled() {
        Set<String> scheduleSet = prefs.getStringSet(K_SCHEDULED_EXPIRATION_REMINDER, null);
        TreeMap<String, SubscriptionScheduled> map = new TreeMap<>();
        if (scheduleSet != null) {
            for (String scheduleJson : scheduleSet) {
                try {
                    SubscriptionScheduled scheduled = mGson.fromJson(scheduleJson, SubscriptionScheduled.class);
                    if (scheduled.toDate > System.currentTimeMillis())
                        map.put(scheduled.sku, scheduled);
                } catch (JsonParseException ex) {
                    Timber.e(ex, "Error al cargar las suscripciones programadas");
                }
            }
        }
        return map;
    }

    /**
     * Read-modify-write of the whole set: a reminder with the same SKU is replaced, and expired
     * ones are dropped as a side effect.
     */
    private void putSubscription(SubscriptionScheduled subscriptionScheduled) {
        TreeMap<String, SubscriptionScheduled> map = getSubscriptionScheduled();
        map.put(subscriptionScheduled.sku, subscriptionScheduled);
        saveSubscriptions(map);
    }

    private void removeSubscription(String sku) {
        TreeMap<String, SubscriptionScheduled> map = getSubscriptionScheduled();
        map.remove(sku);
        saveSubscriptions(map);
    }

    /**
     * The whole set is rewritten each time, replacing everything stored under the key.
     */
    private void saveSubscriptions(TreeMap<String, SubscriptionScheduled> map) {
        HashSet<String> scheduleSet = new HashSet<>();
        for (SubscriptionScheduled subscriptionScheduled : map.values()) {
            // Only reminders that have not expired yet are saved
            if (subscriptionScheduled.toDate > System.currentTimeMillis())
                scheduleSet.add(mGson.toJson(subscriptionScheduled, SubscriptionScheduled.class));
        }
        prefs.edit()
                .putStringSet(K_SCHEDULED_EXPIRATION_REMINDER, scheduleSet)
                .apply();
    }

    /**
     * Emits the SKU of the unshown reminder whose fromDate-to-toDate window contains now and that
     * ends soonest, or completes empty; e.g. open windows ending in 5 and 10 days give the 5-day
     * one.
     */
    public Maybe<String> getScheduledExpirationReminderForToday() {
        return Maybe.create(new MaybeOnSubscribe<String>() {
            @Override
            public void subscribe(MaybeEmitter<String> emitter) throws Exception {
                SubscriptionScheduled schedule = null;
                for (SubscriptionScheduled subscriptionScheduled : getSubscriptionScheduled().values()) {
                    if (!subscriptionScheduled.isShowed() &&
                            subscriptionScheduled.getFromDate() <= System.currentTimeMillis() &&
                            subscriptionScheduled.getToDate() > System.currentTimeMillis()) {
                        // Only a strictly smaller toDate replaces the choice, so on a tie the
                        // first entry in ascending SKU order is kept.
                        if (schedule == null || schedule.getToDate() > subscriptionScheduled.getToDate())
                            schedule = subscriptionScheduled;
                    }
                }
                if (schedule != null) {
                    emitter.onSuccess(schedule.getSku());
                    return;
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Emits the SKU saved by setNoSubscriptionActive until setActiveSubscription or
     * setSubscriptionReminderShowed clears it.
     */
    public Maybe<String> getSubscriptionForRemind() {
        return Maybe.create(new MaybeOnSubscribe<String>() {
            @Override
            public void subscribe(MaybeEmitter<String> emitter) throws Exception {
                String subscriptionSku = prefs.getString(K_SUBSCRIPTION_TO_REMIND, null);
                if (subscriptionSku != null) {
                    emitter.onSuccess(subscriptionSku);
                } else {
                    emitter.onComplete();
                }
            }
        });
    }

    /**
     * Removing an absent SKU still rewrites the set, pruning expired entries.
     */
    public Completable removeScheduleExpirationReminder(String sku) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                removeSubscription(sku);
                emitter.onComplete();
            }
        });
    }

    /**
     * A new entry, with showed reset to false, is written only when none exists or its toDate
     * differs; rescheduling the same period keeps the existing showed flag and does not update
     * fromDate.
     */
    public Completable scheduleExpirationReminder(final String productSku, final long fromDate, final long toDate) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                SubscriptionScheduled existentSubscriptionScheduled = getSubscriptionScheduled().get(productSku);
                if (existentSubscriptionScheduled == null || existentSubscriptionScheduled.toDate != toDate)
                    putSubscription(new SubscriptionScheduled(productSku, fromDate, toDate));
                emitter.onComplete();
            }
        });
    }

    public Completable setActiveSubscription(String subscriptionId) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                // Storing a new active ID also drops any pending lapse reminder.
                prefs.edit()
                        .putString(K_ACTIVE_SUBSCRIPTION_ID, subscriptionId)
                        .remove(K_SUBSCRIPTION_TO_REMIND)
                        .apply();
            }
        });
    }

    public Completable setNoSubscriptionActive() {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                // With no active ID stored, e.g. on a second call, nothing changes, so an existing
                // reminder survives.
                String lastActiveSubscriptionId = prefs.getString(K_ACTIVE_SUBSCRIPTION_ID, null);
                if (lastActiveSubscriptionId != null)
                    prefs.edit()
                            .putString(K_SUBSCRIPTION_TO_REMIND, lastActiveSubscriptionId)
                            .remove(K_ACTIVE_SUBSCRIPTION_ID)
                            .apply();
            }
        });
    }

    public Completable setShowedExpirationReminder(final String subscriptionSku) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                // An absent or already expired SKU is a no-op; otherwise the entry is saved back
                // with showed true, so the today query skips it.
                SubscriptionScheduled subscriptionScheduled = getSubscriptionScheduled().get(subscriptionSku);
                if (subscriptionScheduled != null) {
                    subscriptionScheduled.setShowed(true);
                    putSubscription(subscriptionScheduled);
                }
                emitter.onComplete();
            }
        });
    }

    public Completable setSubscriptionReminderShowed(final String sku) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                String skuReminded = prefs.getString(K_SUBSCRIPTION_TO_REMIND, null);
                // Clears the reminder only when it is for the given SKU, so a call for another SKU
                // leaves the pending reminder in place.
                if (skuReminded != null && skuReminded.equals(sku))
                    prefs.edit()
                            .remove(K_SUBSCRIPTION_TO_REMIND)
                            .apply();
            }
        });
    }

    /**
     * Gson serializes these fields by name into the stored JSON, so renaming one would make
     * existing entries load with a default value for it. Dates are milliseconds compared with
     * System.currentTimeMillis.
     */
    private static class SubscriptionScheduled {

        private String sku;
        private long fromDate;
        private long toDate;
        private boolean showed;

        /**
         * Lets Gson create instances before filling the fields from JSON.
         */
        public SubscriptionScheduled() {}

        SubscriptionScheduled(String sku, long fromDate, long toDate) {
            this.sku = sku;
            this.fromDate = fromDate;
            this.toDate = toDate;
            this.showed = false;
        }

        public long getFromDate() {
            return fromDate;
        }

        public String getSku() {
            return sku;
        }

        public long getToDate() {
            return toDate;
        }

        public boolean isShowed() {
            return showed;
        }

        public void setFromDate(long fromDate) {
            this.fromDate = fromDate;
        }

        public void setShowed(boolean showed) {
            this.showed = showed;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public void setToDate(long toDate) {
            this.toDate = toDate;
        }
    }

}
