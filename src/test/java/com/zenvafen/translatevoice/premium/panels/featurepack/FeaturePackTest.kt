/*
 * Robolectric tests for buying a single feature pack, where each pack is gated by a Remote Config
 * kill-switch key. The first test sets only the AI switch and opens the bottom sheet for two
 * packs, collecting the fragment results it emits. A disabled pack emits "upgrade_pro" and leaves
 * no sheet, while an enabled one shows a Compose dialog. The second test checks that the purchase
 * helper calls its fallback for a pack that has no switch set.
 */
package com.zenvafen.translatevoice.premium.panels.featurepack

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatManager
import com.zenvafen.translatevoice.resources.segment.FeaturePack
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A feature pack offered on its own: the sheet shows only for a pack its Remote Config switch
 * enables; a disabled pack sends the user to the Pro panel, from the sheet and from the purchase.
 */
@RunWith(RobolectricTestRunner::class)
class FeaturePackTest {

    /**
     * Each call builds a new activity taken all the way through setup.
     */
    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @After
    fun resetSwitches() {
        // Clearing the defaults after each test keeps one test's switches from leaking into the
        // next.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }

    @Test
    fun sheetShowsForAnEnabledPackAndADisabledOneGoesToPro() {
        // Only AI's key is true; VOICE and LANGUAGE have no default.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(FeaturePack.AI.rcKillSwitchKey to true))
        val activity = activity()
        val results = mutableListOf<String>()
        // Each result is recorded as "action pack", for example "upgrade_pro VOICE".
        activity.supportFragmentManager.setFragmentResultListener("feature_pack_paywall_result", activity) { _, bundle ->
            results.add("${bundle.getString("action")} ${bundle.getString("pack")}")
        }

        FeaturePackBottomSheetFragment.show(activity.supportFragmentManager, FeaturePack.VOICE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("upgrade_pro VOICE"), results)
        // A disabled pack only reports the redirect and never adds the sheet under its tag.
        assertNull(activity.supportFragmentManager.findFragmentByTag("FeaturePackBottomSheetFragment"))

        FeaturePackBottomSheetFragment.show(activity.supportFragmentManager, FeaturePack.AI)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("FeaturePackBottomSheetFragment") as DialogFragment
        assertTrue(sheet.requireDialog().isShowing)
        assertTrue(sheet.view is ComposeView)
        // Showing the enabled sheet adds no result, so the count stays at the one from VOICE.
        assertEquals(1, results.size)
    }

    @Test
    fun buyingADisabledPackFallsBackToPro() {
        val app = RuntimeEnvironment.getApplication()
        val helper = FeaturePackPurchaseHelper(app, RevenueCatManager(app, "key", false))
        var fallback = false
        // The fallback has to run before the call returns, because it is checked on the next line.
        helper.launchMonthly(activity(), FeaturePack.LANGUAGE) { fallback = true }
        assertTrue(fallback)
    }
}
