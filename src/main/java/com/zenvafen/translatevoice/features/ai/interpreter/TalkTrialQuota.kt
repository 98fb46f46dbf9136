package com.zenvafen.translatevoice.features.ai.interpreter

import android.content.Context
import android.content.SharedPreferences
import com.zenvafen.translatevoice.common.config.ConfigRepository
import config.ConfigKey

/**
 * Per-mode phrase allowance plus a one-time rewarded "+N bonus" for Talk sessions.
 *
 * The limit per mode is read from Remote Config, with a fallback of
 * [FALLBACK_PHRASES] when the remote value is not positive. The bonus can be
 * granted once per mode.
 *
 * Persistence is a plain SharedPreferences counter behind [TrialStore], which
 * can be replaced through the internal constructor.
 */
class TalkTrialQuota internal constructor(
    private val store: TrialStore,
    private val configRepository: ConfigRepository,
) {

    companion object {
        /** Used when Remote Config gives no positive limit for a mode. */
        const val FALLBACK_PHRASES = 15
        const val PREFS_NAME = "talk_trial_quota"

        /**
         * Stored key suffixes; changing them makes existing users' counts read as 0.
         */
        const val K_USED = "used"
        const val K_REWARD_USED = "reward_used"
    }

    /**
     * Injected path wires the preferences store; tests use the internal constructor with another
     * TrialStore.
     */
    @javax.inject.Inject
    constructor(
        context: Context,
        configRepository: ConfigRepository,
    ) : this(
        PrefsTrialStore { context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) },
        configRepository,
    )

    /** Free trial allowance for the mode, read from the config repository;
     *  a non-positive value falls back to [FALLBACK_PHRASES]. */
    private fun limitFor(mode: LiveMode): Int {
        // Each mode reads its own config key. Example: a remote value of 0 or -3 gives 15, and 20
        // gives 20.
        val remote = when (mode) {
            LiveMode.CONVERSATION -> configRepository.getLongValue(ConfigKey.TALK_TRIAL_PHRASES_CONVERSATION)
            LiveMode.TEXT_ONLY -> configRepository.getLongValue(ConfigKey.TALK_TRIAL_PHRASES_CAPTIONS)
            LiveMode.LISTENING -> configRepository.getLongValue(ConfigKey.TALK_TRIAL_PHRASES_LISTENING)
        }.toInt()
        // A long beyond Int range wraps in toInt, so only the wrapped value's sign decides whether
        // the fallback applies.
        return if (remote > 0) remote else FALLBACK_PHRASES
    }

    /** The free +N bonus a rewarded ad grants — same value for every mode. */
    private val rewardPhrases: Int
        get() = configRepository.getLongValue(ConfigKey.TALK_TRIAL_REWARD_PHRASES).toInt()
            .coerceAtLeast(0)

    /** Free phrases remaining (never negative) for [mode], bonus included. */
    fun remaining(mode: LiveMode): Int =
        (limitFor(mode) + (if (rewardAlreadyUsed(mode)) rewardPhrases else 0) - used(mode))
            .coerceAtLeast(0)

    /** True once the mode's allowance is spent. */
    fun isExhausted(mode: LiveMode): Boolean = remaining(mode) <= 0

    /** Entry rule in one call: blocked when exhausted and not exempt. */
    fun blocksSession(mode: LiveMode, exempt: Boolean): Boolean =
        !exempt && isExhausted(mode)

    /** The "+N free" offer applies only to exhausted users of this mode who
     *  haven't already spent their one bonus. */
    fun canOfferReward(mode: LiveMode): Boolean =
        isExhausted(mode) && !rewardAlreadyUsed(mode)

    fun rewardAlreadyUsed(mode: LiveMode): Boolean = store.getBoolean(rewardKey(mode), false)

    /** Counts one phrase. No-op for exempt sessions. */
    fun countTurn(mode: LiveMode, exempt: Boolean) {
        // Exempt sessions leave the counter untouched, so they never shorten the paid-for
        // allowance.
        if (exempt) return
        increment(mode)
    }

    /** Adds one used phrase for the mode, regardless of exemption. */
    fun increment(mode: LiveMode) {
        // This is a read then a write with no lock, so two concurrent calls can both read 4 and
        // store 5.
        store.putInt(usedKey(mode), used(mode) + 1)
    }

    /** The "+N free" reward callback. Idempotent — a second grant can't stack anything. */
    fun grantReward(mode: LiveMode) {
        // The flag is set once and never cleared here, so repeated reward callbacks add the bonus
        // only once.
        if (rewardAlreadyUsed(mode)) return
        store.putBoolean(rewardKey(mode), true)
    }

    private fun used(mode: LiveMode): Int = store.getInt(usedKey(mode), 0)

    /**
     * Keys depend on the enum constant name, so renaming a LiveMode value orphans its stored
     * counts.
     */
    private fun prefix(mode: LiveMode): String = "talk_${mode.name.lowercase()}"

    /**
     * Example: CONVERSATION gives "talk_conversation:used".
     */
    private fun usedKey(mode: LiveMode): String = "${prefix(mode)}:$K_USED"

    private fun rewardKey(mode: LiveMode): String = "${prefix(mode)}:$K_REWARD_USED"

    /** Clears all counters and reward flags. */
    internal fun reset() = store.clear()

    /** The counter's storage. */
    internal interface TrialStore {
        fun getInt(key: String, defaultValue: Int): Int
        fun putInt(key: String, value: Int)
        fun getBoolean(key: String, defaultValue: Boolean): Boolean
        fun putBoolean(key: String, value: Boolean)
        fun clear()
    }

    /** Default store. The SharedPreferences are opened only on first access. */
    private class PrefsTrialStore(openPrefs: () -> SharedPreferences) : TrialStore {

        /**
         * The lazy open lets the class be built without touching disk until the first read or
         * write.
         */
        private val prefs: SharedPreferences by lazy(openPrefs)

        override fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

        override fun putInt(key: String, value: Int) {
            // apply() writes asynchronously, but later reads on the same instance already see the
            // new value.
            prefs.edit().putInt(key, value).apply()
        }

        override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
            prefs.getBoolean(key, defaultValue)

        override fun putBoolean(key: String, value: Boolean) {
            prefs.edit().putBoolean(key, value).apply()
        }

        override fun clear() {
            prefs.edit().clear().apply()
        }
    }
}
