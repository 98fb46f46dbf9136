/*
 * Reads the review settings from ConfigRepository and builds a ReviewConfig from them. Most
 * numeric keys go through readLongSetting, which swaps non-positive values for the key's default
 * and clamps the result to a per-key range. The results are then turned into milliseconds with
 * TimeUnit. The quota quiet time is instead parsed from a string of hours, and trigger names are
 * filtered against ReviewTriggers.all.
 */
package app.review

import com.zenvafen.translatevoice.common.review.ShownOnce
import config.ConfigKey
import config.ConfigRepository
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

/**
 * 3,600,000 ms, used to turn the quota quiet hours into milliseconds.
 */
private val ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1)

/**
 * Lowercasing with Locale.ROOT keeps matching independent of the device locale; names not in
 * ReviewTriggers.all are dropped and duplicates collapse in the set.
 */
private fun ConfigRepository.readTriggers(): Set<String> =
    getStringValue(ConfigKey.IN_APP_REVIEW_ENABLED_TRIGGERS)
        .split(',')
        .map { it.trim().lowercase(Locale.ROOT) }
        .filter { it in ReviewTriggers.all }
        .toSet()

/**
 * Passes false for the session-open exemption, so sessionOpenPaywallQuietMillis equals the paywall
 * quiet, and uses ShownOnce's isShown as the stale flag, which turns both arms off when true.
 */
fun ReviewConfig.Companion.loadConfig(configRepository: ConfigRepository): ReviewConfig =
    buildConfig(configRepository, false, ShownOnce.getInstance().isShown)

/**
 * The result lies inside range, so the toInt conversion keeps the value.
 */
private fun ConfigRepository.readIntSetting(key: ConfigKey, range: IntRange): Int =
    readLongSetting(key, range.first.toLong()..range.last.toLong()).toInt()

/** Non-positive remote values fall back to the key's default; the result is clamped to [range]. */
private fun ConfigRepository.readLongSetting(key: ConfigKey, range: LongRange): Long {
    var value = getLongValue(key)
    // The default also passes through the clamp below; a default that is not a Number throws
    // ClassCastException.
    if (value <= 0L) value = (key.defaultValue as Number).toLong()
    // With range 30..365, a remote 500 gives 365 and a remote 10 gives 30.
    return value.coerceIn(range)
}

/** The quota quiet time is configured in (possibly fractional) hours. */
private fun ConfigRepository.readQuietHours(): Long {
    val key = ConfigKey.IN_APP_REVIEW_QUOTA_QUIET_HOURS
    val hours = parseDoubleOrNull(getStringValue(key)) ?: (key.defaultValue as String).toDouble()
    // For example, "1,5" parses as 1.5 hours and gives 5,400,000 ms, while 0.2 is raised to 0.5
    // and gives 1,800,000 ms.
    return (hours.coerceIn(0.5, 168.0) * ONE_HOUR_MILLIS).roundToLong()
}

/**
 * A comma is accepted as the decimal separator; NaN, infinities, zero and negative values yield
 * null.
 */
private fun parseDoubleOrNull(raw: String): Double? =
    raw.trim().replace(',', '.').toDoubleOrNull()?.takeIf { it.isFinite() && it > 0.0 }

