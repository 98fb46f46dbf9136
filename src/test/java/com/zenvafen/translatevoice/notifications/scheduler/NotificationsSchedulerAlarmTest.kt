/*
 * Exercises NotificationsSchedulerAlarm's date arithmetic against Robolectric's alarm manager.
 * Each test seeds the "next_date" preference or leaves it unset, calls prepareScheduler or
 * scheduleNextTime, and reads the next scheduled alarm. scheduledAt also checks that the alarm
 * time equals the stored next_date. Every test therefore covers both the registered alarm and the
 * saved value.
 */
package com.zenvafen.translatevoice.notifications.scheduler

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsSchedulerAlarmTest {

    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("notifications-scheduler.dat", Context.MODE_PRIVATE)
    private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    // 09:30:00, every 7 days, as ModuleNotifications wires it with a stored second of day.
    private val scheduler = NotificationsSchedulerAlarm(context, 34200, 7, prefs)

    private fun scheduledAt(): Calendar {
        val alarm = alarms.peekNextScheduledAlarm()!!
        // With a default of 0, a missing next_date fails this check unless the alarm itself were
        // at 0.
        assertEquals(alarm.triggerAtMs, prefs.getLong("next_date", 0))
        return Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }
    }

    private fun assertAtHalfPastNine(time: Calendar) {
        assertEquals(9, time.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, time.get(Calendar.MINUTE))
        assertEquals(0, time.get(Calendar.SECOND))
    }

    /**
     * Counts calendar days, not 24-hour spans, by stepping a copy of today forward until year and
     * day of year match. A slot at 09:30 one week ahead therefore counts as 7 at any hour today.
     * The loop only ends for a time on or after today.
     */
    private fun daysFromToday(time: Calendar): Int {
        val today = Calendar.getInstance()
        var days = 0
        val day = (today.clone() as Calendar)
        while (day.get(Calendar.YEAR) != time.get(Calendar.YEAR) || day.get(Calendar.DAY_OF_YEAR) != time.get(Calendar.DAY_OF_YEAR)) {
            day.add(Calendar.DAY_OF_YEAR, 1)
            days++
        }
        return days
    }

    @Test
    fun aFirstStartSchedulesOneIntervalAheadAtTheChosenTime() {
        // Nothing stored yet, so this is the first start.
        scheduler.prepareScheduler()
        val time = scheduledAt()
        assertAtHalfPastNine(time)
        assertEquals(7, daysFromToday(time))
    }

    @Test
    fun aMissedDateMovesToTheNextFutureSlotOfTheInterval() {
        // A stored date ten days in the past, as after a missed alarm.
        val missed = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -10) }
        // commit writes synchronously, so the scheduler reads the value straight away.
        prefs.edit().putLong("next_date", missed.timeInMillis).commit()

        scheduler.prepareScheduler()
        val time = scheduledAt()
        assertAtHalfPastNine(time)
        // -10 + 7 = -3, still past; -3 + 7 = 4 days ahead.
        assertEquals(4, daysFromToday(time))
        assertTrue(time.timeInMillis > System.currentTimeMillis())
    }

    @Test
    fun aFutureStoredDateIsKeptAndTheNextTimeIsOneIntervalAway() {
        // A date two days ahead must come back unchanged from prepareScheduler, to the
        // millisecond.
        val stored = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 2) }
        prefs.edit().putLong("next_date", stored.timeInMillis).commit()
        scheduler.prepareScheduler()
        assertEquals(stored.timeInMillis, scheduledAt().timeInMillis)

        // Counted from today, not from the stored date: 7 days ahead rather than 2 + 7 = 9.
        scheduler.scheduleNextTime()
        val next = scheduledAt()
        assertAtHalfPastNine(next)
        assertEquals(7, daysFromToday(next))
    }
}
