/*
 * Tracks translation quotas in a private SharedPreferences file: characters translated per
 * calendar day, a lifetime translation count that decides when ads appear, a daily
 * free-translation count that watched reward videos can lower, and daily extra-data requests. Most
 * public checks first read premium status from PremiumHelper, let premium users through, and
 * otherwise compare stored counters with limits from TranslationsConfig and remote config. Daily
 * counters are never cleared on a timer. Stale character and extra-data totals are read as 0 when
 * their timestamp is not today. checkTranslationLimit zeroes the per-day translation and reward
 * counts when the last character update was not today.
 */
package com.zenvafen.translatevoice.model.translations

import android.content.Context
import android.content.SharedPreferences

import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.remote.firebase.RemoteConfigDefaults
import com.zenvafen.translatevoice.configuration.RemoteConfigHelper
import com.zenvafen.translatevoice.configuration.TranslationsConfig
import com.zenvafen.translatevoice.model.translations.exceptions.TranslationCharacterLimitException
import com.zenvafen.translatevoice.model.translations.exceptions.TranslationCharacterLimitForPremiumUserException
import com.zenvafen.translatevoice.model.translations.exceptions.TranslationCharacterLimitForRegularUserException
import com.zenvafen.translatevoice.model.translations.exceptions.TranslationCharacterLimitPerDayPremiumUserException
import com.zenvafen.translatevoice.model.translations.exceptions.TranslationCharacterLimitPerDayRegularUserException
import com.zenvafen.translatevoice.model.translations.quota.QuotaCheckerByDay

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Calendar

class TranslationQuotaChecker(context: Context, private val premiumHelper: PremiumHelper) {

    companion object {
        private const val FILENAME = "translationQuota.dat"

        /**
         * 86,400 seconds. getTimeForMoreFreeTranslations multiplies it by 1000 to compare with
         * millisecond timestamps.
         */
        private const val SECONDS_ON_A_DAY = 24*60*60

        private const val K_CHARACTERS = "k_num_chars"
        private const val K_TOTAL_TRANSLATIONS = "k_total_translations"
        private const val K_EXTRA_DATA_REQUESTED = "k_extra_data_requested"
        /**
         * Epoch milliseconds of the last extra-data request. getRequestedExtraData compares it
         * with today's calendar date.
         */
        private const val K_EXTRA_DATA_REQUESTED_DATE = "k_extra_data_requested_date"
        /**
         * Epoch milliseconds of the last updateTranslatedChars call. It also sets the day boundary
         * used by checkAnotherDay and getTimeForMoreFreeTranslations.
         */
        private const val K_UPDATE_DATE = "k_update_date"
        private const val K_TRANSLATION_PER_DAY_COUNT = "k_translation_per_day_count"
        private const val K_REWARDS_PER_DAY_COUNT = "k_rewards_per_day_count"
    }

    /**
     * Both exceptions are only raised from checkTranslationLimit, for free users who have used up
     * today's translations.
     */
    class ShowVideoRewardException : Exception()
    class NoMoreFreeTranslationsAvailableToday : Exception()