/** Builds the config from [configRepository]; a stale config turns both the live and the shadow arm off. */
fun buildConfig(
    configRepository: ConfigRepository,
    sessionOpenExemptionAvailable: Boolean,
    reviewConfigStale: Boolean,
): ReviewConfig {
    // Read first because its value is the upper bound of the session-open range below.
    val paywallQuietMinutes = configRepository.readLongSetting(
        ConfigKey.IN_APP_REVIEW_PAYWALL_QUIET_MINUTES,
        10L..1440L,
    )
    // paywallQuietMinutes is at least 10, so this range is never empty; with a paywall quiet of 10
    // and a remote 20, the result is 10.
    val sessionOpenPaywallQuietMinutes = configRepository.readLongSetting(
        ConfigKey.IN_APP_REVIEW_SESSION_OPEN_PAYWALL_QUIET_MINUTES,
        3L..paywallQuietMinutes,
    )
    // The stale flag overrides both remote booleans, while every other field is read the same way
    // whether or not the config is stale.
    return ReviewConfig(
        liveEnabled = !reviewConfigStale &&
            configRepository.getBooleanValue(ConfigKey.IN_APP_REVIEW_V2_ENABLED),
        shadowEnabled = !reviewConfigStale &&
            configRepository.getBooleanValue(ConfigKey.IN_APP_REVIEW_V2_SHADOW_ENABLED),
        enabledTriggers = configRepository.readTriggers(),
        minTranslations = configRepository.readIntSetting(ConfigKey.IN_APP_REVIEW_MIN_TRANSLATIONS, 1..100),
        minDaysSinceFirstUse = configRepository.readIntSetting(
            ConfigKey.IN_APP_REVIEW_MIN_DAYS_SINCE_FIRST_USE,
            1..60,
        ),
        minSessions = configRepository.readIntSetting(ConfigKey.IN_APP_REVIEW_MIN_SESSIONS, 2..50),
        minSessionTranslations = configRepository.readIntSetting(
            ConfigKey.IN_APP_REVIEW_MIN_SESSION_TRANSLATIONS,
            1..10,
        ),
        cooldownDays = configRepository.readIntSetting(ConfigKey.IN_APP_REVIEW_COOLDOWN_DAYS, 30..365),
        maxPrompts = configRepository.readIntSetting(ConfigKey.IN_APP_REVIEW_MAX_PROMPTS, 1..3),
        errorQuietMillis = TimeUnit.MINUTES.toMillis(
            configRepository.readLongSetting(
                ConfigKey.IN_APP_REVIEW_ERROR_QUIET_MINUTES,
                10L..10080L,
            )
        ),
        quotaQuietMillis = configRepository.readQuietHours(),
        crashQuietMillis = TimeUnit.DAYS.toMillis(
            configRepository.readLongSetting(
                ConfigKey.IN_APP_REVIEW_CRASH_QUIET_DAYS,
                1L..7L,
            )
        ),
        paywallQuietMillis = TimeUnit.MINUTES.toMillis(paywallQuietMinutes),
        // Unless the session-open exemption is available, this quiet equals the paywall quiet.
        sessionOpenPaywallQuietMillis = TimeUnit.MINUTES.toMillis(
            if (sessionOpenExemptionAvailable) {
                sessionOpenPaywallQuietMinutes
            } else {
                paywallQuietMinutes
            }
        ),
        minTranslationsAfterInterruption = configRepository.readIntSetting(
            ConfigKey.IN_APP_REVIEW_MIN_TRANSLATIONS_AFTER_INTERRUPTION,
            2..10,
        ),
        adQuietMillis = TimeUnit.MINUTES.toMillis(
            configRepository.readLongSetting(
                ConfigKey.IN_APP_REVIEW_AD_QUIET_MINUTES,
                10L..1440L,
            )
        ),
        rewardQuietMillis = TimeUnit.MINUTES.toMillis(
            configRepository.readLongSetting(
                ConfigKey.IN_APP_REVIEW_REWARD_QUIET_MINUTES,
                30L..10080L,
            )
        ),
        otherPromptQuietMillis = TimeUnit.MINUTES.toMillis(
            configRepository.readLongSetting(
                ConfigKey.IN_APP_REVIEW_OTHER_PROMPT_QUIET_MINUTES,
                30L..1440L,
            )
        ),
        noticeQuietMillis = TimeUnit.SECONDS.toMillis(
            configRepository.readLongSetting(
                ConfigKey.IN_APP_REVIEW_NOTICE_QUIET_SECONDS,
                4L..30L,
            )
        ),
        idleMillis = TimeUnit.SECONDS.toMillis(
            configRepository.readLongSetting(
                ConfigKey.IN_APP_REVIEW_IDLE_SECONDS,
                3L..30L,
            )
        ),
        maxLaunchLatencyMillis = TimeUnit.SECONDS.toMillis(
            configRepository.readLongSetting(
                ConfigKey.IN_APP_REVIEW_MAX_LAUNCH_LATENCY_SECONDS,
                2L..10L,
            )
        ),
        shareReturnMaxMillis = TimeUnit.SECONDS.toMillis(
            configRepository.readLongSetting(
                ConfigKey.IN_APP_REVIEW_SHARE_RETURN_MAX_SECONDS,
                30L..300L,
            )
        ),
    )
}
