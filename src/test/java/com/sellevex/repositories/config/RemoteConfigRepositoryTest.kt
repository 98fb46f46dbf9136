/*
 * Builds the Firebase config repository through ConfigModule, then reads in-app defaults, derived
 * AI limits, insistence panel configs and extra subscription plans from it. With no keys, the
 * repository helper uses the module's default initiator. Otherwise it uses an initiator holding
 * only the given keys as defaults, so each test controls the raw value of one key. Limits are read
 * through the same module chain the app uses: config repository, then app limits, then AI limits.
 */
package com.sellevex.repositories.config

import android.content.Context
import android.os.Looper
import com.google.gson.Gson
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.repositories.config.app.AiConfig
import com.sellevex.repositories.config.app.FirstPremiumPanel
import com.sellevex.repositories.config.app.FirstTranslationTooltips
import com.sellevex.repositories.config.app.NotificationsSystemSettings
import com.sellevex.repositories.config.app.RemoteConfig
import com.sellevex.repositories.config.remote.firebase.ConfigRepositoryFirebaseImpl
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.sellevex.repositoriesdi.modules.ConfigModule
import com.zenvafen.translatevoice.common.config.IRemoteConfigDefaults
import com.zenvafen.translatevoice.common.config.RemoteConfigDefaults
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoteConfigRepositoryTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val module = ConfigModule()

    /**
     * AppSettings over one "APP_SETTINGS" preferences file; the AI usage count lives in aiConfig
     * and is raised directly by the test.
     */
    private val appSettings = object : AppSettings {
        private val prefs = context.getSharedPreferences("APP_SETTINGS", Context.MODE_PRIVATE)
        override val firstTranslationTooltips = FirstTranslationTooltips(prefs, "FirstTranslationTooltips")
        override val notificationSystem = NotificationsSystemSettings(prefs, "NotificationsSystem")
        override val remoteConfig = RemoteConfig(prefs, "RemoteConfig")
        override val firstPremiumPanel = FirstPremiumPanel(prefs, "FirstPremiumPanel")
        override val aiConfig = AiConfig(prefs, "AiConfig")
    }

    /**
     * A single config key with its default value, used to inject raw JSON for one key.
     */
    private class Key(override val key: String, override val defaultValue: Any) : IRemoteConfigDefaults

    private fun repository(vararg defaults: IRemoteConfigDefaults): ConfigRepositoryFirebaseImpl {
        val initiator = if (defaults.isEmpty()) module.providesFirebaseRemoteConfigInitiator(context, appSettings)
        else FirebaseRemoteConfigInitiator(context, appSettings, defaults.toList())
        return module.provideConfigRepositoryFirebase(Gson(), initiator)
    }

    @Test
    fun remoteConfigServesTheInAppDefaultsAndTheAiLimits() {
        val repository = repository()
        shadowOf(Looper.getMainLooper()).idle()
        // awaitInit reports false here, so every value below comes from the defaults.
        assertFalse(runBlocking { repository.awaitInit() })
        assertEquals(50L, repository.getLongValue(RemoteConfigDefaults.TRANSLATION_PERDAY_FREE))
        // Two repositories built on the same context report the same firebaseId.
        assertEquals(repository.firebaseId, repository().firebaseId)

        val aiLimits = module.providesAiLimits(module.providesAppLimits(module.providesConfigRepository(repository), context))
        // The opening limit is not reached at count 0 but is reached at count 3.
        assertFalse(aiLimits.opening.isReached(appSettings.aiConfig.count))
        appSettings.aiConfig.count += 3
        assertTrue(aiLimits.opening.isReached(appSettings.aiConfig.count))

        // Requests run out at the limit; a watched video adds its credits.
        assertTrue(aiLimits.basicRequests.isReached(5))
        // Before the reward 5 requests reach the limit; after it 5 no longer do but 8 still do, so
        // the credits lift the limit to somewhere from 6 to 8.
        aiLimits.basicRequests.increase(aiLimits.videoRewardCredits)
        assertFalse(aiLimits.basicRequests.isReached(5))
        assertTrue(aiLimits.basicRequests.isReached(8))
    }

    @Test
    fun insistenceConfigTakesTheReasonsOwnEntryAndSurvivesBadJson() {
        // Placement "main" selects the key premium_panel_insistence_main, and reason "limit"
        // selects the matching entry in reasonsConfig.
        val params = PanelCreator.Parameters("main", "limit", null)
        val json = """{"cancelPanel":"cancel_a","closePanel":{"panel":"close_a","start":1,"repeat":2},
            "reasonsConfig":{"limit":{"cancelPanel":"cancel_limit"}}}"""

        // The reason entry replaces the whole top-level config rather than merging with it. Its
        // cancel panel is used, and since it names no close panel the close offer is null.
        val forReason = repository(Key("premium_panel_insistence_main", json)).getInsistencePanelConfig(params)
        assertEquals("cancel_limit", forReason.insistenceCancel!!.panelId)
        assertNull(forReason.insistenceClose)

        // A reason with no entry of its own falls back to the top-level cancel panel and to the
        // close offer with start 1 and repeat 2.
        val other = repository(Key("premium_panel_insistence_main", json))
            .getInsistencePanelConfig(params.copy(reason = "other"))
        assertEquals("cancel_a", other.insistenceCancel!!.panelId)
        assertEquals(listOf("close_a", 1, 2), other.insistenceClose!!.let { listOf(it.panelId, it.start, it.repeat) })

        // Unparseable JSON still yields a config that keeps the given parameters, just without
        // offers.
        val broken = repository(Key("premium_panel_insistence_main", "{not json")).getInsistencePanelConfig(params)
        assertEquals(params, broken.panelParameters)
        assertNull(broken.insistenceCancel)
    }

    @Test
    fun extraPlansAreNullWhenUnsetOrMalformed() {
        // Both a missing key and a truncated JSON array give null rather than an empty list or an
        // exception.
        assertNull(repository().extraSubscriptionPlanes)
        assertNull(repository(Key("extra_subscriptions_planes", "[{")).extraSubscriptionPlanes)
        val plans = repository(Key("extra_subscriptions_planes", """[{"productId":"year","daysToRemind":3}]"""))
            .extraSubscriptionPlanes!!
        assertEquals("year", plans.single().productId)
        assertEquals(3, plans.single().daysToRemind)
    }
}
