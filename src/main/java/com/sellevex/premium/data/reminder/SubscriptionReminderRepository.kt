/*
 * Keeps subscription reminder state in private SharedPreferences and exposes each operation as a
 * lazy RxJava Maybe or Completable that only reads or writes when subscribed. Scheduled expiration
 * reminders are stored as a string set of JSON records keyed by sku. Every change loads that whole
 * set, edits one entry and rewrites it, and expired records are dropped on both load and save. A
 * separate pair of keys tracks the active subscription id. Clearing the active id moves it to a
 * pending-reminder key, which later calls read or clear.
 */
package com.sellevex.premium.data.reminder

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.reactivex.Completable
import io.reactivex.Maybe
import java.util.TreeMap
import timber.log.Timber

class SubscriptionReminderRepository(context: Context) {

    data class SubscriptionScheduled(
        val sku: String,
        val fromDate: Long, // milliseconds since epoch
        val toDate: Long, // milliseconds since epoch
        val showed: Boolean = false
    )

    private val mPrefs: SharedPreferences = context.getSharedPreferences(PREF_FILENAME, Context.MODE_PRIVATE);
    private val mGson: Gson = Gson()

    /**
     * Builds a sku-keyed map from the stored JSON strings, skipping records whose toDate has
     * passed and strings Gson cannot parse. A missing or empty set gives an empty map.
     */
    private fun getSubscriptionScheduled(): TreeMap<String, SubscriptionScheduled> {
        val subscriptionScheduled = TreeMap<String, SubscriptionScheduled>()
        mPrefs.getStringSet(K_SCHEDULED_EXPIRATION_REMINDER, null) ?.let {
            it
                .forEach {
                    try {
                        val s = mGson.fromJson(it, SubscriptionScheduled::class.java)
                        if (s.toDate > System.currentTimeMillis()) {
                            subscriptionScheduled[s.sku] = s
                        }
                    }
                    catch (e: JsonSyntaxException) {
                        Timber.e(e, "Error al cargar las suscripciones programadas")
                    }
                }
        }
        return subscriptionScheduled
    }

    /**
     * A record with the same sku replaces the old one, so each sku has at most one reminder.
     */
    private fun putSubscription(subscription: SubscriptionScheduled) {
        val subscriptionScheduled = getSubscriptionScheduled()
        subscriptionScheduled[subscription.sku] = subscription
        saveSubscriptions(subscriptionScheduled)
    }

    private fun removeSubscription(subscriptionId: String) {
        val subscriptionScheduled = getSubscriptionScheduled()
        subscriptionScheduled.remove(subscriptionId)
        saveSubscriptions(subscriptionScheduled)
    }

    /**
     * Writes a newly built set rather than editing the one returned by getStringSet, and filters
     * out expired records again before saving.
     */
    private fun saveSubscriptions(subscriptionsScheduled: TreeMap<String, SubscriptionScheduled>) {
        val set = HashSet<String>()
        subscriptionsScheduled.values.forEach {
            if (it.toDate > System.currentTimeMillis()) {
                set.add(mGson.toJson(it, SubscriptionScheduled::class.java))
            }
        }
        mPrefs.edit().putStringSet(K_SCHEDULED_EXPIRATION_REMINDER, set).apply()
    }

    fun getScheduledExpirationReminderForToday(): Maybe<String> {
        return Maybe.create<String> { emitter ->
            val s = getSubscriptionScheduled().values
                .filter { !it.showed && it.fromDate <= System.currentTimeMillis() && it.toDate > System.currentTimeMillis() }
            if (s.isNullOrEmpty()) {
                emitter.onComplete()
            }
            else {
                // Keeps the record with the latest toDate; for A ending at 100 and B at 200, B's
                // sku is emitted. On a tie, reduce keeps the later one in TreeMap sku order.
                emitter.onSuccess(s.reduce {
                    s1: SubscriptionScheduled, s2: SubscriptionScheduled ->
                    return@reduce if (s1.toDate > s2.toDate) s1 else s2
                }.sku)
            }
        }
    }

    fun getSubscriptionForRemind(): Maybe<String> {
        return Maybe.create<String> { emitter ->
            val s = mPrefs.getString(K_SUBSCRIPTION_TO_REMIND, null)
            if (s == null) {
                emitter.onComplete()
            }
            else {
                emitter.onSuccess(s)
            }
        }
    }

    fun removeScheduledExpirationReminder(sku: String): Completable {
        return Completable.fromAction { removeSubscription(sku) }
    }

    /**
     * Writes only when no live record exists or toDate differs. A new toDate stores a fresh record
     * with showed reset to false. The same toDate with a different fromDate changes nothing.
     */
    fun scheduleExpirationReminder(sku: String, fromDate: Long, toDate: Long): Completable {
        return Completable.fromAction {
            val s = getSubscriptionScheduled()[sku]
            if (s == null || s.toDate != toDate) {
                putSubscription(SubscriptionScheduled(sku, fromDate, toDate))
            }
        }
    }

    /**
     * Setting an active subscription also drops any pending reminder id.
     */
    fun setActiveSubscription(subscriptionId: String): Completable {
        return Completable.fromAction {
            mPrefs.edit()
                    .putString(K_ACTIVE_SUBSCRIPTION_ID, subscriptionId)
                    .remove(K_SUBSCRIPTION_TO_REMIND)
                    .apply()
        }
    }

    /**
     * Only an existing active id is moved to the remind key, so getSubscriptionForRemind then
     * emits it.
     */
    fun setNoSubscriptionActive(): Completable {
        return Completable.fromAction {
            val activeSubscriptionId = mPrefs.getString(K_ACTIVE_SUBSCRIPTION_ID, null)
            if (activeSubscriptionId != null) {
                mPrefs.edit()
                        .putString(K_SUBSCRIPTION_TO_REMIND, activeSubscriptionId)
                        .remove(K_ACTIVE_SUBSCRIPTION_ID)
                        .apply()
            }
        }
    }

    fun setShowedExpirationReminder(sku: String): Completable {
        return Completable.fromAction {
            // Does nothing if the sku has no stored record or its record has expired.
            getSubscriptionScheduled()[sku]?.let {
                putSubscription(it.copy(showed = true))
            }
        }
    }

    fun setSubscriptionReminderShowed(subscriptionId: String): Completable {
        return Completable.fromAction {
            val forRemind = mPrefs.getString(K_SUBSCRIPTION_TO_REMIND, null)
            // A pending id for a different subscription is left in place.
            if (forRemind != null && forRemind == subscriptionId) {
                mPrefs.edit().remove(K_SUBSCRIPTION_TO_REMIND).apply()
            }
        }
    }


    companion object {
        private const val PREF_FILENAME = "subscription-reminders.dat"
        private const val K_SCHEDULED_EXPIRATION_REMINDER = "scheduled_expiration_reminder"
        private const val K_ACTIVE_SUBSCRIPTION_ID = "active_subscription_id"
        private const val K_SUBSCRIPTION_TO_REMIND = "subscription_to_remind"
    }
}
