/*
 * Keeps translation usage for the device in a private SharedPreferences file and decides whether a
 * translation may go ahead, whether a free user should be offered a video reward, and when an ad
 * is due. Character totals, daily translation counts and reward counts are kept with timestamps,
 * and a value dated on another calendar day reads as zero or is reset. Premium status comes from
 * the first value of PremiumHelper's Rx stream. Watching a reward lowers the day's translation
 * count, which frees up more translations. The only path that resets the daily translation and
 * reward counters is checkTranslationLimit.
 */
package com.zenvafen.translatevoice.common.model.translations

import android.content.Context
import android.content.SharedPreferences

import com.sellevex.premium.PremiumHelper
import com.zenvafen.translatevoice.common.config.RemoteConfigDefaults
import com.zenvafen.translatevoice.common.config.RemoteConfigHelper
import com.zenvafen.translatevoice.common.config.TranslationsConfig
import com.zenvafen.translatevoice.common.model.translations.exceptions.TranslationCharacterLimitException
import com.zenvafen.translatevoice.common.model.translations.exceptions.TranslationCharacterLimitForPremiumUserException
import com.zenvafen.translatevoice.common.model.translations.exceptions.TranslationCharacterLimitForRegularUserException
import com.zenvafen.translatevoice.common.model.translations.exceptions.TranslationCharacterLimitPerDayPremiumUserException
import com.zenvafen.translatevoice.common.model.translations.exceptions.TranslationCharacterLimitPerDayRegularUserException
import com.zenvafen.translatevoice.common.model.translations.quota.QuotaCheckerByDay

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Calendar

