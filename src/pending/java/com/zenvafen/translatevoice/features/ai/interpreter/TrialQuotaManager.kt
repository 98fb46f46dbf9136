/*
 * Tracks how many trial phrases each InterpreterMode has used and decides when that mode's trial
 * is spent. Counts are kept in a PreferenceStore, which by default is a private SharedPreferences
 * file opened on first access. Phrase limits and reward sizes come from ConfigRepository on every
 * call, so config changes apply without a reset. shouldBlock and recordUse both skip counting when
 * the caller is exempt.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

import android.content.Context
import android.content.SharedPreferences
import config.ConfigKey
import config.ConfigRepository

class TrialQuotaManager(
    private val store: PreferenceStore,
    private val configRepository: ConfigRepository,
) {
    /**
     * Abstracts storage so the manager can run without SharedPreferences.
     */
    interface PreferenceStore {
        fun getBoolean(key: String, default: Boolean): Boolean
        fun getInt(key: String, default: Int): Int
        fun putInt(key: String, value: Int)
    }

    /**
     * Builds the manager on a store that opens the SharedPreferences
     * only when it is first read or written.
     */
    constructor(context: Context, configRepository: ConfigRepository) : this(
        store = LazyPreferenceStore(openPrefs = {
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        }),
        configRepository = configRepository,
    )

    fun shouldBlock(mode: InterpreterMode, exempt: Boolean): Boolean {
        if (exempt) return false
        return isExhausted(mode)
    }

    fun recordUse(mode: InterpreterMode, exempt: Boolean) {
        if (exempt) return
        incrementUsage(mode)
    }

    /**
     * Stores the current count plus one; a mode that has never been used starts from 0.
     */
    fun incrementUsage(mode: InterpreterMode) {
        store.putInt(usedKey(mode), usedCount(mode) + 1)
    }

    fun isExhausted(mode: InterpreterMode): Boolean = remainingCount(mode) <= 0

    /**
     * Allowance is the mode limit, plus reward phrases once the reward flag is set, minus uses,
     * floored at 0. For example, limit 15, reward 5 and used 18 gives 2, while used 25 gives 0.
     */
    fun remainingCount(mode: InterpreterMode): Int {
        val reward = if (isRewardUsed(mode)) rewardPhraseCount() else 0
        return (phraseLimit(mode) + reward - usedCount(mode)).coerceAtLeast(0)
    }

    fun isRewardUsed(mode: InterpreterMode): Boolean =
        store.getBoolean(rewardUsedKey(mode), default = false)

    private fun usedCount(mode: InterpreterMode): Int =
        store.getInt(usedKey(mode), default = 0)

    /**
     * A configured value of zero or less falls back to DEFAULT_PHRASE_LIMIT.
     */
    private fun phraseLimit(mode: InterpreterMode): Int {
        val configured = when (mode) {
            InterpreterMode.CONVERSATION ->
                configRepository.getLongValue(ConfigKey.TALK_TRIAL_PHRASES_CONVERSATION)
            InterpreterMode.TEXT_ONLY ->
                configRepository.getLongValue(ConfigKey.TALK_TRIAL_PHRASES_CAPTIONS)
            InterpreterMode.LISTENING ->
                configRepository.getLongValue(ConfigKey.TALK_TRIAL_PHRASES_LISTENING)
        }.toInt()
        return if (configured > 0) configured else DEFAULT_PHRASE_LIMIT
    }

    /**
     * Negative configured rewards count as 0.
     */
    private fun rewardPhraseCount(): Int =
        configRepository.getLongValue(ConfigKey.TALK_TRIAL_REWARD_PHRASES)
            .toInt()
            .coerceAtLeast(0)

    private fun rewardUsedKey(mode: InterpreterMode): String =
        "${modeKey(mode)}:reward_used"

    private fun usedKey(mode: InterpreterMode): String =
        "${modeKey(mode)}:used"

    /**
     * Keys are per mode; for example, CONVERSATION gives talk_conversation:used.
     */
    private fun modeKey(mode: InterpreterMode): String =
        "talk_${mode.name.lowercase()}"

    private class LazyPreferenceStore(
        openPrefs: () -> SharedPreferences,
    ) : PreferenceStore {
        private val prefs by lazy(openPrefs)

        override fun getBoolean(key: String, default: Boolean): Boolean =
            prefs.getBoolean(key, default)

        override fun getInt(key: String, default: Int): Int =
            prefs.getInt(key, default)

        override fun putInt(key: String, value: Int) {
            // apply writes to disk asynchronously, but later reads in this process already see the
            // new value.
            prefs.edit().putInt(key, value).apply()
        }
    }

    companion object {
        private const val PREFS_NAME = "talk_trial_quota"
        private const val DEFAULT_PHRASE_LIMIT = 15
    }
}
