/*
 * Walks the real app start through Boot: the launcher activity, the HomeActivity it starts, and
 * that activity's settings section. The test reaches the SettingFragment's rows through its data
 * binding. Each row is clicked as a user would click it, and the activity the row starts is
 * launched with Boot.nextStarted and Boot.start. The results are then inspected: a stored switch
 * through a new AppSettingsImpl, the licences list and its dialog, the dictionary offer's store
 * intent, and the context engine's Compose switches. Boot.finish tears down everything started
 * after each test.
 */
package com.zenvafen.translatevoice.features.home.settings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl
import com.zenvafen.translatevoice.features.context.engine.ContextPreferences
import com.zenvafen.translatevoice.features.context.settings.ContextSettingsActivity
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeFragmentSettingBinding
import com.zenvafen.translatevoice.features.home.dictionary.DownloadDictionaryActivity
import com.zenvafen.translatevoice.features.home.license.OpenSourceLicenseActivity
import com.zenvafen.translatevoice.features.home.main.ApplicationSection
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** From the start: HomeActivity's settings section, its switches stored for the app, and the screens its rows open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class SettingsFromStartTest {

    @After
    fun finish() = Boot.finish()

    /**
     * Set only by settings(); open() reads it to find the next started activity, so open() may
     * only be called on a row that settings() returned.
     */
    private lateinit var home: HomeActivity

    private fun settings(): FeatureHomeFragmentSettingBinding {
        // The launcher activity's next started intent is expected to be HomeActivity; the `!!`
        // fails the test if the launcher starts nothing.
        val loading = Boot.start(Boot.launcherIntent()).get()
        home = Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity
        home.showSection(ApplicationSection.SETTINGS, null)
        Boot.settle(500)
        // Takes the last visible fragment. The cast fails the test if the settings section did not
        // end up on top.
        val fragment = home.supportFragmentManager.fragments.last { it.isVisible } as SettingFragment
        // findBinding returns the binding only because the fragment inflated its view through data
        // binding; the `!!` fails otherwise.
        return DataBindingUtil.findBinding(fragment.requireView())!!
    }

    /**
     * Collects, depth-first in child order, the text of every TextView under the view; other leaf
     * views add nothing. A row holding a title and a subtitle yields both strings.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks [row] and starts the activity it opens. */
    private fun open(row: View): Activity {
        row.performClick()
        // Boot.nextStarted(home) is the intent HomeActivity most recently started, so the click
        // must start an activity or the `!!` fails.
        return Boot.start(Boot.nextStarted(home)!!).get()
    }

    @Test
    fun theAutoPlayRowIsStoredForTheTranslator() {
        val screen = settings()
        // A new AppSettingsImpl reads storage independently of the screen's own instance, which
        // proves the later write reached storage.
        val autoPlay = AppSettingsImpl(Boot.app()).isAutoSpeakTranslation
        assertEquals(autoPlay, screen.settingItemViewAutoPlay.switchControl.isChecked)

        // The click goes to the whole row, not to the switch, and must flip the switch and the
        // stored value together.
        screen.settingItemViewAutoPlay.performClick()
        assertEquals(!autoPlay, screen.settingItemViewAutoPlay.switchControl.isChecked)
        assertEquals(!autoPlay, AppSettingsImpl(Boot.app()).isAutoSpeakTranslation)
    }

    @Test
    fun theLicencesRowListsTheLibrariesAndARowShowsItsLicence() {
        val licences = open(settings().settingItemViewOpenSourceLicenses) as OpenSourceLicenseActivity
        val list = licences.findViewById<RecyclerView>(R.id.licenseRecyclerView)!!
        assertEquals(12, list.adapter!!.itemCount)
        // Without a measure and layout pass the RecyclerView creates no child views, and
        // getChildAt(0) would be null. measure(0, 0) passes UNSPECIFIED specs, and layout then
        // gives the list a 1080×1920 box.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)

        val name = licences.getString(R.string.license_screen_android_async_http)
        assertTrue(texts(list.getChildAt(0)).contains(name))
        list.getChildAt(0).performClick()
        // The most recently shown dialog is the one opened by the row click; its decor view is
        // flattened into strings.
        val dialog = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(dialog.contains(name))
        assertTrue(dialog.any { it.contains("License") })
    }

    @Test
    fun theDictionaryRowOffersTheDictionaryInTheStore() {
        val offer = open(settings().settingItemViewDictionary) as DownloadDictionaryActivity

        offer.findViewById<View>(R.id.download_dictionary_button)!!.performClick()
        // The intent the offer activity tried to start: a VIEW intent whose data ends with the
        // dictionary's package name.
        val store = shadowOf(offer).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.endsWith("com.zenvafen.dictionary"))

        offer.findViewById<View>(R.id.no_thank_you_text_view)!!.performClick()
        // "No thank you" finishes the offer activity instead of starting another one.
        assertTrue(offer.isFinishing)
    }

    /**
     * Depth-first search for the first view implementing ViewRootForTest, which is the Compose
     * host; returns null when the tree has none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    @Test
    fun theSmartDetectionRowStoresTheContextEngineSwitches() {
        val screen = open(settings().settingItemViewSmartDetection) as ContextSettingsActivity
        Boot.settle(500)
        // The switches that can change, in order: clipboard, location, photo.
        val switches = composeRoot(screen.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(ToggleableState.On, switches[0].config[SemanticsProperties.ToggleableState])

        // Invokes the node's click action directly, which needs no touch events.
        switches[0].config[SemanticsActions.OnClick].action!!.invoke()
        Boot.settle(200)
        assertFalse(ContextPreferences(Boot.app()).isClipboardCollectorEnabled())
        // Location stays on, so only the clicked collector's preference changed.
        assertTrue(ContextPreferences(Boot.app()).isLocationCollectorEnabled())
    }
}
