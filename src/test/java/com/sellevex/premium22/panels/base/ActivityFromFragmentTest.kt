/*
 * Checks ActivityFromFragment, the activity that hosts one premium panel fragment. A test
 * application injects it with a proxy PremiumHelper whose only answer is a fake PanelCreator. That
 * creator records every request and returns a TestPanel only for the panel ids a test allows. The
 * launcher builds the intent from PanelCreator.Parameters, and the activity asks the creator for
 * the fragment and shows it under TAG_PANEL. A fragment result under K_PANEL_CLOSE then finishes
 * the activity with the close code as its result. An unknown panel, or an intent without
 * parameters, finishes the activity at once.
 */
package com.sellevex.premium22.panels.base

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * A premium panel opened through its launcher: the host activity shows the fragment that the
 * panel creator makes for the panel id and reason, and ends with the panel's close result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ActivityFromFragmentTest.PanelsApp::class)
class ActivityFromFragmentTest {

    /** Stands in for the app's component: injects the host activities with the test's helper. */
    class PanelsApp : Application(), HasAndroidInjector {
        /**
         * Set by withPanels before any activity opens; the !! below throws if a test forgets.
         */
        var premiumHelper: PremiumHelper? = null
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            if (instance is ActivityFromFragment) {
                // Empty injector maps, because nothing else in the activity needs injecting here.
                instance.dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(emptyMap(), emptyMap())
                instance.premiumHelper = premiumHelper!!
            }
        }
    }

    /** The panel the creator makes; it reports its close as panel fragments do. */
    class TestPanel : Fragment() {
        /**
         * Publishes the close as a fragment result carrying this fragment's tag and the result
         * code, which the host activity listens for.
         */
        fun close(code: Int) = parentFragmentManager.setFragmentResult(
            PremiumPanelFragment.K_PANEL_CLOSE,
            bundleOf(PremiumPanelFragment.K_FRAGMENT_TAG to tag, PremiumPanelFragment.K_FRAGMENT_RESULT_CODE to code)
        )
    }

    private val app = RuntimeEnvironment.getApplication() as PanelsApp
    /**
     * Every Parameters object the creator was asked for, including those that then threw
     * PanelNotFound.
     */
    private val created = mutableListOf<PanelCreator.Parameters>()

    private fun withPanels(vararg panelIds: String) {
        val creator = object : PanelCreator {
            override val debug = false
            override fun nextPanel(parameters: PanelCreator.Parameters): PanelCreator.Parameters? = null
            override fun createIntentChecked(context: android.content.Context, parameters: PanelCreator.Parameters) =
                ActivityFromFragmentLauncher.createIntent(context, parameters)
            override fun createFragmentChecked(parameters: PanelCreator.Parameters): Fragment {
                created.add(parameters)
                // Any id not listed for the test throws PanelNotFound after being recorded, which
                // is how the unknown-panel case is produced.
                if (parameters.panelId !in panelIds) throw PanelCreator.CreationException.PanelNotFound(parameters)
                return TestPanel()
            }
        }
        // A dynamic proxy that answers only getPanelCreator. Any other PremiumHelper call throws,
        // so these tests fail if the activity touches more of the helper.
        app.premiumHelper = Proxy.newProxyInstance(PremiumHelper::class.java.classLoader, arrayOf(PremiumHelper::class.java)) { _, method, _ ->
            if (method.name == "getPanelCreator") creator else throw UnsupportedOperationException(method.name)
        } as PremiumHelper
    }

    private fun open(intent: Intent): ActivityFromFragment {
        val activity = Robolectric.buildActivity(ActivityFromFragment::class.java, intent).setup().get()
        // Idling lets the fragment transaction and any finish run before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun panelIsShownAndItsPurchaseBecomesTheActivityResult() {
        withPanels("slider")
        val parameters = PanelCreator.Parameters("slider", "settings", bundleOf("k_option" to "yearly"))
        val activity = open(ActivityFromFragmentLauncher.createIntent(app, parameters))
        assertEquals(listOf("slider"), created.map { it.panelId })
        assertEquals("yearly", created.single().data?.getString("k_option"))

        val panel = activity.supportFragmentManager.findFragmentByTag(ActivityFromFragment.TAG_PANEL) as TestPanel
        // Checks that the panel sits in the relativeLayoutContent container, using the parent
        // view's id when the view is attached and the fragment's container id otherwise.
        assertEquals(com.sellevex.premium22.panels.R.id.relativeLayoutContent, (panel.view?.parent as? android.view.View)?.id ?: panel.id)
        // -1 is the value of Activity.RESULT_OK, which the activity passes on as its result.
        panel.close(-1)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun unknownPanelOrMissingIdsCloseAtOnceUnpaid() {
        withPanels()
        // The creator records "nope" and then throws, so the activity finishes with
        // RESULT_CANCELED.
        val unknown = open(ActivityFromFragmentLauncher.createIntent(app, PanelCreator.Parameters("nope", "settings", null)))
        assertTrue(unknown.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(unknown).resultCode)

        created.clear()
        // An intent built without the launcher carries no panel parameters, so the creator is
        // never asked and no panel fragment is added.
        val noIds = open(Intent(app, ActivityFromFragment::class.java))
        assertTrue(noIds.isFinishing)
        assertTrue(created.isEmpty())
        assertNull(noIds.supportFragmentManager.findFragmentByTag(ActivityFromFragment.TAG_PANEL))
    }
}
