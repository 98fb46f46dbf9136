package com.sellevex.repositories.config.app

import android.content.SharedPreferences
import com.sellevex.delegate.sharedpreferences.SharedPreferencesDelegateBoolean
import com.sellevex.delegate.sharedpreferences.SharedPreferencesDelegateInt

/** Counters of the AI assistant's use, checked against the AI limits. */
class AiConfig(settings: SharedPreferences, key: String) {
    /** Times the AI screen was opened. */
    var count by SharedPreferencesDelegateInt(settings, "$key:k_count")
    /** Video rewards watched. */
    var videRewards by SharedPreferencesDelegateInt(settings, "$key:k_video_rewards")
    /** Basic requests made. */
    var basicRequests by SharedPreferencesDelegateInt(settings, "$key:k_basic_requests")
    /** Set once the introduction was shown. */
    var introduced by SharedPreferencesDelegateBoolean(settings, "$key:k_introduced")
}
