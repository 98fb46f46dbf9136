/*
 * Tests TranslationQuotaChecker against an in-memory remote config and a proxied premium state.
 * The config object reads per-test overrides from remote and otherwise falls back to
 * RemoteConfigDefaults. setUp installs that config into RemoteConfigHelper and clears the
 * translationQuota.dat preferences, so counts saved by one test are not seen in the next. Each
 * test builds checkers through checker() on the Robolectric application and blocks on the Rx
 * results they return.
 */
package com.zenvafen.translatevoice.common.model.translations

import android.content.Context
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.SubscriptionInfo
import com.zenvafen.translatevoice.common.config.ConfigRepository
import com.zenvafen.translatevoice.common.config.IRemoteConfigDefaults
import com.zenvafen.translatevoice.common.config.RemoteConfigDefaults
import com.zenvafen.translatevoice.common.config.RemoteConfigHelper
import com.zenvafen.translatevoice.common.model.translations.exceptions.TranslationCharacterLimitForPremiumUserException
import com.zenvafen.translatevoice.common.model.translations.exceptions.TranslationCharacterLimitForRegularUserException
import com.zenvafen.translatevoice.common.model.translations.exceptions.TranslationCharacterLimitPerDayRegularUserException
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class TranslationQuotaCheckerTest {

    /** Remote values: the defaults unless a test sets one. */
    private val remote = HashMap<String, Long>()

    private val config = object : ConfigRepository {
        override suspend fun reloadFirebaseConfiguration() = true
        override val firebaseId = ""
        override val extraSubscriptionPlanes: List<SubscriptionInfo>? = null
        override fun getBooleanValue(item: IRemoteConfigDefaults) = false
        override fun getStringValue(item: IRemoteConfigDefaults) = ""
        override fun getLongValue(item: IRemoteConfigDefaults) = getLongValue(item.key)
        // An unset key takes the default of the RemoteConfigDefaults entry with the same key. A
        // key that no entry has makes first throw NoSuchElementException.
        override fun getLongValue(key: String) =
            remote[key] ?: RemoteConfigDefaults.values().first { it.key == key }.defaultValue as Long
        override suspend fun awaitInit() = true
    }

    /**
     * The dynamic proxy answers only the two premium queries. Any other PremiumHelper call throws
     * UnsupportedOperationException, so a checker that starts using more of the interface fails
     * these tests loudly.
     */
    private fun premium(isPremium: Boolean) = Proxy.newProxyInstance(
        PremiumHelper::class.java.classLoader, arrayOf(PremiumHelper::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "isUserPremiumRx" -> Observable.just(isPremium)
            "isUserPremium" -> isPremium
            else -> throw UnsupportedOperationException(method.name)
        }
    } as PremiumHelper

    private fun checker(isPremium: Boolean = false) =
        TranslationQuotaChecker(RuntimeEnvironment.getApplication(), premium(isPremium))

    @Before
    fun setUp() {
        RemoteConfigHelper.initialize(config)
        RuntimeEnvironment.getApplication().getSharedPreferences("translationQuota.dat", Context.MODE_PRIVATE).edit().clear().commit()
    }

    /**
     * Runs block and returns what it threw, or null if it finished. blockingAwait wraps a checked
     * exception in a RuntimeException, so the cause is taken when there is one; an Error is not
     * caught.
     */
    private fun errorOf(block: () -> Unit): Throwable? = try {
        block(); null
    } catch (e: RuntimeException) {
        e.cause ?: e
    }

    @Test
    fun checkQuotaAppliesThePerRequestLimitOfFreeAndPremiumUsers() {
        remote[RemoteConfigDefaults.TRANSLATION_CHARACTERS_MAX_FREE.key] = 10
        remote[RemoteConfigDefaults.TRANSLATION_CHARACTERS_MAX_PREMIUM.key] = 20

        // With limits of 10 and 20, a request of 10 characters sits exactly at the free limit and
        // passes. A request of 11 goes over, and blockingGet hands back the error instead of
        // throwing it.
        checker().checkQuota(10).blockingAwait()
        val free = checker().checkQuota(11).blockingGet()
        assertEquals(TranslationCharacterLimitForRegularUserException::class.java, free?.javaClass)

        // A request of 15 is over the free 10 but within the premium 20, so it passes for the
        // premium checker.
        checker(isPremium = true).checkQuota(15).blockingAwait()
        val premium = checker(isPremium = true).checkQuota(21).blockingGet()
        assertEquals(TranslationCharacterLimitForPremiumUserException::class.java, premium?.javaClass)
    }

    @Test
    fun checkQuotaRefusesWhatGoesOverTheDailyTotal() {
        remote[RemoteConfigDefaults.TRANSLATION_CHARACTERS_PERDAY_FREE.key] = 30
        val quota = checker()
        // With a daily limit of 30, the first 20 characters pass and updateTranslatedChars records
        // them. Another 20 would bring the total to 40, which is over 30.
        quota.checkQuota(20).blockingAwait()
        quota.updateTranslatedChars(20).blockingAwait()
        val error = quota.checkQuota(20).blockingGet()
        assertEquals(TranslationCharacterLimitPerDayRegularUserException::class.java, error?.javaClass)
    }

    @Test
    fun freeUsersOverTheDailyLimitAreOfferedAVideoUntilNoRewardIsLeft() {
        remote[RemoteConfigDefaults.TRANSLATION_PERDAY_FREE.key] = 1
        val quota = checker()
        quota.checkTranslationLimit().blockingAwait()
        // One translation, counted the way a finished translation is.
        quota.updateTranslatedChars(5).blockingAwait()
        quota.increaseTranslations().blockingAwait()
        assertEquals(
            TranslationQuotaChecker.ShowVideoRewardException::class.java,
            errorOf { quota.checkTranslationLimit().blockingAwait() }?.javaClass
        )
        // With no video rewards allowed, the same over-limit count turns into a final refusal.
        remote[RemoteConfigDefaults.VIDEO_REWARD_MAX.key] = 0
        assertEquals(
            TranslationQuotaChecker.NoMoreFreeTranslationsAvailableToday::class.java,
            errorOf { quota.checkTranslationLimit().blockingAwait() }?.javaClass
        )
        // Premium users have no daily limit.
        checker(isPremium = true).checkTranslationLimit().blockingAwait()
    }

    @Test
    fun adsShowAtTheFirstThresholdAndThenEveryConfiguredCount() {
        remote[RemoteConfigDefaults.TRANSLATIONS_BEFORE_SHOW_ADS.key] = 2
        remote[RemoteConfigDefaults.TRANSLATIONS_BETWEEN_SHOW_ADS.key] = 3
        val quota = checker()
        // With 2 before and 3 between, ads fall on requests 2, 5 and 8, that is 2 + 3k.
        val shown = (1..8).map { quota.increaseTranslationsRequestAndCheckShowAds().blockingGet() }
        assertEquals(listOf(false, true, false, false, true, false, false, true), shown)
        // The premium checker reads the same stored count of 8 requests and still reports that no
        // ad is due.
        assertEquals(false, checker(isPremium = true).mustToShowAd().blockingGet())
    }
}
