/*
 * Persists in-app review signals in SharedPreferences: counters, last-event timestamps paired with
 * the success count at that moment, and a one-shot pending-return record. Most writers are
 * synchronized methods that build an editor, apply it and, for some events, also notify the
 * ReviewSessionTracker. Getters read prefs afresh on each access and fall back to zero or null on
 * any read error. Persisted times come from the injected wall clock, while the in-memory activity
 * time comes from the elapsed clock. One shared instance is published through install and read
 * back from instance.
 */
package com.zenvafen.translatevoice.common.review

import android.content.SharedPreferences
import android.os.SystemClock
import timber.log.Timber

/**
 * clock supplies the wall time written into prefs; elapsedClock supplies monotonic time that is
 * kept only in memory.
 */
class InAppReviewStore(
    private val prefs: SharedPreferences,
    val session: ReviewSessionTracker,
    private val clock: () -> Long = { System.currentTimeMillis() },
    private val elapsedClock: () -> Long = { SystemClock.elapsedRealtime() },
) {

    // Lives only in memory, so a new instance starts at 0; volatile so that writes from the
    // unsynchronized recordUserActivity are visible to other threads.
    @Volatile private var lastActivityMillis: Long = 0L

    // Puts key_at with the current wall time and key_successes with the success count read now, so
    // a stamp records how many successes came before the event. For example,
    // in_app_review_last_error yields in_app_review_last_error_at and
    // in_app_review_last_error_successes. The editor is returned unapplied so callers can add more
    // puts before applying.
    private fun stampEditor(key: String): SharedPreferences.Editor =
        prefs.edit()
            .putLong("${key}_at", clock())
            .putInt("${key}_successes", successCount)

    private fun writeStamp(key: String) = stampEditor(key).apply()

    // Any read failure, such as a value stored under another type, reads as 0 instead of throwing.
    private fun readCount(key: String): Int = try { prefs.getInt(key, 0) } catch (_: Exception) { 0 }

    private fun readLong(key: String): Long = try { prefs.getLong(key, 0L) } catch (_: Exception) { 0L }

    // An event that was never recorded reads as StoredStamp(0, 0).
    private fun readStamp(key: String): StoredStamp =
        StoredStamp(atMillis = readLong("${key}_at"), successCountAtEvent = readCount("${key}_successes"))

    val promptCount: Int get() = readCount(KEY_PROMPT_COUNT)

    val successCount: Int get() = readCount(KEY_SUCCESS_COUNT)

    val errorStamp: StoredStamp get() = readStamp(KEY_LAST_ERROR)

    val quotaLimitStamp: StoredStamp get() = readStamp(KEY_LAST_QUOTA_LIMIT)

    val crashStamp: StoredStamp get() = readStamp(KEY_LAST_CRASH)

    val paywallStamp: StoredStamp get() = readStamp(KEY_LAST_PAYWALL)

    val sessionOpenPaywallStamp: StoredStamp get() = readStamp(KEY_LAST_SESSION_OPEN_PAYWALL)

    val surveyShownAt: Long get() = readLong(KEY_SURVEY_SHOWN_AT)

    val lastPromptAt: Long get() = readLong(KEY_LAST_PROMPT_AT)

    val adStamp: StoredStamp get() = readStamp(KEY_LAST_AD)

    val rewardStamp: StoredStamp get() = readStamp(KEY_LAST_REWARD)

    val noticeAt: Long get() = readLong(KEY_LAST_NOTICE_AT)

    // Read-then-write increment; synchronized stops two calls on this instance from losing a
    // count, and the next read sees the new value because apply updates the in-memory prefs at
    // once.
    @Synchronized
    fun recordSuccess() {
        try {
            prefs.edit().putInt(KEY_SUCCESS_COUNT, successCount + 1).apply()
            // Reached only if the edit did not throw, so a failed write also skips the session
            // count.
            session.recordSessionTranslation()
        } catch (e: Exception) {
            Timber.w(e, "%s: %s failed", "InAppReview", "recordSuccess")
        }
    }

    @Synchronized
    fun recordError() {
        try {
            writeStamp(KEY_LAST_ERROR)
        } catch (e: Exception) {
            Timber.w(e, "%s: %s failed", "InAppReview", "recordError")
        }
    }

    @Synchronized
    fun recordQuotaLimit() {
        try {
            writeStamp(KEY_LAST_QUOTA_LIMIT)
        } catch (e: Exception) {
            Timber.w(e, "%s: %s failed", "InAppReview", "recordQuotaLimit")
        }
    }

    // A null or blank panelId falls back to the last shown panel when choosing the key, but only a
    // real panelId is saved as the new last shown panel. Example: recordPaywall("opening") stamps
    // the session-open key and saves "opening"; a later recordPaywall(null) reuses "opening" and
    // stamps the session-open key again.
    @Synchronized
    fun recordPaywall(panelId: String?) {
        try {
            val shown = panelId?.takeIf { it.isNotBlank() }
            val effective = shown ?: lastShownPanel()
            val key = if (isSessionOpenPanel(effective))
                KEY_LAST_SESSION_OPEN_PAYWALL
            else
                KEY_LAST_PAYWALL
            val editor = stampEditor(key)
            if (shown != null) {
                editor.putString(KEY_LAST_SHOWN_PANEL, shown)
            }
            editor.apply()
        } catch (e: Exception) {
            Timber.w(e, "%s: %s failed", "InAppReview", "recordPaywall")
        }
    }

    fun recordPaywallWithoutPanel() {
        recordPaywall(null)
    }

    @Synchronized
    fun recordCrash() {
        try {
            writeStamp(KEY_LAST_CRASH)
        } catch (e: Exception) {
            Timber.w(e, "%s: %s failed", "InAppReview", "recordCrash")
        }
    }

    @Synchronized
    fun recordAd() {
        try {
            writeStamp(KEY_LAST_AD)
        } catch (e: Exception) {
            Timber.w(e, "%s: %s failed", "InAppReview", "recordAd")
        }
    }

    @Synchronized
    fun recordReward() {
        try {
            writeStamp(KEY_LAST_REWARD)
            session.markRewardGranted()
        } catch (e: Exception) {
            Timber.w(e, "%s: %s failed", "InAppReview", "recordReward")
        }
    }

    // Also counts as user activity, refreshing lastActivityMillis from the elapsed clock.
    @Synchronized
    fun recordNotice() {
        try {
            prefs.edit().putLong(KEY_LAST_NOTICE_AT, clock()).apply()
            lastActivityMillis = elapsedClock()
        } catch (e: Exception) {
            Timber.w(e, "%s: %s failed", "InAppReview", "recordNotice")
        }
    }

    @Synchronized
    fun recordSurveyShown() {
        try {
            prefs.edit().putLong(KEY_SURVEY_SHOWN_AT, clock()).apply()
            session.markSurveyShown()
        } catch (e: Exception) {
            Timber.w(e, "%s: %s failed", "InAppReview", "recordSurveyShown")
        }
    }

    // Not synchronized; it writes only the volatile field and forwards a wall-clock heartbeat.
    fun recordUserActivity() {
        try {
            lastActivityMillis = elapsedClock()
        } catch (e: Exception) {
            Timber.w(e, "%s: recordUserActivity failed", "InAppReview")
        }
        // Outside the try, so the heartbeat is still sent when the elapsed clock throws.
        session.recordHeartbeat(clock())
    }

    // Elapsed-clock millis of the last activity or notice, or 0 if none happened during this
    // instance's life; compare it with elapsedClock values, not with wall time.
    val userActivityMillis: Long get() = lastActivityMillis

    val shadowCount: Int get() = readCount(KEY_SHADOW_COUNT)

    val shadowLastAt: Long get() = readLong(KEY_SHADOW_LAST_AT)

    // nowMillis defaults to the wall clock but can be passed in so the stored time matches the
    // caller's own.
    @Synchronized
    fun recordShadowAttempt(nowMillis: Long = clock()) {
        try {
            prefs.edit()
                .putLong(KEY_SHADOW_LAST_AT, nowMillis)
                .putInt(KEY_SHADOW_COUNT, shadowCount + 1)
                .apply()
            session.markShadowFetchDone()
        } catch (e: Exception) {
            Timber.w(e, "%s: %s failed", "InAppReview", "recordShadowAttempt")
        }
    }

    // Overwrites any earlier pending record and resets chosen to false. The returned wall time is
    // the token that markPendingReturnChosen must echo; 0 means the write failed and no token
    // exists.
    @Synchronized
    fun recordPendingReturn(trigger: String, translationId: Long): Long {
        val now: Long
        try {
            now = clock()
            prefs.edit()
                .putString(KEY_PENDING_RETURN_TRIGGER, trigger)
                .putLong(KEY_PENDING_RETURN_TRANSLATION_ID, translationId)
                .putLong(KEY_PENDING_RETURN_AT, now)
                .putLong(KEY_PENDING_RETURN_SESSION_ID, session.getSessionId())
                .putBoolean(KEY_PENDING_RETURN_CHOSEN, false)
                .apply()
        } catch (e: Exception) {
            Timber.w(e, "%s: recordPendingReturn failed", "InAppReview")
            return 0L
        }
        return now
    }

    // One-shot: builds the record, then removes all of its keys, so a second call returns null. A
    // missing trigger means no record; missing numeric fields read as 0.
    @Synchronized
    fun takePendingReturn(): PendingReturn? {
        return try {
            val trigger = prefs.getString(KEY_PENDING_RETURN_TRIGGER, null) ?: return null
            val pending = PendingReturn(
                trigger = trigger,
                translationId = readLong(KEY_PENDING_RETURN_TRANSLATION_ID),
                launchedAtMillis = readLong(KEY_PENDING_RETURN_AT),
                sessionId = readLong(KEY_PENDING_RETURN_SESSION_ID),
                chosen = prefs.getBoolean(KEY_PENDING_RETURN_CHOSEN, false),
            )
            // Removal comes after the snapshot is built, so the returned object keeps the values
            // that were read.
            prefs.edit().apply { PENDING_RETURN_KEYS.forEach { remove(it) } }.apply()
            pending
        } catch (e: Exception) {
            Timber.w(e, "%s: takePendingReturn failed", "InAppReview")
            null
        }
    }

    // Sets chosen only when the token equals the stored launch time, so a token from a replaced or
    // already taken record does nothing; tokens of 0 or below are ignored.
    @Synchronized
    fun markPendingReturnChosen(token: Long) {
        try {
            if (token > 0L && readLong(KEY_PENDING_RETURN_AT) == token) {
                prefs.edit().putBoolean(KEY_PENDING_RETURN_CHOSEN, true).apply()
            }
        } catch (e: Exception) {
            Timber.w(e, "%s: %s failed", "InAppReview", "markPendingReturnChosen")
        }
    }

    // Rewrites each listed timestamp that is more than 24 hours ahead of nowMillis to nowMillis in
    // one edit; in-range and zero values stay as they are.
    @Synchronized
    fun healFutureTimestamps(shadow: Boolean, nowMillis: Long) {
        try {
            val corrupted = timestampKeysFor(shadow).filter {
                FutureTimestampGuard.isFarFuture(readLong(it), nowMillis)
            }
            if (corrupted.isNotEmpty()) {
                prefs.edit().apply { corrupted.forEach { putLong(it, nowMillis) } }.apply()
                Timber.d("%s: %d timestamps from a wrong clock reset to now", "InAppReview", corrupted.size)
            }
        } catch (e: Exception) {
            Timber.w(e, "%s: %s failed", "InAppReview", "healFutureTimestamps")
        }
    }

    // Null when no panel was ever saved or the read fails.
    fun lastShownPanel(): String? = try {
        prefs.getString(KEY_LAST_SHOWN_PANEL, null)
    } catch (_: Exception) {
        null
    }


    companion object {

        private const val KEY_PENDING_RETURN_TRIGGER = "in_app_review_pending_return_trigger"
        private const val KEY_PENDING_RETURN_TRANSLATION_ID = "in_app_review_pending_return_translation_id"
        private const val KEY_PENDING_RETURN_AT = "in_app_review_pending_return_at"
        private const val KEY_PENDING_RETURN_SESSION_ID = "in_app_review_pending_return_session_id"
        private const val KEY_PENDING_RETURN_CHOSEN = "in_app_review_pending_return_chosen"
        private const val KEY_LAST_ERROR = "in_app_review_last_error"
        private const val KEY_LAST_QUOTA_LIMIT = "in_app_review_last_quota_limit"
        private const val KEY_LAST_CRASH = "in_app_review_last_crash"
        private const val KEY_LAST_PAYWALL = "in_app_review_last_paywall"
        private const val KEY_LAST_SESSION_OPEN_PAYWALL = "in_app_review_last_session_open_paywall"
        private const val KEY_LAST_AD = "in_app_review_last_ad"
        private const val KEY_LAST_REWARD = "in_app_review_last_reward"
        private const val KEY_LAST_NOTICE_AT = "in_app_review_last_notice_at"
        private const val KEY_SURVEY_SHOWN_AT = "in_app_review_micro_survey_shown_at"
        private const val KEY_LAST_PROMPT_AT = "in_app_review_last_prompt"
        private const val KEY_SHADOW_LAST_AT = "in_app_review_shadow_last_at"
        private const val KEY_SHADOW_COUNT = "in_app_review_shadow_count"
        private const val KEY_SUCCESS_COUNT = "in_app_review_success_count"
        private const val KEY_PROMPT_COUNT = "in_app_review_prompt_count"
        private const val KEY_LAST_SHOWN_PANEL = "in_app_review_last_shown_panel"

        /**
         * Panels whose paywall events go to the session-open key instead of the general paywall
         * key; matching is exact and case-sensitive.
         */
        val SESSION_OPEN_PANELS: Set<String> = setOf(
            "first_new_onboardAnd",
            "opening",
            "insistence_3",
            "insistence_4",
        )

        /**
         * Seven stamp bases mapped to their _at keys, plus four plain timestamp keys: eleven in
         * all.
         */
        val timestampKeys: List<String> = listOf(
            KEY_LAST_ERROR,
            KEY_LAST_QUOTA_LIMIT,
            KEY_LAST_CRASH,
            KEY_LAST_PAYWALL,
            KEY_LAST_SESSION_OPEN_PAYWALL,
            KEY_LAST_AD,
            KEY_LAST_REWARD,
        ).map { "${it}_at" } + listOf(
            KEY_LAST_NOTICE_AT,
            KEY_SURVEY_SHOWN_AT,
            KEY_LAST_PROMPT_AT,
            KEY_SHADOW_LAST_AT,
        )

        /**
         * Returns timestampKeys with one more key appended: the last-prompt key when shadow is
         * true, otherwise the shadow last-at key.
         */
        fun timestampKeysFor(shadow: Boolean): List<String> =
            timestampKeys + if (shadow) KEY_LAST_PROMPT_AT else KEY_SHADOW_LAST_AT

        fun isSessionOpenPanel(panelId: String?): Boolean = panelId != null && panelId in SESSION_OPEN_PANELS

        /**
         * The keys takePendingReturn clears; a field added to the pending record must also be
         * listed here, or it survives the take.
         */
        private val PENDING_RETURN_KEYS = listOf(
            KEY_PENDING_RETURN_TRIGGER,
            KEY_PENDING_RETURN_TRANSLATION_ID,
            KEY_PENDING_RETURN_AT,
            KEY_PENDING_RETURN_SESSION_ID,
            KEY_PENDING_RETURN_CHOSEN,
        )

        /**
         * Null until install runs; the last install call wins.
         */
        @Volatile
        var instance: InAppReviewStore? = null
            private set

        fun install(store: InAppReviewStore) { instance = store }
    }
}
