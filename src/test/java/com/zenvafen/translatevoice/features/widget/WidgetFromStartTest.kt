/*
 * Starts the app through Boot to HomeActivity and places a translator widget through the shadow
 * AppWidgetManager. It switches widget_enabled on in Remote Config, types and translates a text on
 * the dashboard's Compose UI, then runs the enqueued WidgetUpdateWorker by hand and reads the
 * widget's DataStore. WorkManager, Remote Config and the widget store outlive a single test, so
 * the test ignores earlier work ids and restores the defaults in finally.
 */
package com.zenvafen.translatevoice.features.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sellevex.repositories.limits.AiLimitsConfig
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.common.config.AiRemoteConfigDefaults
import com.zenvafen.translatevoice.common.config.RemoteConfigDefaults
import com.zenvafen.translatevoice.features.home.dashboard.DashboardFragment
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import config.ConfigKey
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import kotlinx.coroutines.Dispatchers
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** From the start, a translation made on the dashboard reaches the translator widget placed on the home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class WidgetFromStartTest {

    @After
    fun finish() = Boot.finish()

    /**
     * Flattens all fragments, each parent before its children.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Unmerged nodes keep the text field's SetText action on a node of its own, while merged nodes
     * put a button's content description on its clickable node.
     */
    private fun View.nodes(merged: Boolean = false): List<SemanticsNode> =
        root(this)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)

    /**
     * Reads the target text from the store's first snapshot, which is null when nothing was
     * written.
     */
    private fun widgetText() = runBlocking {
        WidgetStateDefinition.getDataStore(Boot.app(), "any").data.first()[WidgetStateDefinition.KEY_TARGET_TEXT]
    }

    /**
     * Blocks until WorkManager lists the work under this unique name.
     */
    private fun immediate() = WorkManager.getInstance(Boot.app()).getWorkInfosForUniqueWork("translator_widget_immediate").get()

    /**
     * All executors run inline, so doWork finishes on the calling thread.
     */
    private fun worker(): WidgetUpdateWorker {
        val direct = Executor { it.run() }
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            direct, Dispatchers.Unconfined, WorkManagerTaskExecutor(direct),
            object : WorkerFactory() {
                override fun createWorker(c: Context, n: String, p: WorkerParameters): ListenableWorker? = null
            },
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() }
        )
        return WidgetUpdateWorker(Boot.app(), params)
    }

    @Test
    fun aTranslationOnTheDashboardIsShownByThePlacedWidget() {
        // Registers the receiver as an installed provider and binds widget id 7 to it, so a placed
        // widget exists.
        val widgets = shadowOf(AppWidgetManager.getInstance(Boot.app()))
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(Boot.app(), TranslatorWidgetReceiver::class.java) }
        widgets.addInstalledProvider(info)
        widgets.addBoundWidget(7, info)

        // Starts the loading screen, then the activity it started, which must be HomeActivity.
        val home = Boot.start(Boot.nextStarted(Boot.start(Boot.launcherIntent()).get())!!).get() as HomeActivity
        Boot.settle(1_000)
        // Remote Config's values as its backend gives them, with the widget switched on
        val defaults = (RemoteConfigDefaults.values().toList() + AiRemoteConfigDefaults.values() + ConfigKey.values() +
            AiLimitsConfig.values()).associate { it.key to it.defaultValue }
        // The pair comes last in the sum, so it replaces any default that the enums give
        // widget_enabled.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults + ("widget_enabled" to 1L))
        try {
            // WorkManager lives for the whole JVM: an earlier test's request may still stand under the same name.
            val earlier = immediate().map { it.id }
            val view = home.supportFragmentManager.all().first { it is DashboardFragment && it.isVisible }.requireView()
            // The first node with a SetText action is the text input, and the text is entered by
            // invoking that action.
            view.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("the cat is happy"))
            Boot.settle(500)
            // ContentDescription is a list, and "in" requires an entry exactly equal to
            // "Translate".
            view.nodes(merged = true).first {
                it.config.getOrNull(SemanticsActions.OnClick) != null &&
                    "Translate" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            }.config[SemanticsActions.OnClick].action!!.invoke()

            // Polls for up to 20 s on the wall clock until a work id appears that was not there
            // before the tap.
            val end = System.currentTimeMillis() + 20_000
            while (immediate().none { it.id !in earlier } && System.currentTimeMillis() < end) Boot.settle(200)
            // The dashboard handed the widget's update to WorkManager, which doesn't run work under Robolectric: it is run here.
            assertEquals(WorkInfo.State.ENQUEUED, immediate().single { it.id !in earlier }.state)
            assertTrue(runBlocking { worker().doWork() } is ListenableWorker.Result.Success)
            // The worker must have written the translated text into the widget store.
            assertEquals("el gato es feliz", widgetText())
        } finally {
            // the app's own defaults again, and no widget state (its store lives for the whole JVM), for the tests that follow
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults)
            // Clearing the store removes the target text that this test wrote.
            runBlocking { WidgetStateDefinition.getDataStore(Boot.app(), "any").edit { it.clear() } }
        }
    }
}
