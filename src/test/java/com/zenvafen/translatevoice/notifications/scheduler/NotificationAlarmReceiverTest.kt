/*
 * Runs NotificationAlarmReceiver end to end inside a test Application that implements
 * NotificationsInjector. The receivers take their repository and scheduler from the application
 * instead of building their own. One alarm firing should post a notification and register the next
 * alarm. The cancel listener, given notification id 1, should then leave the stored set of showing
 * notifications empty.
 */
package com.zenvafen.translatevoice.notifications.scheduler

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import com.sellevex.premium.PremiumHelper
import com.zenvafen.translatevoice.notifications.NotificationCancelListener
import com.zenvafen.translatevoice.notifications.NotificationsInjector
import com.zenvafen.translatevoice.notifications.NotificationsRepository
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The application as the app wires it: the component's repository and scheduler handed to the receivers. */
class NotificationsTestApp : Application(), NotificationsInjector {
    /**
     * Lazy, because getSharedPreferences needs the base context, which an Application only gets
     * after its constructor and field initializers have run. The first receiver call builds the
     * repository, and the same instance is returned afterwards.
     */
    private val repository by lazy {
        // A helper that always reports a free user; its Rx stream never emits, and any other
        // method throws.
        val free = Proxy.newProxyInstance(PremiumHelper::class.java.classLoader, arrayOf(PremiumHelper::class.java)) { _, m, _ ->
            when (m.name) {
                "isUserPremium" -> false
                "isUserPremiumRx" -> Observable.never<Boolean>()
                else -> throw UnsupportedOperationException(m.name)
            }
        } as PremiumHelper
        // Uses the same preferences file the test later reads to check the showing set.
        NotificationsRepository(this, free, getSharedPreferences("notifications-storage.dat", MODE_PRIVATE))
    }
    private val scheduler by lazy {
        // 34200 seconds into the day is 9 × 3600 + 30 × 60, so 09:30:00, repeating every 7 days.
        // It uses the same preferences file name as the scheduler test.
        NotificationsSchedulerAlarm(this, 34200, 7, getSharedPreferences("notifications-scheduler.dat", MODE_PRIVATE))
    }

    override fun getNotificationsRepository(): NotificationsRepository = repository
    override fun getNotificationsScheduler(): NotificationsScheduler = scheduler
}

@RunWith(RobolectricTestRunner::class)
@Config(application = NotificationsTestApp::class)
class NotificationAlarmReceiverTest {

    @Test
    fun theAlarmPublishesANotificationAndSetsTheNextOneAndDismissingForgetsIt() {
        val context = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

        NotificationAlarmReceiver().onReceive(context, NotificationAlarmReceiver.createIntent(context))

        assertEquals(1, notifications.size())
        val next = alarms.peekNextScheduledAlarm()!!
        // The next alarm is 7 calendar days ahead at 09:30. From any time of today that is more
        // than six days away, e.g. from 23:00 it is 6 days 10.5 hours.
        assertTrue(next.triggerAtMs > System.currentTimeMillis() + 6L * 24 * 3600 * 1000)

        // Swiping it away (the delete intent) forgets it.
        NotificationCancelListener().onReceive(context, NotificationCancelListener.createIntent(context, 1))
        val prefs = context.getSharedPreferences("notifications-storage.dat", Context.MODE_PRIVATE)
        // Expects the key to hold an empty set rather than be missing, since a missing key would
        // return the null default.
        assertEquals(emptySet<String>(), prefs.getStringSet("k_showing_notification", null))
    }
}
