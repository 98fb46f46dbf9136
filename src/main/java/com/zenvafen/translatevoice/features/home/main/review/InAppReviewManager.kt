/*
 * Wraps the Play In-App Review API and falls back to a caller-supplied action when a review cannot
 * be shown. initialize must run first: it creates the ReviewManager and asynchronously prefetches
 * a ReviewInfo. Until that prefetch succeeds, requestReview runs the fallback. Eligibility is kept
 * in SharedPreferences as a launch count and a last-launch timestamp. Each completed flow triggers
 * a new prefetch, and each stage sends an analytics event tagged with the trigger.
 */
package com.zenvafen.translatevoice.features.home.main.review

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.zenvafen.analytics.events.AnalyticsSender
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * Manages Google Play In-App Review API.
 * Handles eligibility checking, cooldown period, and fallback logic.
 */
class InAppReviewManager @Inject constructor(
    @Named("GOOGLE_SERVICES_AVAILABLE")
    private val isGooglePlay: Boolean,
    @Named("APP_SETTINGS")
    private val prefs: SharedPreferences,
) {
    /**
     * Preference keys plus limits allowing at most 3 launches in total, at least 30 days apart.
     */
    companion object {
        private const val TAG = "InAppReview"
        private const val PREF_LAST_REVIEW_PROMPT = "in_app_review_last_prompt"
        private const val PREF_REVIEW_PROMPT_COUNT = "in_app_review_prompt_count"

        private const val MIN_DAYS_BETWEEN_PROMPTS = 30L
        private const val MAX_PROMPTS_TOTAL = 3
    }

    /**
     * Both fields stay null on non-Play devices. reviewInfo also stays null until a prefetch
     * succeeds, and a failed prefetch keeps whatever value was already there.
     */
    private var reviewManager: ReviewManager? = null
    private var reviewInfo: ReviewInfo? = null

    /**
     * Initialize the review manager and prefetch ReviewInfo.
     */
    fun initialize(activity: Activity) {
        if (!isGooglePlay) {
            Timber.d("$TAG: Not Google Play device, skipping initialization")
            return
        }

        reviewManager = ReviewManagerFactory.create(activity)
        prefetchReviewInfo()
    }

    /**
     * Request a review. Handles eligibility, cooldown, and fallback.
     * @param activity The current activity
     * @param trigger Description of what triggered the review request (for analytics)
     * @param fallback Runnable to execute if not eligible for in-app review
     */
    fun requestReview(activity: Activity, trigger: String, fallback: Runnable) {
        trackEvent("in_app_review_requested", trigger)

        // Any one of the three conditions sends the request to the fallback.
        if (!isGooglePlay || !canPromptReview() || reviewInfo == null) {
            Timber.d("$TAG: Using fallback (google=$isGooglePlay, canPrompt=${canPromptReview()}, info=${reviewInfo != null})")
            trackEvent("in_app_review_fallback", trigger)
            fallback.run()
            return
        }

        launchGoogleReview(activity, trigger)
    }

    private fun canPromptReview(): Boolean {
        val promptCount = prefs.getInt(PREF_REVIEW_PROMPT_COUNT, 0)
        if (promptCount >= MAX_PROMPTS_TOTAL) {
            Timber.d("$TAG: Max prompts reached ($promptCount/$MAX_PROMPTS_TOTAL)")
            return false
        }

        // A missing timestamp reads as 0, so the first check passes the cooldown. toDays
        // truncates: 29.9 days counts as 29, which is below 30, so the method returns false.
        val lastPrompt = prefs.getLong(PREF_LAST_REVIEW_PROMPT, 0)
        val daysSincePrompt = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - lastPrompt)
        if (daysSincePrompt < MIN_DAYS_BETWEEN_PROMPTS) {
            Timber.d("$TAG: Cooldown active ($daysSincePrompt/$MIN_DAYS_BETWEEN_PROMPTS days)")
            return false
        }

        return true
    }

    private fun launchGoogleReview(activity: Activity, trigger: String) {
        val info = reviewInfo ?: return
        // The prompt is recorded before the flow is launched, so it counts toward the limit
        // however the flow ends.
        recordPromptShown()

        trackEvent("in_app_review_launched", trigger)
        Timber.d("$TAG: Launching Google review flow (trigger=$trigger)")

        val manager = reviewManager ?: return
        // The listener fires on completion whatever the outcome, then refetches ReviewInfo for the
        // next request.
        manager.launchReviewFlow(activity, info)?.addOnCompleteListener {
            trackEvent("in_app_review_completed", trigger)
            Timber.d("$TAG: Review flow completed")

            // Prefetch new review info for the next request
            prefetchReviewInfo()
        }
    }

    private fun prefetchReviewInfo() {
        val manager = reviewManager ?: return
        manager.requestReviewFlow()?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewInfo = task.result
                Timber.d("$TAG: ReviewInfo prefetched successfully")
            } else {
                Timber.w(task.exception, "$TAG: Failed to prefetch ReviewInfo")
            }
        }
    }

    /**
     * apply writes asynchronously. The stored count is incremented, for example from 2 to 3, which
     * then blocks further prompts because 3 >= MAX_PROMPTS_TOTAL.
     */
    private fun recordPromptShown() {
        prefs.edit()
            .putLong(PREF_LAST_REVIEW_PROMPT, System.currentTimeMillis())
            .putInt(PREF_REVIEW_PROMPT_COUNT, prefs.getInt(PREF_REVIEW_PROMPT_COUNT, 0) + 1)
            .apply()
    }

    private fun trackEvent(event: String, trigger: String) {
        AnalyticsSender.send(event, Bundle().apply {
            putString("trigger", trigger)
        })
    }
}
