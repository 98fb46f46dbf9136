/*
 * Checks, from a cold start, that text already on the clipboard produces the context notification
 * once the home screen is up. The clipboard is filled before launch, and the app is walked from
 * its launcher activity to HomeActivity through the shared Boot helper. The test then checks that
 * exactly one periodic context job is enqueued, waits for the notification, and checks its title
 * and the intent a tap would send.
 */
package com.zenvafen.translatevoice.features.context

import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import androidx.work.WorkManager
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.features.context.engine.ContextNotifier
import com.zenvafen.translatevoice.features.context.worker.ContextEvaluationWorker
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** From the start, the app schedules the context engine and checks the clipboard as the home resumes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ContextFromStartTest {

    /**
     * Runs after every test, even a failed one, so the next test does not inherit this run's
     * started app.
     */
    @After
    fun finish() = Boot.finish()

    @Test
    fun foreignTextOnTheClipboardIsNotifiedAsTheHomeOpens() {
        // The clip must be in place before the launch, because the check happens as the home
        // resumes, not later.
        Boot.app().getSystemService(ClipboardManager::class.java)!!
            .setPrimaryClip(ClipData.newPlainText("t", "Добрый вечер, друзья"))
        // The launcher intent starts the first activity, and the activity that one starts next
        // must be the home.
        val home = Boot.start(Boot.nextStarted(Boot.start(Boot.launcherIntent()).get())!!).get()
        assertTrue(home is HomeActivity)

        val periodic = WorkManager.getInstance(Boot.app()).getWorkInfosForUniqueWork("context_engine_periodic").get()
        // Exactly one entry under the unique name means the engine was enqueued once, not once per
        // start.
        assertEquals(1, periodic.size)
        assertTrue(periodic.single().tags.contains(ContextEvaluationWorker::class.java.name))

        val notifications = shadowOf(Boot.app().getSystemService(NotificationManager::class.java))
        val end = System.currentTimeMillis() + 10_000
        // The notification is posted asynchronously, so this polls in 100 ms settles for up to 10
        // seconds and stops as soon as it appears.
        while (notifications.getNotification(ContextNotifier.NOTIFICATION_ID) == null && System.currentTimeMillis() < end) Boot.settle(100)
        val shown = notifications.getNotification(ContextNotifier.NOTIFICATION_ID)
        assertNotNull(shown)
        // "android.title" is the extras key under which a notification keeps its title.
        assertEquals(Boot.app().getString(R.string.context_clipboard_title), shown.extras.getCharSequence("android.title").toString())

        // A tap opens the translate section through the launcher.
        val tapped = shadowOf(shown.contentIntent).savedIntent
        // savedIntent is the intent wrapped by the PendingIntent, read without sending it.
        assertEquals("com.zenvafen.translatevoice.LoadingActivity", tapped.component!!.className)
        assertEquals("TRANSLATE", tapped.getStringExtra("k_section"))
    }
}
