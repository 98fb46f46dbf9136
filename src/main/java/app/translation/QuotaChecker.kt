/*
 * Enforces per-translation and per-day character limits, counts translations, and decides when a
 * reward is due or required, keeping every counter in one private SharedPreferences file. Limits
 * come from QuotaConfig and RewardConfig, with separate values for premium and free users, taken
 * from the first value of PremiumHelper's premium stream. ensureQuotaAvailable only reads the
 * day's character count; recordCharsUsed adds to it and incrementTotalTranslations advances the
 * translation counts. Daily values hang on a stored timestamp: character usage reads as zero once
 * it is not today, and checkRewardAccess then zeroes the translation and reward counts.
 */
package app.translation

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.config.QuotaConfig
import com.sellevex.premium.PremiumHelper
import com.zenvafen.translatevoice.common.model.translations.exceptions.TranslationCharacterLimitException as QuotaError
import com.zenvafen.translatevoice.common.model.translations.exceptions.TranslationCharacterLimitForPremiumUserException as PremiumCharQuotaError
import com.zenvafen.translatevoice.common.model.translations.exceptions.TranslationCharacterLimitForRegularUserException as FreeCharQuotaError
import com.zenvafen.translatevoice.common.model.translations.exceptions.TranslationCharacterLimitPerDayPremiumUserException as PremiumDailyQuotaError
import com.zenvafen.translatevoice.common.model.translations.exceptions.TranslationCharacterLimitPerDayRegularUserException as FreeDailyQuotaError
import com.zenvafen.translatevoice.common.model.translations.quota.QuotaCheckerByDay as QuotaCounter
import config.ConfigKey
import config.RewardConfig
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar

class QuotaChecker(context: Context, private val premiumHelper: PremiumHelper) {
    /**
     * Also holds the verb and dictionary counters, so every key used here must stay distinct from
     * theirs.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(
        "translationQuota.dat",
        Context.MODE_PRIVATE
    )

    /**
     * Limits are passed as method references, so QuotaConfig is read again each time the counter
     * asks for one.
     */
    val verbQuota = QuotaCounter(prefs, "verbs", this::getVerbLimit)
    val dictionaryQuota = QuotaCounter(prefs, "dictionaries", this::getDictionaryLimit)

    /**
     * Emits false for premium users or when rewardAfter is 0; otherwise reads the stored total and
     * asks isRewardDue. firstOrError fails if the premium stream completes without a value.
     */
    fun isRewardAvailable(): Single<Boolean> = premiumHelper.isUserPremiumRx().firstOrError().flatMap { isPremium ->
        val rewardAfter = QuotaConfig.rewardAfter()
        val isRewardsOn = if (isPremium || rewardAfter == 0) {
            Single.just(false)
        } else {
            getTotalTranslations().map {
                isRewardDue(rewardAfter, it)
            }
        }
        return@flatMap isRewardsOn
    }

    private fun isRewardDue(rewardAfter: Int, totalTranslations: Int): Boolean {
        val remainder = totalTranslations - rewardAfter
        val rewardEvery = QuotaConfig.rewardEvery()
        // Example with rewardAfter 5 and rewardEvery 3: totals 5, 8 and 11 are due, 6 and 7 are
        // not, and below 5 the remainder is negative. With rewardEvery 0 or less only the total
        // equal to rewardAfter is due, and no modulo by zero happens.
        return remainder == 0 || (remainder > 0 && rewardEvery > 0 && remainder % rewardEvery == 0)
    }

    fun ensureQuotaAvailable(numOfCharacters: Int): Completable =
        premiumHelper.isUserPremiumRx().firstOrError().flatMapCompletable { isPremium ->
            checkQuota(numOfCharacters, isPremium)
        }

    /**
     * The per-translation limit is checked first, so text over both limits gets that error.
     * Example: daily max 1000, 900 used, 150 requested gives 1050 and the daily error.
     */
    private fun checkQuota(numOfCharacters: Int, isPremium: Boolean): Completable = Completable.create { emitter ->
        when {
            numOfCharacters > QuotaConfig.maxCharsPerTranslation(isPremium) ->
                emitter.onError(createLimitExceededError(isPremium, numOfCharacters))

            getCharsUsedToday() + numOfCharacters > QuotaConfig.maxCharsPerDay(isPremium) ->
                emitter.onError(createTotalLimitError(isPremium, numOfCharacters))

            else -> emitter.onComplete()
        }
    }

    private fun createLimitExceededError(isPremium: Boolean, numOfCharacters: Int): QuotaError {
        val limit = QuotaConfig.maxCharsPerTranslation(isPremium)
        return if (isPremium) PremiumCharQuotaError(numOfCharacters, limit) else FreeCharQuotaError(numOfCharacters, limit)
    }

