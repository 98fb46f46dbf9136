/*
 * Starts the app from its launcher intent, follows the activity it starts into HomeActivity, and
 * works the screens the way a user would. Compose parts are driven through semantics actions and
 * view parts through clicks, with Boot.settle after each step. Fragments are found by walking
 * nested fragment managers, and CustomDialog is looked up by its fragment tag.
 */
package com.sellevex.fromstart

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.StandIns
import com.zenvafen.translatevoice.common.R
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeFragmentSettingBinding
import com.zenvafen.translatevoice.features.home.main.ApplicationSection
import com.zenvafen.translatevoice.features.home.dashboard.DashboardFragment
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import com.zenvafen.translatevoice.features.home.settings.SettingFragment
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the launcher: the dashboard tells of a translation that every service failed in the app's dialog; the
 * settings' Rate row opens the rate dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class DialogsFromStartTest {

    @After
    fun finish() = Boot.finish()

    /**
     * Walks depth-first, listing each fragment before every fragment of its child manager, so
     * fragments nested inside other fragments are searched too.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * Finds the first Compose host under the view, searching children in order; its semantics
     * owner gives access to the Compose nodes.
     */
    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Collects the text of every TextView under the view in layout order; other leaf views add
     * nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun withEveryTranslationServiceDownTheDashboardShowsTheErrorDialog() {
        val priridex = StandIns.priridex(Boot.app())
        // Both outages are set to 503 before launch and cleared in finally, so later tests see
        // working services even if this one fails.
        priridex.outage = 503
        StandIns.translation.outage = 503
        try {
            val loading = Boot.start(Boot.launcherIntent()).get()
            // The launcher activity starts the next activity; Boot.nextStarted picks up that
            // intent so the test can start HomeActivity itself.
            val home = Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity
            Boot.settle(1_000)
            val view = home.supportFragmentManager.all().first { it is DashboardFragment && it.isVisible }.requireView()
            val nodes = { merged: Boolean -> root(view)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged) }
            // The text field's SetText action is looked up in the unmerged tree. The button is
            // looked up in the merged tree, where a clickable node also carries the content
            // descriptions of its children.
            nodes(false).first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("my dog is big"))
            Boot.settle(500)
            nodes(true).first {
                it.config.getOrNull(SemanticsActions.OnClick) != null &&
                    "Translate" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            }.config[SemanticsActions.OnClick].action!!.invoke()

            // Polls every 200 ms for up to 20 s, until the fragment tagged CUSTOM_DIALOG exists
            // and its dialog has been created.
            val end = System.currentTimeMillis() + 20_000
            var dialog: CustomDialog? = null
            while (dialog?.dialog == null && System.currentTimeMillis() < end) {
                Boot.settle(200)
                dialog = home.supportFragmentManager.findFragmentByTag("CUSTOM_DIALOG") as? CustomDialog
            }
            val texts = dialog!!.dialog!!.window!!.decorView.texts()
            // The list of texts is the assertion message, so a failure shows what the dialog
            // actually contained.
            assertTrue(texts.toString(), home.getString(com.zenvafen.translatevoice.R.string.something_went_wrong) in texts)
        } finally {
            priridex.outage = null
            StandIns.translation.outage = null
        }
    }

    /**
     * Set by rate(), which both rating tests call first; shown() and the assertions read it
     * afterwards.
     */
    private lateinit var home: HomeActivity

    /** Opens the settings from the launcher, taps the Rate row and gives [stars] in the dialog it shows. */
    private fun rate(stars: Float) {
        val loading = Boot.start(Boot.launcherIntent()).get()
        home = Boot.start(Boot.nextStarted(loading)!!).get() as HomeActivity
        // The settings are opened through showSection rather than a tap, and the last visible
        // fragment is then taken to be the settings screen.
        home.showSection(ApplicationSection.SETTINGS, null)
        Boot.settle(500)
        val settings = home.supportFragmentManager.fragments.last { it.isVisible } as SettingFragment
        // The Rate row is reached through the layout's data binding on the fragment's root view.
        DataBindingUtil.findBinding<FeatureHomeFragmentSettingBinding>(settings.requireView())!!.settingItemViewRate.performClick()
        val dialog = shown()
        assertTrue(home.getString(R.string.rate_us_title) in dialog.texts())
        // The rating is set on the bar before the positive button is clicked, so the dialog acts
        // on it when confirmed.
        dialog.findViewById<MaterialRatingBar>(R.id.materialRatingBar)!!.rating = stars
        dialog.findViewById<View>(R.id.dialog_custom_linearLayout_positive)!!.performClick()
    }

    private fun shown(): View {
        Boot.settle(300)
        return (home.supportFragmentManager.findFragmentByTag("CUSTOM_DIALOG") as CustomDialog).requireView()
    }

    @Test
    fun fiveStarsInTheRateDialogOpenTheStorePage() {
        rate(5f)
        // Five stars open a view intent for the app's store page and turn showRate off in the
        // saved settings.
        val store = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString, store.dataString!!.contains("details?id=${home.packageName}"))
        assertFalse(AppSettingsImpl(Boot.app()).showRate)
    }

    @Test
    fun fewerStarsAskForACommentThatGoesByEmail() {
        rate(2f)
        // Two stars lead to a second dialog that asks for a comment, found under the same tag.
        val comment = shown()
        assertTrue(home.getString(R.string.rate_comment_title) in comment.texts())
        comment.findViewById<EditText>(R.id.dialog_custom_editText_inputValue)!!.setText("the voice is too fast")
        comment.findViewById<View>(R.id.dialog_custom_linearLayout_positive)!!.performClick()
        // The typed comment travels as the EXTRA_TEXT of a send intent.
        val mail = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("the voice is too fast"))
    }
}