class TranslationQuotaChecker(
        context: Context,
        private val premiumHelper: PremiumHelper
) {

    companion object {
        /**
         * Used as 86,400 × 1000 = 86,400,000 ms, which still fits in an Int before the toLong
         * conversion.
         */
        private const val SECONDS_ON_A_DAY = 86400

        private const val FILENAME = "translationQuota.dat"
        private const val K_NUM_CHARACTERS = "k_num_chars"
        /**
         * Only updateTranslatedChars writes this timestamp, yet both the character total and the
         * daily reset in checkAnotherDay read it.
         */
        private const val K_UPDATE_DATE = "k_update_date"
        private const val K_TOTAL_TRANSLATIONS = "k_total_translations"
        /**
         * This count can go below zero after video rewards, and a negative value leaves more free
         * translations for the day.
         */
        private const val K_TRANSLATION_PER_DAY_COUNT = "k_translation_per_day_count"
        private const val K_EXTRA_DATA_REQUESTED = "k_extra_data_requested"
        private const val K_EXTRA_DATA_REQUESTED_DATE = "k_extra_data_requested_date"
        private const val K_REWARDS_PER_DAY_COUNT = "k_rewards_per_day_count"
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)

    /**
     * Both quotas share this prefs file under their own names, and each takes its limit from
     * TranslationsConfig through a lambda.
     */
    val quotaVerbs = QuotaCheckerByDay(prefs, "verbs", { TranslationsConfig.maxVerbsResultsFree })
    val quotaDictionaries = QuotaCheckerByDay(prefs, "dictionaries", { TranslationsConfig.maxMoreInfoResultsFree })

    /**
     * apply() updates the in-memory prefs at once, so videoRewardWatched reads the new count right
     * after this call.
     */
    private fun addRewardCount() {
        val rewardsCount = getRewardsCount() + 1
        prefs.edit().putInt(K_REWARDS_PER_DAY_COUNT, rewardsCount).apply()
    }

    fun addTranslationPerDayCount() {
        val count = getTranslationPerDayCount() + 1
        prefs.edit().putInt(K_TRANSLATION_PER_DAY_COUNT, count).apply()
    }

    /**
     * This exception and the next are not failures; checkTranslationLimit uses them to tell the
     * caller which screen to show.
     */
    class ShowVideoRewardException : Exception()

    class NoMoreFreeTranslationsAvailableToday : Exception()

    /**
     * The body runs on subscribe. If no characters have been recorded today, the stored date is
     * not today, so each subscription resets the per-day translation and reward counts.
     */
    private fun checkAnotherDay(): Completable {
        return Completable.create {
            val lastUpdateDate = prefs.getLong(K_UPDATE_DATE, 0)
            if (!wasToday(lastUpdateDate)) {
                todayIsANewDay()
            }
            it.onComplete()
        }
    }

    /**
     * Checks happen in order and nothing is written here. For example, with a request limit of
     * 5000, a daily limit of 20000, 18000 characters already used and a 3000-character request:
     * 3000 is within 5000, but 21000 is over 20000, so the per-day error is raised.
     */
    private fun checkTranslationQuota(numOfCharacters: Int, isPremiumUser: Boolean): Completable {
        return Completable.create { emitter ->
            val maxCharacters = TranslationsConfig.getMaxCharacters(isPremiumUser)
            var currentAccumulatedCharacters = getAccumulatedCharacters()
            currentAccumulatedCharacters += numOfCharacters
            val maxCharactersPerDay = TranslationsConfig.getMaxCharactersPerDay(isPremiumUser)

            when {
                numOfCharacters > maxCharacters -> emitter.onError(createCharacterLimitException(isPremiumUser, numOfCharacters))
                // The per-day exception gets the size of this request, not the new accumulated
                // total.
                currentAccumulatedCharacters > maxCharactersPerDay -> emitter.onError(createCharacterLimitPerDayException(isPremiumUser, numOfCharacters))
                else -> emitter.onComplete()
            }
        }
    }

    private fun createCharacterLimitException(isPremiumUser: Boolean, numOfCharacters: Int): TranslationCharacterLimitException {
        val maxCharacters = TranslationsConfig.getMaxCharacters(isPremiumUser)
        return if (isPremiumUser) {
            TranslationCharacterLimitForPremiumUserException(numOfCharacters, maxCharacters)
        } else {
            TranslationCharacterLimitForRegularUserException(numOfCharacters, maxCharacters)
        }
    }

    private fun createCharacterLimitPerDayException(isPremiumUser: Boolean, numOfCharacters: Int): TranslationCharacterLimitException {
        val maxCharactersPerDay = TranslationsConfig.getMaxCharactersPerDay(isPremiumUser)
        return if (isPremiumUser) {
            TranslationCharacterLimitPerDayPremiumUserException(numOfCharacters, maxCharactersPerDay)
        } else {
            TranslationCharacterLimitPerDayRegularUserException(numOfCharacters, maxCharactersPerDay)
        }
    }

    /**
     * Example: a count of 3 minus a reward of 5 stores −2, so with a daily limit of 5 the user
     * gets 7 more translations.
     */
    private fun decreaseTranslationPerDayCount(count: Int) {
        val tempCount = getTranslationPerDayCount() - count
        prefs.edit().putInt(K_TRANSLATION_PER_DAY_COUNT, tempCount).apply()
    }

    /**
     * A total from an earlier day counts as 0 here and is overwritten by the next
     * updateTranslatedChars.
     */
    private fun getAccumulatedCharacters(): Int {
        val chars: Int = prefs.getInt(K_NUM_CHARACTERS, 0)
        val lastUpdateDate = prefs.getLong(K_UPDATE_DATE, 0)
        return if (!wasToday(lastUpdateDate)) {
            0
        } else {
            chars
        }
    }

    /**
     * This is only called after addRewardCount, so the first reward of the day is index 0. With no
     * rewards the index is −1, which grants nothing.
     */
    private fun getLastVideoRewardIndexWatched(): Int {
        return getRewardsCount() - 1
    }

    // The first reward of the day grants its own amount; later ones, up to the max, grant the regular amount
    private fun getNewTranslationsByVideoReward(index: Int): Int {
        // With a max of 3: index 0 gives the first-reward amount, 1 and 2 give the regular amount,
        // and 3 or more (or −1) give 0.
        return when {
            index == 0 -> getVideoRewardTranslationsFirst()
            index > 0 && index < getVideoRewardsMax() -> getVideoRewardTranslations()
            else -> 0
        }
    }

    private fun getRequestedExtraData(): Single<Int> {
        // The value is read when the Single is subscribed. It has its own date key, so this count
        // resets apart from the translation counters.
        return Single.defer {
            val lastUpdateDate = prefs.getLong(K_EXTRA_DATA_REQUESTED_DATE, 0)
            val result = if (wasToday(lastUpdateDate)) {
                prefs.getInt(K_EXTRA_DATA_REQUESTED, 0)
            } else {
                0
            }
            Single.just(result)
        }
    }

    private fun hasRemainingTranslationsTodayFreeUser(): Boolean {
        val maxTranslationsPerDay = TranslationsConfig.maxTranslationsPerDayFree
        // A negative limit means no limit. With a limit of 10, a count of 10 returns false.
        return maxTranslationsPerDay < 0 || maxTranslationsPerDay > getTranslationPerDayCount()
    }

    private fun resetRewardCount() {
        prefs.edit().putInt(K_REWARDS_PER_DAY_COUNT, 0).apply()
    }

    private fun resetTranslationPerDayCount() {
        prefs.edit().putInt(K_TRANSLATION_PER_DAY_COUNT, 0).apply()
    }

    private fun todayIsANewDay() {
        resetTranslationPerDayCount()
        resetRewardCount()
    }

    /**
     * Compares year and day-of-year in the default time zone. A missing timestamp reads as 0,
     * which falls in 1970 and so never counts as today.
     */
    private fun wasToday(timeInMillis: Long): Boolean {
        val cal = Calendar.getInstance()
        cal.timeInMillis = timeInMillis

        val today = Calendar.getInstance()
        return ((today.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR))
                && (today.get(Calendar.YEAR) == cal.get(Calendar.YEAR)))
    }

    /**
     * Uses the same maxMoreInfoResultsFree limit as quotaDictionaries but checks it against its
     * own counter.
     */
    fun canRequestExtraData(): Single<Boolean> {
        return getRequestedExtraData()
                .map {
                    val maxMoreInfoResultsFree = TranslationsConfig.maxMoreInfoResultsFree
                    val canRequestMoreInfo = it < maxMoreInfoResultsFree
                    canRequestMoreInfo
                }
    }

    fun canShowNewVideoReward(): Boolean {
        return getRewardsCount() < getVideoRewardsMax()
    }

    /**
     * Does no daily reset, because getAccumulatedCharacters already ignores totals from an earlier
     * day. firstOrError fails if the premium stream completes without a value.
     */
    fun checkQuota(numOfCharacters: Int): Completable {
        return premiumHelper.isUserPremiumRx()
                .firstOrError()
                .flatMapCompletable { isPremiumUser -> checkTranslationQuota(numOfCharacters, isPremiumUser) }
    }

    fun checkTranslationLimit(): Completable {
        // The daily reset has to run before the checks so that they read today's counts. After
        // that, premium status wins, then the remaining free translations, then the offer of a
        // reward.
        return checkAnotherDay()
                .andThen(premiumHelper.isUserPremiumRx().firstOrError())
                .flatMapCompletable { isPremiumUser ->
                    when {
                        isPremiumUser -> Completable.complete()
                        hasRemainingTranslationsTodayFreeUser() -> Completable.complete()
                        canShowNewVideoReward() -> Completable.error(ShowVideoRewardException())
                        else -> Completable.error(NoMoreFreeTranslationsAvailableToday())
                    }
                }
    }

    fun getNewTranslationsByLastVideoRewardShowed(): Int {
        return getNewTranslationsByVideoReward(getLastVideoRewardIndexWatched())
    }

    fun getRewardsCount(): Int {
        return prefs.getInt(K_REWARDS_PER_DAY_COUNT, 0)
    }

    /**
     * Measures 24 hours from the last character update, not until midnight. Example: an update 10
     * hours ago leaves 50,400,000 ms. The result can be negative, and it is far below zero when no
     * update is stored.
     */
    fun getTimeForMoreFreeTranslations(): Long {
        val lastUpdateTime = prefs.getLong(K_UPDATE_DATE, 0)
        val elapsed = System.currentTimeMillis() - lastUpdateTime
        val restOfDayMillis = (SECONDS_ON_A_DAY * 1000).toLong()
        return restOfDayMillis - elapsed
    }

    /**
     * Lifetime total; nothing in this class resets it.
     */
    fun getTotalTranslations(): Single<Int> {
        return Single.defer { Single.just(prefs.getInt(K_TOTAL_TRANSLATIONS, 0)) }
    }

    fun getTranslationPerDayCount(): Int {
        return prefs.getInt(K_TRANSLATION_PER_DAY_COUNT, 0)
    }

    fun getVideoRewardTranslations(): Int {
        return RemoteConfigHelper.getIntValue(RemoteConfigDefaults.VIDEO_REWARD_TRANSLATIONS)
    }

    fun getVideoRewardTranslationsFirst(): Int {
        return RemoteConfigHelper.getIntValue(RemoteConfigDefaults.VIDEO_REWARD_TRANSLATIONS_FIRST)
    }

    fun getVideoRewardsMax(): Int {
        return RemoteConfigHelper.getIntValue(RemoteConfigDefaults.VIDEO_REWARD_MAX)
    }

    fun increaseExtraDataRequests() : Completable {
        // Adds one to today's count, or starts at 1 if the last request was on another day, and
        // stamps the date with the current time.
        return getRequestedExtraData()
                .flatMapCompletable {
                    Completable.fromAction {
                        prefs.edit()
                                .putInt(K_EXTRA_DATA_REQUESTED, it + 1)
                                .putLong(K_EXTRA_DATA_REQUESTED_DATE, System.currentTimeMillis())
                                .apply()
                    }
                }
    }

    /**
     * Adds to both the lifetime total and the daily count, through two separate apply() writes.
     */
    fun increaseTranslations(): Completable {
        return getTotalTranslations()
                .flatMapCompletable {
                    Completable.fromAction {
                        prefs.edit().putInt(K_TOTAL_TRANSLATIONS, it + 1).apply()
                        addTranslationPerDayCount()
                    }
                }
    }

    fun increaseTranslationsRequestAndCheckShowAds(): Single<Boolean> {
        // The increment runs first, so mustToShowAd sees the new total.
        return increaseTranslations().andThen(mustToShowAd())
    }

    // Free users see an ad once the first-ad threshold is reached, then every configured number of translations
    fun mustToShowAd(): Single<Boolean> {
        return premiumHelper.isUserPremiumRx()
                .firstOrError()
                .flatMap { isPremiumUser ->
                    val startAdsCount = TranslationsConfig.maxTranslationsBeforeFirstAd

                    if (isPremiumUser || startAdsCount == 0)
                        Single.just(false)
                    else
                        getTotalTranslations()
                                .map {
                                    // Example with a first-ad threshold of 3 and 5 translations
                                    // between ads: totals 3, 8 and 13 give true; totals 2 and 4
                                    // give false. If translationsBetweenAds is zero or less, only
                                    // the first ad is shown.
                                    val delta = it - startAdsCount
                                    val everyXCount = TranslationsConfig.translationsBetweenAds
                                    (delta == 0
                                            || (delta > 0 && everyXCount > 0 && delta % everyXCount == 0))
                                }
                }
    }

    /**
     * A total from an earlier day starts again from 0. Example: 0 + 120 stores 120 and today's
     * date, and a later 80 makes 200. Both values go in one edit.
     */
    fun updateTranslatedChars(numOfCharacters: Int): Completable {
        return Completable.fromAction {
            var chars = getAccumulatedCharacters()
            chars += numOfCharacters
            prefs.edit().putInt(K_NUM_CHARACTERS, chars)
                    .putLong(K_UPDATE_DATE, System.currentTimeMillis()).apply()
        }
    }

    fun videoRewardWatched() {
        // The count goes up first, so the index points at the reward just watched. Past the max,
        // the count still grows but no translations are given.
        addRewardCount()
        val lastIndex = getLastVideoRewardIndexWatched()
        val freeTranslations = getNewTranslationsByVideoReward(lastIndex)
        if (freeTranslations > 0) {
            decreaseTranslationPerDayCount(freeTranslations)
        }
    }
}
