/*
 * Fires the alarm that StandInApp sets at start by broadcasting its saved PendingIntent intent. It
 * reads the single notification that the receivers post, sends its content intent as a tap would,
 * and follows the started activity through loading into HomeActivity. open returns the visible
 * fragments there, which tell which section was shown.
 */
package com.zenvafen.translatevoice.notifications

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sellevex.translateconnect.app.users.view.V2VUsersFragment
import com.zenvafen.translatevoice.Boot
import com.zenvafen.translatevoice.StandInApp
import com.zenvafen.translatevoice.common.SectionWrapper
import com.zenvafen.translatevoice.features.home.academy.AcademyFragment
import com.zenvafen.translatevoice.features.home.dashboard.DashboardFragment
import com.zenvafen.translatevoice.features.home.main.HomeActivity
import com.zenvafen.translatevoice.features.home.settings.SettingFragment
import com.zenvafen.translatevoice.services.OpenSectionReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The alarm that the app sets when it starts publishes a notification (through the manifest's
 * receivers), and tapping it opens the app at the notification's section.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class NotificationsFromStartTest {

    @After
    fun finish() = Boot.finish()

    private val app = Boot.app()

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** Opens what [launch] (the launcher's intent with a section) starts; the visible screens of the home. */
    private fun open(launch: Intent): List<Fragment> {
        // Every tap must lead to the loading screen, which then starts the home.
        assertEquals("com.zenvafen.translatevoice.LoadingActivity", launch.component?.className)
        val home = Boot.start(Boot.nextStarted(Boot.start(launch).get())!!).get() as HomeActivity
        Boot.settle(500)
        return home.supportFragmentManager.all().filter { it.isVisible }
    }

    /** Sends the notification's [intent] as its tap does; the activity that this starts. */
    private fun tap(intent: Intent): Intent {
        val started = shadowOf(app as Application)
        // Drains the activities that were started earlier, so the one returned is the one this
        // broadcast started.
        while (started.nextStartedActivity != null) continue
        app.sendBroadcast(intent)
        // Idling the main looper lets the receiver run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        return started.nextStartedActivity
    }

    @Test
    fun theStartsAlarmPublishesANotificationThatOpensItsSection() {
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).peekNextScheduledAlarm()!!
        // The alarm set at start lies in the future.
        assertTrue(alarm.triggerAtMs > System.currentTimeMillis())
        shadowOf(alarm.operation).savedIntent.let { app.sendBroadcast(it) }
        shadowOf(Looper.getMainLooper()).idle()

        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        val content = shadowOf(notification.contentIntent).savedIntent
        // Only the part before '/' names the section, so "TRANSLATE/AUTO_STT" gives TRANSLATE.
        // getValue throws for a section missing from the map.
        val section = content.getStringExtra("k_section")!!.substringBefore('/')
        val expected = mapOf(
            "TRANSLATE" to DashboardFragment::class.java, "TALK" to DashboardFragment::class.java,
            "CONNECT" to V2VUsersFragment::class.java, "LEARN" to AcademyFragment::class.java,
            "SETTINGS" to SettingFragment::class.java
        ).getValue(section)
        val shown = open(tap(content))
        assertTrue("$section: $shown", shown.any { expected.isInstance(it) })

        // The phrase books' notifications open the learn section.
        val books = open(tap(OpenSectionReceiver.createIntent(app, SectionWrapper("LEARN"), null, 1)))
        assertTrue("$books", books.any { it is AcademyFragment })
    }

    @Test
    fun eachAlarmPublishesANotificationWithAPlainTitle() {
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Fires the next scheduled alarm eight times. After each firing, single() requires that
        // exactly one notification is posted.
        val titles = (1..8).map {
            shadowOf(alarms.peekNextScheduledAlarm()!!.operation).savedIntent.let { app.sendBroadcast(it) }
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
                .single().extras.getCharSequence(Notification.EXTRA_TITLE).toString()
        }
        // No title may hold a number in parentheses, such as "(3)".
        assertTrue("$titles", titles.none { Regex("""\(\d+\)""") in it })
    }
}
