/*
 * Checks when RateAppUtils asks a free user to rate the app. It uses a real AppSettingsImpl and a
 * real TranslationQuotaChecker on Robolectric's application, with every remote value held at its
 * RemoteConfigDefaults default. Each loop pass counts one translation through the checker before
 * asking mustShowRateApp. The outcome therefore depends on the checker's translation count and on
 * what appRated stores in settings.
 */
package com.zenvafen.translatevoice.common.util

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.SubscriptionInfo
import com.zenvafen.translatevoice.common.config.ConfigRepository
import com.zenvafen.translatevoice.common.config.IRemoteConfigDefaults
import com.zenvafen.translatevoice.common.config.RemoteConfigDefaults
import com.zenvafen.translatevoice.common.config.RemoteConfigHelper
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class RateAppUtilsTest {

    // Remote config at its defaults: first prompt after 5 translations, then every 10.
    private val config = object : ConfigRepository {
        override suspend fun reloadFirebaseConfiguration() = true
        override val firebaseId = ""
        override val extraSubscriptionPlanes: List<SubscriptionInfo>? = null
        override fun getBooleanValue(item: IRemoteConfigDefaults) = false
        override fun getStringValue(item: IRemoteConfigDefaults) = ""
        override fun getLongValue(item: IRemoteConfigDefaults) = getLongValue(item.key)
        // Every key reads its default value. A key that no entry has makes first throw.
        override fun getLongValue(key: String) =
            RemoteConfigDefaults.values().first { it.key == key }.defaultValue as Long
        override suspend fun awaitInit() = true
    }

    /**
     * This proxy always reports a free user and throws UnsupportedOperationException for any other
     * PremiumHelper call.
     */
    private val freeUser = Proxy.newProxyInstance(
        PremiumHelper::class.java.classLoader, arrayOf(PremiumHelper::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "isUserPremiumRx" -> Observable.just(false)
            "isUserPremium" -> false
            else -> throw UnsupportedOperationException(method.name)
        }
    } as PremiumHelper

    @Test
    fun theRatePromptIsDueAtTheFirstThresholdThenEveryIntervalUntilRated() {
        // The config is installed before the settings and the checker are built, so nothing reads
        // remote config before it exists.
        RemoteConfigHelper.initialize(config)
        val context = RuntimeEnvironment.getApplication()
        val settings = AppSettingsImpl(context)
        val quota = TranslationQuotaChecker(context, freeUser)

        val due = (1..25).filter {
            quota.increaseTranslations().blockingAwait()
            RateAppUtils.mustShowRateApp(settings, quota)
        }
        // With a first threshold of 5 and an interval of 10, the prompt is due at 5, then at 5 +
        // 10 = 15, then at 15 + 10 = 25.
        assertEquals(listOf(5, 15, 25), due)

        RateAppUtils.appRated(settings)
        // Ten more translations bring the count to 35, the next interval point, yet after appRated
        // the prompt stays off.
        repeat(10) { quota.increaseTranslations().blockingAwait() }
        assertEquals(false, RateAppUtils.mustShowRateApp(settings, quota))
    }
}
