/*
 * Runs the real LanguageSelectionActivity under Robolectric, with an application that implements
 * LanguageSelectionInjector so the activity gets its presenter and dialog manager from it. The
 * presenter is wired to a real language helper and history, kept on the application so the test
 * can read back what was saved. The test builds the launch intent through
 * LanguageLauncherContract, taps rows in the list by their shown language name, and idles the main
 * looper after each step so posted work runs. It then checks the toolbar title, the side headers,
 * the saved history and the result the activity finishes with.
 */
package com.sellevex.helper.languages

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.helper.languages.selector.LanguageSelectionInjector
import com.sellevex.helper.languages.selector.launcher.LanguageLauncherContract
import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.cache.PremiumHelperCached
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.model.products.ProductsManager
import com.zenvafen.helper.translate.LanguageHelperImpl
import com.zenvafen.helper.translate.language.LanguageHistoryV2Impl
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl
import com.zenvafen.translatevoice.languages.LanguageSelectionDialogsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = LanguageSelectionScreenTest.SelectorApp::class)
class LanguageSelectionScreenTest {

    /** The application hands the screen its presenter, as the app's LanguageSelectionInjector does. */
    class SelectorApp : Application(), LanguageSelectionInjector {
        /**
         * Lazy, so the application context is used only on first access, after the application has
         * been created.
         */
        val languages by lazy { LanguageHelperImpl(this@SelectorApp, true) }
        val history by lazy { LanguageHistoryV2Impl(this@SelectorApp, languages, "en", "es") }

        /** A free user; no premium panel is opened here. */
        private val premium by lazy {
            // Same free user as the presenter test; the panel creator is a proxy that throws on
            // any call, so opening a premium panel fails the test.
            object : PremiumHelperCached(this@SelectorApp, false) {
                private val monthly = SubscriptionInfo("premium_one_month", 7)
                override val subscriptionMonthly = monthly
                override val subscriptionWeekly = monthly
                override val subscriptionYearly = monthly
                override val subscriptionYearlyTrial = monthly
                override val subscriptionLimitedOffer = monthly
                override fun getAllSubscriptions() = listOf(monthly)
                override val productsManager: ProductsManager get() = throw UnsupportedOperationException()
                override val panelCreator = Proxy.newProxyInstance(
                    PanelCreator::class.java.classLoader, arrayOf(PanelCreator::class.java)
                ) { _, _, _ -> throw UnsupportedOperationException() } as PanelCreator
            }
        }

        /**
         * Nothing to inject: the activity pulls its collaborators through the getters below.
         */
        override fun inject(languageSelectionActivity: LanguageSelectionActivity) {}

        /**
         * Each call builds a new presenter, but all share the application's languages and history,
         * which is what the test inspects.
         */
        override fun getLanguageSelectionPresenter() = LanguageSelectionPresenter(
            languages, history, VoiceLanguageProvider(languages), AppSettingsImpl(this), premium, null, null, null
        )

        override fun getLanguageSelectionDialogManager() = LanguageSelectionDialogsManager()
    }

    private val app get() = RuntimeEnvironment.getApplication() as SelectorApp

    /**
     * Runs every task already posted to the main looper, so clicks and the updates they post
     * complete before assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Scrolls the list to the row showing [name] and taps it. */
    private fun tapLanguage(activity: Activity, name: String) {
        // Rows are bound only near the scroll position, so each is scrolled to and skipped when
        // still unbound; a name never found ends in an AssertionError.
        val list = activity.requireViewById<RecyclerView>(R.id.all_languages_recycler_view)
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            idle()
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            if (row.findViewById<TextView>(R.id.language_name_textview)?.text == name) {
                row.performClick()
                idle()
                return
            }
        }
        throw AssertionError("$name is not in the list")
    }

    private fun headerText(activity: Activity, id: Int) = activity.requireViewById<TextView>(id).text.toString()

    @Test
    fun choosingLanguagesForBothSidesSavesThemAndTheSameOneAgainClosesTheScreen() {
        val japanese = app.languages.getExtendedLocale("ja").displayLanguage
        val french = app.languages.getExtendedLocale("fr").displayLanguage
        // Index 0 opens the screen on the first side for the home section.
        val intent = LanguageLauncherContract().createIntent(app, LanguageSelectionActivity.Builder().setIndex(0).setSection("home"))
        // setup takes the activity through create, start and resume.
        val controller = Robolectric.buildActivity(LanguageSelectionActivity::class.java, intent).setup()
        val activity = controller.get()
        idle()
        assertEquals(app.getString(R.string.translate_from), (activity.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.language_selection_toolbar)).title)

        tapLanguage(activity, japanese)
        assertEquals("ja", app.history.getFirstExtendedLocale("home", "en").languageCode)
        assertEquals(japanese, headerText(activity, R.id.from_language_text_view))

        // Tapping the second side's header switches the screen to choosing the target language.
        activity.requireViewById<android.view.View>(R.id.view_to_language).performClick()
        idle()
        assertEquals(app.getString(R.string.translate_to), (activity.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.language_selection_toolbar)).title)
        tapLanguage(activity, french)
        assertEquals("fr", app.history.getSecondExtendedLocale("home", "es").languageCode)
        assertEquals(french, headerText(activity, R.id.to_language_text_view))
        assertFalse(activity.isFinishing)

        // French is already the second side's choice, so tapping it again closes the screen.
        tapLanguage(activity, french)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // parseResult succeeds on RESULT_OK even with no result intent.
        assertTrue(LanguageLauncherContract().parseResult(shadowOf(activity).resultCode, null))
    }
}
