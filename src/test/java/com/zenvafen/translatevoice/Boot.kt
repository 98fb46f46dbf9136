package com.zenvafen.translatevoice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ContextThemeWrapper

import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider

import com.zenvafen.translatevoice.repositories.policy.PolicyRepositoryImpl

import kotlinx.coroutines.runBlocking

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAudioRecord

import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Starts the app as a phone does, under Robolectric: the launcher's intent for the package, then
 * each activity that the current one opens.
 */
internal object Boot {

    fun app(): Context = ApplicationProvider.getApplicationContext()

    fun launcherIntent(): Intent =
        app().packageManager.getLaunchIntentForPackage(app().packageName)
            ?: throw AssertionError("the manifest names no launcher activity")

    private val started = mutableListOf<ActivityController<Activity>>()

    /**
     * Starts [intent]'s activity; unless [firstRun], the user agreed to the privacy policy on an
     * earlier run, so the launcher goes on without the policy screen.
     */
    fun start(intent: Intent, firstRun: Boolean = false): ActivityController<Activity> {
        if (started.isEmpty()) wakeCompose()
        if (!firstRun) runBlocking { PolicyRepositoryImpl(app()).agree() }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also { started += it }
    }

    /**
     * Closes each activity that [start] opened and runs the main looper on; each from-the-start test calls it
     * in its @After. Compose's UI dispatcher lives for the whole test JVM, but Robolectric empties the main
     * looper after each test: a screen left open (a reply arriving, a text cursor blinking) leaves the
     * dispatcher waiting for a message that is gone, and no Compose screen of a later test recomposes (work arriving
     * later still is undone by the next test's first [start]).
     * FileProvider's roots, kept for the process too, name this test's files dir: they are forgotten.
     */
    fun finish() {
        started.asReversed().forEach { it.close() }
        started.clear()
        settle(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * At a test's first start, what Compose's UI dispatcher posted in an earlier test is gone with the emptied looper.
     * Work that reached it after the last test's [finish] (a reply from a background thread) left it marked as posted,
     * and it would post no more: the mark is cleared and the dispatcher posted again (a second post runs nothing twice).
     */
    private fun wakeCompose() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach {
            AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /** Runs the main looper for [ms] (background work runs on its own threads meanwhile). */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Runs the main looper (background work runs on its own threads) until [activity] opens another one. */
    fun nextStarted(activity: Activity, timeoutMs: Long = 30_000): Intent? {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /**
     * A quiet microphone that gives its samples as fast as a device's: a read of n bytes takes n / 48 ms
     * (24 kHz, 16-bit mono). Robolectric's own answers each read at once, and audio streamed at that pace
     * fills a web socket's send queue within a second, which closes the socket.
     */
    fun quietMicrophone() = ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
        override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
            try { Thread.sleep(sizeInBytes / 48L) } catch (e: InterruptedException) { Thread.currentThread().interrupt() }
            audioData.fill(0, offsetInBytes, offsetInBytes + sizeInBytes)
            return sizeInBytes
        }
    })

    /**
     * A context to inflate one screen's layout in, away from the app's start: an activity's, in the
     * AppCompat theme. Under Robolectric, the application's own context cannot inflate a framework
     * drawable (a ProgressBar's) until an activity has been set up in the same run.
     */
    fun screenContext(): Context = ContextThemeWrapper(
        Robolectric.buildActivity(Activity::class.java).setup().get(), androidx.appcompat.R.style.Theme_AppCompat_Light
    )
}
