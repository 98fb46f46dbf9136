/*
 * Tests the translation quota checker against a fake remote config and a proxy premium helper,
 * with its state kept in Robolectric shared preferences that are cleared before each test. It
 * covers the per-translation and daily character limits, the rewarded video gate with its daily
 * maximum and day rollover, and when a reward falls due as translations are counted.
 */
package app.translation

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
import config.ConfigKey
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class QuotaCheckerTest {

    /**
     * Remote values set per test; keys left unset fall back to the declared defaults.
     */
    private val remote = HashMap<String, Long>()

    private val config = object : ConfigRepository {
        override suspend fun reloadFirebaseConfiguration() = true
        override val firebaseId = ""
        override val extraSubscriptionPlanes: List<SubscriptionInfo>? = null
        override fun getBooleanValue(item: IRemoteConfigDefaults) = false
        override fun getStringValue(item: IRemoteConfigDefaults) = ""
        override fun getLongValue(item: IRemoteConfigDefaults) = getLongValue(item.key)
        // first throws NoSuchElementException for a key found in neither defaults list, which
        // fails the test.
        override fun getLongValue(key: String): Long = remote[key]
            ?: (RemoteConfigDefaults.values().toList() + ConfigKey.values())
                .first { it.key == key }.defaultValue as Long
        override suspend fun awaitInit() = true
    }

    /**
     * A dynamic proxy implements only isUserPremiumRx; any other method throws, so a test fails if
     * the checker calls something else.
     */
    private fun premium(isPremium: Boolean) = Proxy.newProxyInstance(
        PremiumHelper::class.java.classLoader, arrayOf(PremiumHelper::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "isUserPremiumRx" -> Observable.just(isPremium)
            else -> throw UnsupportedOperationException(method.name)
        }
    } as PremiumHelper

    /**
     * Each call builds a new checker on the same preferences, so counts recorded by one are seen
     * by the next.
     */
    private fun checker(isPremium: Boolean = false) =
        QuotaChecker(RuntimeEnvironment.getApplication(), premium(isPremium))

    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("translationQuota.dat", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        // The config is installed before any checker reads a limit.
        RemoteConfigHelper.initialize(config)
        prefs().edit().clear().commit()
    }

    @Test
    fun ensureQuotaAvailableAppliesPerTranslationThenDailyLimits() {
        remote[RemoteConfigDefaults.TRANSLATION_CHARACTERS_MAX_FREE.key] = 10
        remote[RemoteConfigDefaults.TRANSLATION_CHARACTERS_MAX_PREMIUM.key] = 20
        remote[RemoteConfigDefaults.TRANSLATION_CHARACTERS_PERDAY_FREE.key] = 25

        // blockingGet yields null when the length is allowed and the limit exception otherwise; 10
        // equals the free limit of 10 and passes, 11 exceeds it.
        assertNull(checker().ensureQuotaAvailable(10).blockingGet())
        assertEquals(
            TranslationCharacterLimitForRegularUserException::class.java,
            checker().ensureQuotaAvailable(11).blockingGet()?.javaClass,
        )
        // A premium user gets the premium limit of 20, so 15 passes although it is over the free
        // 10.
        assertNull(checker(isPremium = true).ensureQuotaAvailable(15).blockingGet())
        assertEquals(
            TranslationCharacterLimitForPremiumUserException::class.java,
            checker(isPremium = true).ensureQuotaAvailable(21).blockingGet()?.javaClass,
        )

        // 20 characters used today leave room for 5 more of the 25.
        checker().recordCharsUsed(20).blockingAwait()
        // The new checker reads the 20 recorded characters from the shared preferences.
        assertNull(checker().ensureQuotaAvailable(5).blockingGet())
        assertEquals(
            TranslationCharacterLimitPerDayRegularUserException::class.java,
            checker().ensureQuotaAvailable(6).blockingGet()?.javaClass,
        )
    }

    @Test
    fun checkRewardAccessAsksForARewardUntilTheDailyMaximum() {
        remote[RemoteConfigDefaults.TRANSLATION_PERDAY_FREE.key] = 2
        remote[ConfigKey.VIDEO_REWARD_MAX.key] = 1
        val quota = checker()
        quota.recordCharsUsed(1).blockingAwait()

        // No translations are counted yet, below the free daily count of 2, so no reward is asked
        // for.
        assertNull(quota.checkRewardAccess().blockingGet())
        quota.incrementTranslationsToday()
        quota.incrementTranslationsToday()
        // After two translations the free count is used up, so a reward is required.
        assertEquals(QuotaChecker.RewardRequiredException::class.java, quota.checkRewardAccess().blockingGet()?.javaClass)
        // A premium user passes whatever was used.
        assertNull(checker(isPremium = true).checkRewardAccess().blockingGet())

        // Writes the rewards count straight into the preferences: one reward already taken reaches
        // the maximum of 1.
        prefs().edit().putInt("k_rewards_per_day_count", 1).commit()
        assertEquals(QuotaChecker.RewardsExhaustedException::class.java, quota.checkRewardAccess().blockingGet()?.javaClass)

        // On a new day the counters start again.
        prefs().edit().putLong("k_update_date", 0L).commit()
        // The reset happens during this very check, which then passes, and both counters read 0
        // afterwards.
        assertNull(quota.checkRewardAccess().blockingGet())
        assertEquals(0, quota.getTranslationsCountToday())
        assertEquals(0, quota.getRewardsCountToday())
    }

    @Test
    fun rewardIsDueAfterTheFirstCountThenEveryInterval() {
        remote[RemoteConfigDefaults.TRANSLATIONS_BEFORE_SHOW_ADS.key] = 2
        remote[RemoteConfigDefaults.TRANSLATIONS_BETWEEN_SHOW_ADS.key] = 3
        val quota = checker()
        // With 2 before and 3 between, rewards fall due at counts 2, 5 and 8: the first after 2,
        // then every 3.
        val due = (1..8).map { quota.incrementAndCheckRewardAvailable().blockingGet() }
        assertEquals(listOf(false, true, false, false, true, false, false, true), due)
        assertEquals(8, quota.getTranslationsCountToday())
        // For a premium user no reward is due, even with 8 translations in the shared preferences.
        assertEquals(false, checker(isPremium = true).isRewardAvailable().blockingGet())

        remote[RemoteConfigDefaults.TRANSLATIONS_BEFORE_SHOW_ADS.key] = 0
        // With no translations required before the first reward, none is due at all.
        assertEquals(false, quota.isRewardAvailable().blockingGet())
    }
}