    private fun createTotalLimitError(isPremium: Boolean, numberOfCharacters: Int): QuotaError {
        val limit = QuotaConfig.maxCharsPerDay(isPremium)
        return if (isPremium) PremiumDailyQuotaError(numberOfCharacters, limit) else FreeDailyQuotaError(numberOfCharacters, limit)
    }

    /**
     * The count belongs to the day of k_update_date; if that is not today, or was never written
     * and defaults to 0, the result is 0.
     */
    private fun getCharsUsedToday(): Int {
        val usedToDay = prefs.getInt("k_num_chars", 0)
        val updateDate = prefs.getLong("k_update_date", 0L)
        return if (isSameDay(updateDate)) {
            usedToDay
        } else {
            0
        }
    }

    /**
     * Runs on subscription. On a new day counting restarts from numOfCharacters; the timestamp
     * written here is also the date resetIfNewDay compares.
     */
    fun recordCharsUsed(numOfCharacters: Int) = Completable.fromAction {
        val newCount = getCharsUsedToday() + numOfCharacters
        prefs.edit {
            putInt("k_num_chars", newCount)
            putLong("k_update_date", System.currentTimeMillis())
        }
    }

    class RewardRequiredException : Exception()
    class RewardsExhaustedException : Exception()

    fun getRewardsCountToday(): Int {
        return prefs.getInt("k_rewards_per_day_count", 0)
    }

    fun incrementTranslationsToday() {
        val count = prefs.getInt("k_translation_per_day_count", 0)
        val newCount = count + 1
        prefs.edit { putInt("k_translation_per_day_count", newCount) }
    }

    fun getTranslationsCountToday(): Int {
        return prefs.getInt("k_translation_per_day_count", 0)
    }

    fun getTotalTranslations(): Single<Int> = Single.defer {
        Single.just(prefs.getInt("k_total_translations", 0))
    }

    /**
     * Writes the read total plus one, then adds one to the daily translation count, which this
     * method never resets.
     */
    fun incrementTotalTranslations(): Completable {
        return getTotalTranslations().flatMapCompletable { integer ->
            Completable.fromAction {
                prefs.edit {
                    putInt("k_total_translations", integer + 1)
                }
                incrementTranslationsToday()
            }
        }
    }

    fun incrementAndCheckRewardAvailable(): Single<Boolean> {
        // andThen subscribes the reward check only after the increment completes, so it sees the
        // new total: with rewardAfter 5, a stored 4 becomes 5 and emits true.
        return incrementTotalTranslations().andThen(isRewardAvailable())
    }

    private fun resetIfNewDay(): Completable = Completable.create { emitter ->
        if (!isSameDay(prefs.getLong("k_update_date", 0L))) {
            resetDailyCounters()
        }
        emitter.onComplete()
    }

    fun getMaxRewardsPerDay(): Int = RewardConfig.getInt(ConfigKey.VIDEO_REWARD_MAX)

    /**
     * Stale daily counts are cleared first so an earlier day cannot block. Users who are neither
     * premium nor under the daily maximum get RewardRequiredException while today's rewards are
     * below the configured maximum, else RewardsExhaustedException.
     */
    fun checkRewardAccess(): Completable =
        resetIfNewDay().andThen(
            premiumHelper.isUserPremiumRx().firstOrError().flatMapCompletable { isPremium ->
                when {
                    isPremium -> Completable.complete()
                    hasTranslationsLeftToday() -> Completable.complete()
                    getRewardsCountToday() < getMaxRewardsPerDay() -> Completable.error(RewardRequiredException())
                    else -> Completable.error(RewardsExhaustedException())
                }
            }
        )

    // A negative daily maximum means there is no daily limit
    private fun hasTranslationsLeftToday(): Boolean {
        val maxTranslationsPerDay = QuotaConfig.maxTranslationsPerDay()
        return maxTranslationsPerDay < 0 || maxTranslationsPerDay > getTranslationsCountToday()
    }

    private fun resetTranslationsCount() = prefs.edit { putInt("k_translation_per_day_count", 0) }

    private fun resetRewardsCount() = prefs.edit { putInt("k_rewards_per_day_count", 0) }

    private fun resetDailyCounters() {
        resetTranslationsCount()
        resetRewardsCount()
    }

    /**
     * Uses the default time zone; the year is compared because the day of year alone matches the
     * same date in other years.
     */
    private fun isSameDay(timeInMillis: Long): Boolean {
        val calendarLastUpdate = Calendar.getInstance()
        calendarLastUpdate.timeInMillis = timeInMillis
        val calendarToday = Calendar.getInstance()
        return calendarToday[Calendar.DAY_OF_YEAR] == calendarLastUpdate[Calendar.DAY_OF_YEAR] &&
                calendarToday[Calendar.YEAR] == calendarLastUpdate[Calendar.YEAR]
    }

    private fun getVerbLimit(): Int = QuotaConfig.verbLimit()

    private fun getDictionaryLimit(): Int = QuotaConfig.dictionaryLimit()


    companion object


}
