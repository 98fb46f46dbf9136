/*
 * Boots the app with the micro survey flag on in Remote Config and a user profile dated four days
 * back, then checks the survey dialog on the home screen. The first test taps an answer and reads
 * it back from the USER_PROFILE preferences. The second closes the survey and asks
 * SurveyRepository whether it is due again after its cooldown has passed. The flag is switched on
 * only after the loading activity starts and before the home is built. finish() restores the app's
 * defaults with the flag off so later tests in the same JVM don't see it.
 */
package com.zenvafen.translatevoice.features.home.dashboard

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.survey.SurveyRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sellevex.repositories.limits.AiLimitsConfig
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.common.config.AiRemoteConfigDefaults
import com.zenvafen.translatevoice.common.config.IRemoteConfigDefaults
import com.zenvafen.translatevoice.common.config.RemoteConfigDefaults
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import config.ConfigKey
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * From the launcher, with the micro survey switched on in Remote Config: on a user's fourth day the
 * home shows the survey that is due, and the answer the user taps is kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class MicroSurveyFromStartTest {

    /**
     * The app's whole default set with ab_micro_survey_enabled added; on a map, + replaces an
     * existing key, so the flag wins whatever value the defaults held.
     */
    private fun remoteDefaults(surveyOn: Boolean) {
        val defaults: List<IRemoteConfigDefaults> = RemoteConfigDefaults.values().toList() +
            AiRemoteConfigDefaults.values() + ConfigKey.values() + AiLimitsConfig.values()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            defaults.associate { it.key to it.defaultValue } + ("ab_micro_survey_enabled" to surveyOn)
        )
    }

    @After
    fun finish() {
        Boot.finish()
        // Remote Config is one process-wide instance, so the flag must be put back to off after
        // each test.
        remoteDefaults(surveyOn = false)
    }

    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theSurveyDueShowsOnTheHomeAndItsAnswerIsKept() {
        // Installed four days ago
        val profile = Boot.app().getSharedPreferences("USER_PROFILE", Context.MODE_PRIVATE)
        // commit writes synchronously, so the date is stored before the app starts and reads the
        // profile.
        profile.edit().putLong("install_date", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4)).commit()
        val loading = Boot.start(Boot.launcherIntent()).get()
        // Set between the two starts, so the flag is in place when the home is created.
        remoteDefaults(surveyOn = true)
        val home = Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity
        Boot.settle(1_000)

        // The latest dialog's decor view holds the survey's Compose root; merged nodes join each
        // answer's label with its clickable row.
        val nodes = root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(texts.toString(), "How often do you translate?" in texts)
        // The home's review signals record that the survey was shown in this session.
        assertTrue(home.reviewSignals.session.isSurveyShown())
        // The clickable merged node whose texts include Daily is the answer to tap.
        nodes.first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            "Daily" in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Boot.settle(500)

        // The tapped answer is kept under micro_survey_frequency in the same preferences file.
        assertEquals("Daily", profile.getString("micro_survey_frequency", null))
    }

    @Test
    fun aSurveyClosedWithoutAnAnswerDoesNotComeBackAfterItsCooldown() {
        val profile = Boot.app().getSharedPreferences("USER_PROFILE", Context.MODE_PRIVATE)
        // The same four-day install date as above, so this survey is also due when the home opens.
        profile.edit().putLong("install_date", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4)).commit()
        val loading = Boot.start(Boot.launcherIntent()).get()
        remoteDefaults(surveyOn = true)
        Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity
        Boot.settle(1_000)

        val nodes = root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        // The Close button is found by content description and clicked without giving an answer.
        nodes.first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            "Close" in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Boot.settle(500)

        // Eight days on the 7-day cooldown is over, but the survey's one show (maxShows 1) is used.
        profile.edit().putLong("survey_dismissed_frequency", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8)).commit()
        // null means SurveyRepository finds no survey due, though the cooldown time has passed.
        assertNull(SurveyRepository(Boot.app()).nextSurvey())
    }
}