    private val prefs: SharedPreferences =
        context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)

    /**
     * Shares this class's preferences file, separated by the "verbs" name. The limit is passed as
     * a lambda rather than a value.
     */
    val quotaVerbs = QuotaCheckerByDay(prefs, "verbs") {TranslationsConfig.getMaxVerbsResultsFree()}

    val quotaDictionaries = QuotaCheckerByDay(prefs, "dictionaries") {TranslationsConfig.getMaxMoreInfoResultsFree()}

    /**
     * defer makes the preferences read happen on each subscription, not when the Single is built.
     * A missing date reads as 0L, which is not today, so the result is then 0.
     */
    private fun getRequestedExtraData(): Single<Int> {
        return Single.defer {
            val lastRequest = prefs.getLong(K_EXTRA_DATA_REQUESTED_DATE, 0L)
            if(wasToday(lastRequest))
                Single.just(prefs.getInt(K_EXTRA_DATA_REQUESTED, 0))
            else
                Single.just(0)
        }
    }

    /**
     * A count stored on an earlier day reads as 0, so the first request of a new day writes 1 and
     * stamps the current time.
     */
    fun increaseExtraDataRequests(): Completable {
        return getRequestedExtraData().flatMapCompletable {
            Completable.fromAction {
                prefs.edit()
                    .putInt(K_EXTRA_DATA_REQUESTED, it+1)
                    .putLong(K_EXTRA_DATA_REQUESTED_DATE, System.currentTimeMillis())
                    .apply()
            }
        }
    }

    fun canRequestExtraData(): Single<Boolean> {
        // Uses the same limit as quotaDictionaries. With a limit of 3, stored counts 0 to 2 allow
        // another request and 3 refuses it.
        return getRequestedExtraData().map { it < TranslationsConfig.getMaxMoreInfoResultsFree() }
    }

    fun getTotalTranslations(): Single<Int> {
        return Single.defer {Single.just(prefs.getInt(K_TOTAL_TRANSLATIONS, 0))}
    }

    /**
     * The lifetime total is never reset. The per-day count is bumped in the same action and is
     * reset only by checkAnotherDay.
     */
    fun increaseTranslations(): Completable {
        return getTotalTranslations().flatMapCompletable {
            Completable.fromAction {
                prefs.edit()
                    .putInt(K_TOTAL_TRANSLATIONS, it+1)
                    .apply()
                addTranslationPerDayCount()
            }
        }
    }

    /**
     * The ad decision is based on the lifetime total. With maxBeforeFirstAd 5 and interval 3,
     * totals 5, 8 and 11 give true and 6, 7 and 9 give false. Totals below 5 make i negative and
     * give false. With interval 0 only total 5 gives true. Premium users, or a first-ad setting of
     * 0, never see ads.
     */
    fun mustToShowAd(): Single<Boolean> {
        return premiumHelper.isUserPremiumRx().firstOrError()
            .flatMap { premium ->
                val maxBeforeFirstAd = TranslationsConfig.getMaxTranslationsBeforeFirstAd()
                if(premium || maxBeforeFirstAd == 0)
                    Single.just(false)
                else {
                    getTotalTranslations().map {
                        val i = it - maxBeforeFirstAd
                        val interval = TranslationsConfig.getTranslationsBetweenAds()
                        i == 0 || (i > 0 && interval > 0 && i % interval == 0)
                    }
                }
            }
    }

    fun increaseTranslationsRequestAndCheckShowAds() : Single<Boolean>  {
        // The increment completes before mustToShowAd subscribes, so the decision sees the new
        // total.
        return increaseTranslations().andThen(mustToShowAd())
    }


    /**
     * Two checks run in order. First, a single request over the per-request maximum fails. Next,
     * today's total plus this request over the daily maximum fails. With a daily limit of 1000 and
     * 900 already used, 100 passes and 150 fails. The count is not stored here.
     */
    private fun checkTranslationQuota(numOfCharacters: Int, premiumUser:Boolean): Completable {
        return Completable.create { emitter ->
            if (numOfCharacters > TranslationsConfig.getMaxCharacters(premiumUser)) {
                emitter.onError(createCharacterLimitException(premiumUser, numOfCharacters))
            } else if (accumulatedCharacters + numOfCharacters > TranslationsConfig.getMaxCharactersPerDay(premiumUser)) {
                emitter.onError(createCharacterLimitPerDayException(premiumUser,numOfCharacters))
            }
            else {
                emitter.onComplete()
            }
        }
    }

    /**
     * Picks the premium or regular exception type, passing the requested count and the limit that
     * applied.
     */
    private fun createCharacterLimitException(premiumUser:Boolean, numOfCharacters: Int): TranslationCharacterLimitException {
        val maxNumOfCharacters = TranslationsConfig.getMaxCharacters(premiumUser)
        return if(premiumUser)
            TranslationCharacterLimitForPremiumUserException(
                numOfCharacters,
                maxNumOfCharacters
            )
        else
            TranslationCharacterLimitForRegularUserException(
                numOfCharacters,
                maxNumOfCharacters
            )
    }

    private fun createCharacterLimitPerDayException(premiumUser:Boolean, numberOfCharacters: Int): TranslationCharacterLimitException {
        val dayLimit = TranslationsConfig.getMaxCharactersPerDay(premiumUser)
        return if(premiumUser)
            TranslationCharacterLimitPerDayPremiumUserException(
                numberOfCharacters,dayLimit)
        else
            TranslationCharacterLimitPerDayRegularUserException(
                numberOfCharacters,dayLimit)
    }

    /**
     * Yields 0 once the last update is from an earlier calendar day, so the daily character total
     * restarts without any explicit reset.
     */
    private val accumulatedCharacters: Int
        get() {
            val chars = prefs.getInt(K_CHARACTERS, 0)
            val updateDate=prefs.getLong(K_UPDATE_DATE,0L)
            return if(wasToday(updateDate)) chars else 0
        }

    fun checkQuota(numOfCharacters: Int): Completable {
        return premiumHelper.isUserPremiumRx().firstOrError().flatMapCompletable {
            checkTranslationQuota(
                numOfCharacters,
                it
            )
        }

    }

    /**
     * Builds on accumulatedCharacters, so the first update of a new day starts from 0. Refreshing
     * K_UPDATE_DATE also marks today as active for checkAnotherDay.
     */
    fun updateTranslatedChars(numOfCharacters: Int): Completable {
        return Completable.fromAction {
            val currentCharacters = accumulatedCharacters
            prefs.edit()
                    .putInt(K_CHARACTERS, currentCharacters+numOfCharacters)
                    .putLong(K_UPDATE_DATE, System.currentTimeMillis())
                    .apply()
        }
    }

    /**
     * Compares day of year and year in the device's default time zone. 23:59 and 00:01 the next
     * day therefore count as different days.
     */
    private fun wasToday(timeInMillis: Long):Boolean {
        val calendarTime = Calendar.getInstance().apply{this.timeInMillis=timeInMillis}
        val calendarNow = Calendar.getInstance()
        return calendarNow.get(Calendar.DAY_OF_YEAR)==calendarTime.get(Calendar.DAY_OF_YEAR)
                && calendarNow.get(Calendar.YEAR)==calendarTime.get(Calendar.YEAR)
    }

    // Milliseconds left until a full day has passed since the last character update
    fun getTimeForMoreFreeTranslations(): Long{
        // Uses a rolling 24 hours, unlike the calendar-day resets elsewhere. An update 6 hours ago
        // gives 64,800,000 ms. After more than 24 hours, or with no stored date, the result is
        // negative.
        val updateDate=prefs.getLong(K_UPDATE_DATE,0L)
        return (SECONDS_ON_A_DAY*1000-(System.currentTimeMillis()-updateDate))
    }

    fun getTranslationPerDayCount(): Int{
        return prefs.getInt(K_TRANSLATION_PER_DAY_COUNT,0)
    }

    /**
     * Called from increaseTranslations after each translation. It is compared against the free
     * daily maximum in hasRemainingTranslationsTodayFreeUser.
     */
    fun addTranslationPerDayCount(){
        val translationPerDayCount = getTranslationPerDayCount() + 1
        prefs.edit().putInt(K_TRANSLATION_PER_DAY_COUNT, translationPerDayCount).apply()
    }

    /**
     * Rewards subtract from the used count, which can go below zero. A count of 2 minus a reward
     * of 5 stores -3, leaving more than the daily maximum available.
     */
    private fun decreaseTranslationPerDayCount(rewardAmount: Int){
        val translationPerDayCount = getTranslationPerDayCount() - rewardAmount
        prefs.edit().putInt(K_TRANSLATION_PER_DAY_COUNT, translationPerDayCount).apply()
    }

    private fun resetTranslationPerDayCount(){
        prefs.edit().putInt(K_TRANSLATION_PER_DAY_COUNT, 0).apply()
    }


    fun getVideoRewardsMax(): Int {
        return RemoteConfigHelper.getIntValue(RemoteConfigDefaults.VIDEO_REWARD_MAX)
    }

    fun getVideoRewardTranslationsFirst(): Int {
        return RemoteConfigHelper.getIntValue(RemoteConfigDefaults.VIDEO_REWARD_TRANSLATIONS_FIRST)
    }

    fun getVideoRewardTranslations(): Int {
        return RemoteConfigHelper.getIntValue(RemoteConfigDefaults.VIDEO_REWARD_TRANSLATIONS)
    }

    fun getRewardsCount():Int{
        return prefs.getInt(K_REWARDS_PER_DAY_COUNT,0)
    }

    private fun addRewardCount(){
        val rewardPerDayCount = getRewardsCount() + 1
        prefs.edit().putInt(K_REWARDS_PER_DAY_COUNT, rewardPerDayCount).apply()
    }

    private fun resetRewardCount(){
        prefs.edit().putInt(K_REWARDS_PER_DAY_COUNT, 0).apply()
    }

    /**
     * Zero-based index of the latest reward video watched today. It is -1 when none has been
     * watched.
     */
    private val lastVideoRewardIndexWatched: Int
        get() = getRewardsCount() - 1

    /**
     * With a reward maximum of 3, index 0 earns the first-video amount, indexes 1 and 2 earn the
     * regular amount, and -1 or 3 and above earn 0.
     */
    private fun getNewTranslationsByVideoReward(videoRewardIndex: Int): Int {
        return when {
            videoRewardIndex == 0 -> getVideoRewardTranslationsFirst()
            (videoRewardIndex > 0) && (videoRewardIndex < getVideoRewardsMax()) -> getVideoRewardTranslations()
            else -> 0
        }
    }

    /**
     * The reward count is bumped before the index is read, so the index refers to this video. The
     * first video of the day reads count 1, giving index 0 and the first-video amount.
     */
    fun videoRewardWatched(){
        addRewardCount()
        val newTranslationsByVideoReward = getNewTranslationsByVideoReward(lastVideoRewardIndexWatched)
        if(newTranslationsByVideoReward > 0)
            decreaseTranslationPerDayCount(newTranslationsByVideoReward)
    }

    /**
     * Amount granted by the most recent video today, or 0 when none has been watched.
     */
    fun getNewTranslationsByLastVideoRewardShowed(): Int {
        return getNewTranslationsByVideoReward(lastVideoRewardIndexWatched)
    }

    fun canShowNewVideoReward(): Boolean {
        return getRewardsCount() < getVideoRewardsMax()
    }

    /**
     * checkAnotherDay runs first, so counts from an earlier day are cleared before being compared.
     * Free users out of translations get ShowVideoRewardException while rewards remain, and
     * NoMoreFreeTranslationsAvailableToday after that.
     */
    fun checkTranslationLimit() : Completable {
        return checkAnotherDay().andThen(
            premiumHelper.isUserPremiumRx().firstOrError().flatMapCompletable {premium ->
                when {
                    premium -> Completable.complete()
                    hasRemainingTranslationsTodayFreeUser() -> Completable.complete()
                    getRewardsCount() < getVideoRewardsMax() -> Completable.error(ShowVideoRewardException())
                    else -> Completable.error(NoMoreFreeTranslationsAvailableToday())
                }
            }
        )
    }

    private fun hasRemainingTranslationsTodayFreeUser(): Boolean{
        val maxTranslationsPerDayFree = TranslationsConfig.getMaxTranslationsPerDayFree()
        // A negative maximum means no daily limit. With a maximum of 10, a count of 9 passes and
        // 10 does not.
        return maxTranslationsPerDayFree < 0 ||
                maxTranslationsPerDayFree > getTranslationPerDayCount()
    }

    private fun checkAnotherDay(): Completable {
        return Completable.create { emitter ->
            val updateDate=prefs.getLong(K_UPDATE_DATE,0L)
            // The day is judged from the last character update, not from the last translation. If
            // no characters have been recorded today, every call resets the counts again.
            if(!wasToday(updateDate))
                todayIsANewDay()
            emitter.onComplete()
        }
    }

    /**
     * Only the per-day translation and reward counts are cleared. The character total expires
     * through accumulatedCharacters instead.
     */
    private fun todayIsANewDay(){
        resetTranslationPerDayCount()
        resetRewardCount()
    }
}
