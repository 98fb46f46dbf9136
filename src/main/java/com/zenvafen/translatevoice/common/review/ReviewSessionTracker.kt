/*
 * Keeps per-session state for in-app review in SharedPreferences, and is driven by activity
 * lifecycle callbacks. Counting started activities detects foreground and background transitions.
 * On foreground, SessionGapPolicy decides whether to open a new session, which bumps the count and
 * resets every per-session flag and the event set. Resumes write a throttled last-active stamp.
 * Mutating methods are synchronized and log failures instead of throwing, and reads fall back to
 * false or zero. Flag setters, translation counting and event recording lazily open session 1 when
 * no session exists yet.
 */
package com.zenvafen.translatevoice.common.review

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import android.os.Bundle
import timber.log.Timber

/**
 * The clock lambda is the time source only for the lifecycle callbacks, translation counting and
 * lazy session starts; the record* methods receive the time from their caller.
 */
class ReviewSessionTracker(
    private val prefs: SharedPreferences,
    private val clock: () -> Long = System::currentTimeMillis
) : Application.ActivityLifecycleCallbacks {

    // Last time the active stamp was written; throttles the heartbeat.
    @Volatile
    private var lastSeenMillis = 0L

    /**
     * Only the in-memory lastSeenMillis gates writes, so after a process restart it is 0 and the
     * first heartbeat with a real wall-clock time always writes.
     */
    @Synchronized
    fun recordHeartbeat(nowMillis: Long) {
        try {
            val delta = nowMillis - lastSeenMillis
            // Writes when the clock went backwards or at least 60s passed, e.g. lastSeen 100000,
            // now 130000 gives delta 30000 and is skipped, while now 170000 gives 70000 and
            // writes.
            if (delta !in 0 until HEARTBEAT_MILLIS) {
                prefs.edit().putLong(KEY_LAST_ACTIVE_AT, nowMillis).apply()
                lastSeenMillis = nowMillis
            }
        } catch (t: Exception) {
            Timber.w(t, "%s: session %s failed", TAG, "heartbeat")
        }
    }

    /**
     * Called when the app comes to the foreground.  Starts a new session when
     * [SessionGapPolicy] says so, then clears the background stamp.
     */
    @Synchronized
    fun recordForeground(nowMillis: Long) {
        try {
            // Stamps from a clock that was set ahead are clamped to now.
            val lastBgAt = FutureTimestampGuard.clampToNow(getLastBackgroundAt(), nowMillis)
            val recentActiveAt = FutureTimestampGuard.clampToNow(getLastActiveAt(), nowMillis)
            // With no session yet this is always true, so the first foreground opens session 1;
            // later ones need the 30-minute gap from the background or last-active stamp.
            val gapGated = SessionGapPolicy.shouldStartSession(getSessionCount(), lastBgAt, recentActiveAt, nowMillis)
            if (gapGated) startSession(nowMillis)

            // Zeroing the background stamp only after the policy read means a later foreground
            // without an intervening recordBackground makes the policy fall back to the
            // last-active stamp.
            prefs.edit()
                .putLong(KEY_LAST_BACKGROUND_AT, 0L)
                .putLong(KEY_LAST_ACTIVE_AT, nowMillis)
                .apply()
            // Syncing the throttle here stops the following onActivityResumed from rewriting the
            // stamp within 60s.
            lastSeenMillis = nowMillis
        } catch (t: Exception) {
            Timber.w(t, "%s: session %s failed", TAG, "onForeground")
        }
    }

    /** Called when the last activity stops; stamps the background moment. */
    @Synchronized
    fun recordBackground(nowMillis: Long) {
        try {
            // The heartbeat throttled at 60s may never have written this instant.
            prefs.edit()
                .putLong(KEY_LAST_BACKGROUND_AT, nowMillis)
                .putLong(KEY_LAST_ACTIVE_AT, nowMillis)
                .apply()
            // Resets the heartbeat throttle to the moment just written to storage.
            lastSeenMillis = nowMillis
        } catch (t: Exception) {
            Timber.w(t, "%s: session %s failed", TAG, "onBackground")
        }
    }

    /** Counts one translation toward the current session. */
    @Synchronized
    fun recordSessionTranslation() {
        try {
            // A translation counted before any foreground is attributed to session 1 rather than
            // to session count 0.
            startSessionIfNeeded()
            // The increment reads and then writes, and @Synchronized keeps concurrent calls on
            // this tracker from interleaving between the two.
            prefs.edit()
                .putInt(KEY_SESSION_TRANSLATIONS, getSessionTranslations() + 1)
                .putLong(KEY_LAST_ACTIVE_AT, clock())
                .apply()
        } catch (t: Exception) {
            Timber.w(t, "%s: session %s failed", TAG, "recordSessionTranslation")
        }
    }

    /** Starts the first session if none has been started yet. */
    private fun startSessionIfNeeded() {
        if (getSessionCount() <= 0) startSession(clock())
    }

    /** Bumps the session count and resets all per-session state. */
    private fun startSession(nowMillis: Long) {
        // A fresh install goes from count 0 to 1, and the session id is the start timestamp.
        val number = getSessionCount() + 1
        prefs.edit()
            .putLong(KEY_SESSION_ID, nowMillis)
            .putInt(KEY_SESSION_COUNT, number)
            .putInt(KEY_SESSION_TRANSLATIONS, 0)
            .putBoolean(KEY_SESSION_FETCH_DONE, false)
            .putBoolean(KEY_SHADOW_SESSION_FETCH_DONE, false)
            .putBoolean(KEY_SESSION_REWARD, false)
            .putBoolean(KEY_SESSION_SURVEY_SHOWN, false)
            .putBoolean(KEY_SESSION_REVIEW_REQUESTED, false)
            .remove(KEY_SESSION_EVENTS)
            .apply()
        Timber.d("%s: session %d started", TAG, number)
    }

    /** Returns whether [eventKey] is new to the current session; true when storage fails. */
    @Synchronized
    fun recordSessionEvent(eventKey: String): Boolean {
        return try {
            startSessionIfNeeded()
            val known = prefs.getStringSet(KEY_SESSION_EVENTS, null) ?: emptySet()
            if (eventKey in known) return false
            // SharedPreferences forbids modifying the set returned by getStringSet, so a copy with
            // the new key is written.
            prefs.edit().putStringSet(KEY_SESSION_EVENTS, known.toHashSet().apply { add(eventKey) }).apply()
            true
        } catch (t: Exception) {
            Timber.w(t, "%s: session event dedup failed", TAG)
            // On a storage error the event counts as new, so it may be reported more than once in
            // a session.
            true
        }
    }

    /**
     * Each marker sets one per-session boolean through setFlag, which first opens session 1 if
     * needed; startSession clears them all again.
     */
    @Synchronized
    fun markFetchDone() = setFlag(KEY_SESSION_FETCH_DONE)

    @Synchronized
    fun markShadowFetchDone() = setFlag(KEY_SHADOW_SESSION_FETCH_DONE)

    @Synchronized
    fun markRewardGranted() = setFlag(KEY_SESSION_REWARD)

    @Synchronized
    fun markSurveyShown() = setFlag(KEY_SESSION_SURVEY_SHOWN)

    @Synchronized
    fun markReviewRequested() = setFlag(KEY_SESSION_REVIEW_REQUESTED)

    private fun setFlag(key: String) {
        try {
            startSessionIfNeeded()
            prefs.edit().putBoolean(key, true).apply()
        } catch (t: Exception) {
            Timber.w(t, "%s: session %s failed", TAG, key)
        }
    }

    /**
     * A missing key or a read failure yields false, 0 or 0L, which callers cannot tell apart from
     * a stored default.
     */
    private fun readBoolean(key: String): Boolean =
        try { prefs.getBoolean(key, false) } catch (e: Exception) { false }

    private fun readInt(key: String): Int =
        try { prefs.getInt(key, 0) } catch (e: Exception) { 0 }

    private fun readLong(key: String): Long =
        try { prefs.getLong(key, 0L) } catch (e: Exception) { 0L }

    fun getLastActiveAt(): Long = readLong(KEY_LAST_ACTIVE_AT)

    fun getLastBackgroundAt(): Long = readLong(KEY_LAST_BACKGROUND_AT)
    fun getSessionId(): Long = readLong(KEY_SESSION_ID)
    fun getSessionCount(): Int = readInt(KEY_SESSION_COUNT)
    fun getSessionTranslations(): Int = readInt(KEY_SESSION_TRANSLATIONS)
    fun isFetchDone(): Boolean = readBoolean(KEY_SESSION_FETCH_DONE)
    fun isShadowFetchDone(): Boolean = readBoolean(KEY_SHADOW_SESSION_FETCH_DONE)
    fun isRewardGranted(): Boolean = readBoolean(KEY_SESSION_REWARD)
    fun isSurveyShown(): Boolean = readBoolean(KEY_SESSION_SURVEY_SHOWN)
    fun isReviewRequested(): Boolean = readBoolean(KEY_SESSION_REVIEW_REQUESTED)

    /**
     * Plain fields with no locking, written only from the lifecycle callbacks, which Android
     * delivers on the main thread.
     */
    private var activityCount = 0
    private var foreground = false

    override fun onActivityResumed(activity: Activity) {
        recordHeartbeat(clock())
    }

    /**
     * Only the transition from background calls recordForeground; further activities starting
     * while foreground just raise the count.
     */
    override fun onActivityStarted(activity: Activity) {
        activityCount += 1
        if (!foreground) {
            foreground = true
            recordForeground(clock())
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // Config changes stop and re-start within a tick, so count rather than
        // flip a boolean — otherwise every rotation closes a session.
        activityCount = (activityCount - 1).coerceAtLeast(0)
        // Rotating the only activity drops the count to 0, but foreground stays true, so its
        // restart raises the count to 1 without calling recordForeground.
        if (activityCount == 0 && !activity.isChangingConfigurations) {
            foreground = false
            recordBackground(clock())
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /** At most one heartbeat write per interval. */
        const val HEARTBEAT_MILLIS = 60 * 1000L

        private const val TAG = "InAppReview"

        /**
         * These strings are the persisted keys, so renaming one abandons the value already stored
         * under it.
         */
        private const val KEY_LAST_ACTIVE_AT = "in_app_review_last_active_at"
        private const val KEY_LAST_BACKGROUND_AT = "in_app_review_last_background_at"
        private const val KEY_SESSION_ID = "in_app_review_session_id"
        private const val KEY_SESSION_COUNT = "in_app_review_session_count"
        private const val KEY_SESSION_TRANSLATIONS = "in_app_review_session_translations"
        private const val KEY_SESSION_FETCH_DONE = "in_app_review_session_fetch_done"
        private const val KEY_SHADOW_SESSION_FETCH_DONE = "in_app_review_shadow_session_fetch_done"
        private const val KEY_SESSION_REWARD = "in_app_review_session_reward"
        private const val KEY_SESSION_SURVEY_SHOWN = "in_app_review_session_survey_shown"
        private const val KEY_SESSION_REVIEW_REQUESTED = "in_app_review_session_review_requested"
        private const val KEY_SESSION_EVENTS = "in_app_review_session_events"
    }
}
