/*
 * Tests the widget's parts without starting the app. A WidgetUpdateWorker is built by hand and run
 * directly, the intents that WidgetActions builds are checked per action, and the manifest's
 * receiver is checked. Nothing here uses Boot, so the Robolectric application comes from the
 * default configuration.
 */
package com.zenvafen.translatevoice.features.widget

import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.Preferences
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class TranslatorWidgetTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The executors run tasks on the calling thread and the dispatcher is Unconfined, so doWork
     * completes inside runBlocking without WorkManager. The factory creates nothing, and the
     * progress and foreground updaters return futures that never complete.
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
        return WidgetUpdateWorker(context, params)
    }

    /** Remote Config holds no "widget_enabled" value here, which the worker reads as switched off. */
    @Test
    fun updateRunSucceedsWithoutTouchingTheWidgetWhileTheKillSwitchIsOff() {
        // commit writes the source and target texts synchronously, before the worker runs.
        context.getSharedPreferences(WidgetUpdateWorker.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(WidgetUpdateWorker.PREF_SOURCE_TEXT, "hola")
            .putString(WidgetUpdateWorker.PREF_TARGET_TEXT, "hello")
            .commit()

        val result = runBlocking { worker().doWork() }

        assertTrue(result is ListenableWorker.Result.Success)
        val state: Preferences = runBlocking { WidgetStateDefinition.getDataStore(context, "any").data.first() }
        // Even with texts saved, the store gets no source text while the switch is off.
        assertNull(state[WidgetStateDefinition.KEY_SOURCE_TEXT])
    }

    @Test
    fun widgetActionsOpenTheLoadingScreenOnTheirSection() {
        fun section(action: String): Intent = WidgetActions.buildSectionIntent(context, action)

        val translate = section(WidgetActions.ACTION_TRANSLATE)
        assertEquals("com.zenvafen.translatevoice.LoadingActivity", translate.component!!.className)
        assertEquals(context.packageName, translate.component!!.packageName)
        assertEquals("bundle_for_section", translate.getStringExtra("k_bundle_for"))
        // ACTION_TRANSLATE maps to TRANSLATE/AUTO_KEYBOARD, and an unknown action falls back to
        // plain TRANSLATE.
        assertEquals("TRANSLATE/AUTO_KEYBOARD", translate.getStringExtra("k_section"))
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that is not an
        // activity, as a widget's intent is.
        assertTrue(translate.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertEquals("TRANSLATE/AUTO_STT", section(WidgetActions.ACTION_STT).getStringExtra("k_section"))
        assertEquals("AICHAT", section(WidgetActions.ACTION_AI_CHAT).getStringExtra("k_section"))
        assertEquals("TRANSLATE", section("unknown").getStringExtra("k_section"))
    }

    @Test
    fun receiverIsDeclaredAndHandsOutTheTranslatorWidget() {
        // Only receivers of this package that handle APPWIDGET_UPDATE are listed, as declared in
        // the merged manifest.
        val receivers = context.packageManager.queryBroadcastReceivers(
            Intent("android.appwidget.action.APPWIDGET_UPDATE").setPackage(context.packageName), 0
        )
        assertTrue(receivers.any { it.activityInfo.name == TranslatorWidgetReceiver::class.java.name })
        assertTrue(TranslatorWidgetReceiver().glanceAppWidget is TranslatorWidget)
    }
}
