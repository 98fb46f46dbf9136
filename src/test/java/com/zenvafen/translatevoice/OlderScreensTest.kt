/*
 * Exercises older view-based screens directly, each in a bare host activity. show() builds and
 * resumes a host, adds the fragment to android.R.id.content with commitNow and idles the main
 * looper, so the views are bound before the test reads them. SearchHost implements both search
 * listener interfaces and records every query and close, and the search tests read those records
 * back. The other tests use a plain AppCompatActivity host, a ViewModel owned by the host, or an
 * activity run only through create. Boot is used only for the application context, so no policy
 * agreement or Boot.finish is involved.
 */
package com.zenvafen.translatevoice

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.zenvafen.translatevoice.Interface.SearchHistoryListener
import com.zenvafen.translatevoice.common.ApplicationSections
import com.zenvafen.translatevoice.home.MoreTabsFragment
import com.zenvafen.translatevoice.search.SearchFragment
import com.zenvafen.translatevoice.services.OpenSectionLauncherHelper
import com.zenvafen.translatevoice.viewModels.home.MoreTabsFragmentVM
import com.zenvafen.translatevoice.views.learn.LearnBookSectionToolbarFragment
import com.zenvafen.translatevoice.views.learn.LearnComingSoonFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The older screens that nothing opens any more: each one, started in a host
 * as its own code expects, shows its views bound and answers its first tap.
 */
@RunWith(RobolectricTestRunner::class)
class OlderScreensTest {

    /** Hosts the search bars, which report to their activity. */
    class SearchHost : AppCompatActivity(), SearchHistoryListener, SearchFragment.SearchFragmentListener {
        /**
         * Every query reported by either listener, in arrival order, including the empty one sent
         * when the field is cleared.
         */
        val searched = mutableListOf<String>()
        /**
         * Counts close callbacks from either listener.
         */
        var closed = 0
        override fun onSearchHistory(query: String) { searched += query }
        override fun onCloseSearchHistory() { closed++ }
        override fun onTypedSearch(keyword: String) { searched += keyword }
        override fun onClosedSearchFragment() { closed++ }
    }

    /**
     * commitNow attaches the fragment synchronously, and the idle then runs whatever the fragment
     * posted while its views were created.
     */
    private fun <A : AppCompatActivity> show(host: Class<A>, fragment: Fragment): A {
        val activity = Robolectric.buildActivity(host).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun searchHistoryBarHandsTypedTextToItsHostAndClearsIt() {
        val host = show(SearchHost::class.java, FragmentSearchHistory.createInstance(false))
        val field = host.requireViewById<EditText>(R.id.enter_search_history)
        field.setText("hola")
        // The host gets the text as soon as setText runs, with no idle in between, so the bar
        // reports on each change.
        assertEquals("hola", host.searched.last())
        assertEquals(View.VISIBLE, host.requireViewById<View>(R.id.clear_entered_search_image).visibility)

        // Clearing goes through the same reporting path, so the host's last query becomes the
        // empty string.
        host.requireViewById<View>(R.id.clear_entered_search_image).performClick()
        assertEquals("", field.text.toString())
        assertEquals("", host.searched.last())
        host.requireViewById<View>(R.id.back_search_image).performClick()
        assertEquals(1, host.closed)
    }

    @Test
    fun searchFragmentReportsTheSearchOnceTypingPauses() {
        val host = show(SearchHost::class.java, SearchFragment())
        host.requireViewById<EditText>(R.id.enter_search_language).setText("casa")
        // Unlike the history bar, this fragment reports nothing at once; moving the looper's clock
        // on by 200 ms delivers exactly one report, so its wait is at most 200 ms.
        assertTrue(host.searched.isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        assertEquals(listOf("casa"), host.searched)
    }

    @Test
    fun waitDialogShowsAProgressTheUserCannotDismiss() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = WaitDialog()
        // DialogFragment.show commits its transaction asynchronously, so the idle is needed before
        // the dialog exists.
        dialog.show(activity.supportFragmentManager, WaitDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.dialog!!.isShowing)
        assertFalse(dialog.isCancelable)
    }

    @Test
    fun openSectionLauncherHandsItsSectionToTheStartAndCloses() {
        val intent = OpenSectionLauncherHelper.createIntent(Boot.app(), ApplicationSections.TALK)
        // Only create() runs: the launcher starts the loading screen and finishes within create,
        // and the started intent is read from the application's shadow.
        val launcher = Robolectric.buildActivity(OpenSectionLauncherHelper::class.java, intent).create().get()
        assertTrue(launcher.isFinishing)
        val started = shadowOf(launcher.application).nextStartedActivity
        assertEquals(LoadingActivity::class.java.name, started.component!!.className)
        // The section travels as its name in k_section, the same extra the home screen receives in
        // BootTest.
        assertEquals("TALK", started.getStringExtra("k_section"))
    }

    @Test
    fun moreTabTellsTheSharedModelWhichButtonWasTapped() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The host keeps the model the tab reports to, as a home screen observing it would.
        val model = ViewModelProvider(activity)[MoreTabsFragmentVM::class.java]
        // The model is taken from the activity before the fragment is added, and the fragment must
        // report to this same instance; selected is read at once, with no idle.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MoreTabsFragment()).commitNow()

        activity.requireViewById<View>(R.id.btnShare).performClick()
        assertEquals(MoreTabsFragmentVM.Button.SHARE, model.selected.value)
        activity.requireViewById<View>(R.id.btnWebsite).performClick()
        assertEquals(MoreTabsFragmentVM.Button.WEBSITE, model.selected.value)
    }

    @Test
    fun learnComingSoonShowsTheHeaderOfAUserWhoIsNotPremium() {
        val host = show(AppCompatActivity::class.java, LearnComingSoonFragment())
        assertEquals(View.VISIBLE, host.requireViewById<View>(R.id.imgHeader).visibility)
        // The premium header is the app bar layout's second child; for a user who is not premium
        // it is GONE while imgHeader shows.
        val premiumHeader = host.requireViewById<View>(R.id.fragment_v2v_users_appBarLayout)
            .let { (it as android.view.ViewGroup).getChildAt(1) }
        assertEquals(View.GONE, premiumHeader.visibility)
    }

    @Test
    fun learnSectionToolbarBecomesTheActionBarAndItsBackButtonGoesBack() {
        val host = show(AppCompatActivity::class.java, LearnBookSectionToolbarFragment())
        assertNotNull(host.supportActionBar)
        // The back button sits two levels inside the toolbar that the fragment installs as the
        // host's support action bar, and its tap finishes the host.
        assertSame(host.requireViewById<View>(R.id.toolbar), host.requireViewById<View>(R.id.categoryBack).parent.parent)
        host.requireViewById<View>(R.id.categoryBack).performClick()
        assertTrue(host.isFinishing)
    }
}
