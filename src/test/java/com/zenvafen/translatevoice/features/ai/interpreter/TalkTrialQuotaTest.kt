/*
 * Builds the interpreter's trial quota over Remote Config, whose defaults are the ConfigKey
 * defaults with chosen keys overridden. It then follows each mode's phrase count through use,
 * exemption, the one-time reward and reloading. Each quota() call builds a new config repository
 * and a new quota object. The phrase counts are read back from storage on the device, and the last
 * check of the first test relies on that.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

import com.google.gson.Gson
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.sellevex.repositoriesdi.modules.ConfigModule
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl
import com.zenvafen.translatevoice.common.config.IRemoteConfigDefaults
import config.ConfigKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The interpreter's free trial: phrases per mode from Remote Config, one rewarded bonus, exempt sessions. */
@RunWith(RobolectricTestRunner::class)
class TalkTrialQuotaTest {

    private val app = RuntimeEnvironment.getApplication()

    private class Value(override val key: String, override val defaultValue: Any) : IRemoteConfigDefaults

    /** The quota as its factory builds it, over remote config with the given values changed. */
    private fun quota(vararg overrides: Pair<ConfigKey, Any>): TalkTrialQuota {
        // Every ConfigKey gets a default, and a key named in overrides takes its first matching
        // value. So TALK_TRIAL_PHRASES_CONVERSATION to 2L makes that mode's allowance 2.
        val defaults = ConfigKey.values().map { key -> Value(key.key, overrides.firstOrNull { it.first == key }?.second ?: key.defaultValue) }
        val config = ConfigModule()
        val repository = config.providesConfigRepository(
            config.provideConfigRepositoryFirebase(Gson(), FirebaseRemoteConfigInitiator(app, AppSettingsImpl(app), defaults))
        )
        return TalkTrialQuota_Factory.newInstance(app, repository)
    }

    @Test
    fun phrasesRunOutPerModeAndTheBonusIsGrantedOnce() {
        val limits = arrayOf(ConfigKey.TALK_TRIAL_PHRASES_CONVERSATION to 2L, ConfigKey.TALK_TRIAL_REWARD_PHRASES to 3L)
        val quota = quota(*limits)

        // Only the non-exempt turn is counted, so 2 allowed minus 1 used leaves 1.
        quota.countTurn(LiveMode.CONVERSATION, exempt = false)
        quota.countTurn(LiveMode.CONVERSATION, exempt = true)
        assertEquals(1, quota.remaining(LiveMode.CONVERSATION))
        quota.countTurn(LiveMode.CONVERSATION, exempt = false)
        // After the second counted turn, 2 - 2 = 0 remain. That blocks a normal session, while an
        // exempt session still starts.
        assertTrue(quota.blocksSession(LiveMode.CONVERSATION, exempt = false))
        assertFalse(quota.blocksSession(LiveMode.CONVERSATION, exempt = true))
        // Another mode keeps its own count.
        assertEquals(15, quota.remaining(LiveMode.LISTENING))

        assertTrue(quota.canOfferReward(LiveMode.CONVERSATION))
        // The second grant adds nothing: the bonus of 3 is given once, so 0 + 3 = 3 remain, not 6.
        quota.grantReward(LiveMode.CONVERSATION)
        quota.grantReward(LiveMode.CONVERSATION)
        assertEquals(3, quota.remaining(LiveMode.CONVERSATION))
        repeat(3) { quota.countTurn(LiveMode.CONVERSATION, exempt = false) }
        assertTrue(quota.isExhausted(LiveMode.CONVERSATION))
        assertFalse(quota.canOfferReward(LiveMode.CONVERSATION))

        // The count is kept on the device: a new quota object reads it back.
        assertTrue(quota(*limits).isExhausted(LiveMode.CONVERSATION))
    }

    @Test
    fun aLimitThatIsNotPositiveFallsBackToTheDefaultAllowance() {
        // Zero and a negative limit are both replaced by FALLBACK_PHRASES. TEXT_ONLY's allowance
        // is read from the captions key.
        val quota = quota(ConfigKey.TALK_TRIAL_PHRASES_CAPTIONS to 0L, ConfigKey.TALK_TRIAL_PHRASES_LISTENING to -3L)
        assertEquals(TalkTrialQuota.FALLBACK_PHRASES, quota.remaining(LiveMode.TEXT_ONLY))
        assertEquals(TalkTrialQuota.FALLBACK_PHRASES, quota.remaining(LiveMode.LISTENING))
    }
}
