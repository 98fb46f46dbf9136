/*
 * Schedules notification alarms for NotificationAlarmReceiver at the time of day given by
 * secondsOfDay, every daysInterval days. prepareScheduler reconciles the date stored in prefs with
 * any PendingIntent already registered. It moves a past date forward by whole intervals, then
 * re-arms it. scheduleNextTime counts daysInterval days from today. Both go through scheduleAlarm,
 * which sets the alarm and stores its epoch millis under next_date for the next reconciliation.
 */
package com.zenvafen.translatevoice.notifications.scheduler

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import java.util.Calendar
import timber.log.Timber

class NotificationsSchedulerAlarm(
    private val context: Context,
    private val secondsOfDay: Int,
    private val daysInterval: Int,
    private val prefs: SharedPreferences,
) : NotificationsScheduler {

    companion object {
        private const val K_NEXT_DATE = "next_date"
        private const val REQUEST_CODE = 1001
    }

    override fun prepareScheduler() {
        val intent = NotificationAlarmReceiver.createIntent(context)
        // FLAG_NO_CREATE returns an existing matching PendingIntent or null, without creating one.
        val existingAlarma =
            PendingIntent.getBroadcast(context, REQUEST_CODE, intent, PendingIntent.FLAG_NO_CREATE.addImmutableFlag())
        var time = getScheduledDate()

        // volveremos a programar la alarma a la hora indicada
        if (time == null && existingAlarma == null) {
            // This is a first run: daysInterval 1 and secondsOfDay 36000 give tomorrow at
            // 10:00:00.
            time = Calendar.getInstance().setProposedHour().apply { add(Calendar.DAY_OF_YEAR, daysInterval) }
        } else if (time != null) {
            if (existingAlarma != null) {
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE)
                (alarmManager as? AlarmManager)?.cancel(existingAlarma)
            }
            val now = Calendar.getInstance()

            // The date has passed, so it moves one interval, takes the current secondsOfDay, then
            // steps forward until it lies in the future; daysInterval must be above 0 for the loop
            // to end. Example: stored Monday 10:00, now Thursday 12:00, interval 1 gives Tuesday,
            // Wednesday, Thursday, then Friday 10:00.
            if (now.after(time)) {
                time.add(Calendar.DAY_OF_YEAR, daysInterval)
                time.setProposedHour()
                while (now.after(time)) {
                    time.add(Calendar.DAY_OF_YEAR, daysInterval)
                }
            }
        }
        // With no stored date but an existing PendingIntent, time stays null and nothing is
        // re-armed.
        time?.let { scheduleAlarm(it) }
    }

    override fun scheduleNextTime() {
        val t = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, daysInterval)
            setProposedHour()
        }
        scheduleAlarm(t)
    }

    /**
     * ORs in FLAG_IMMUTABLE, since from Android 12 a PendingIntent must declare its mutability.
     */
    private fun Int.addImmutableFlag(): Int = this or PendingIntent.FLAG_IMMUTABLE

    private fun scheduleAlarm(date: Calendar) {
        val alarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        if (null != alarmManager) {
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                REQUEST_CODE,
                NotificationAlarmReceiver.createIntent(context),
                PendingIntent.FLAG_UPDATE_CURRENT.addImmutableFlag()
            )

            // Without exact-alarm permission, set() lets the system defer delivery.
            if (canExactAlarmsBeScheduled()) {
                alarmManager.setExact(
                    AlarmManager.RTC_WAKEUP,
                    date.timeInMillis,
                    pendingIntent
                )
            } else {
                alarmManager.set(
                    AlarmManager.RTC_WAKEUP,
                    date.timeInMillis,
                    pendingIntent
                )
            }
            prefs.edit().putLong(K_NEXT_DATE, date.timeInMillis).apply()
        } else {
            Timber.e(Exception("ALARM_SERVICE not found"), "No se ha podido obtener el AlarmManager")
        }
    }

    private fun canExactAlarmsBeScheduled() =
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).run {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                this.canScheduleExactAlarms()
            } else true
        }

    private fun getScheduledDate(): Calendar? {
        val millis = prefs.getLong(K_NEXT_DATE, 0L)
        return if (millis != 0L) {
            Calendar.getInstance().apply {
                timeInMillis = millis
            }
        } else {
            null
        }
    }

    private fun Calendar.setProposedHour(): Calendar {
        // Example: secondsOfDay 37230 gives 10:20:30 on the same date; a lenient Calendar rolls
        // values of 86400 or more into a later day.
        this.set(Calendar.SECOND, this@NotificationsSchedulerAlarm.secondsOfDay%60)
        this.set(Calendar.MINUTE, (this@NotificationsSchedulerAlarm.secondsOfDay/60)%60)
        this.set(Calendar.HOUR_OF_DAY, this@NotificationsSchedulerAlarm.secondsOfDay/3600)
        return this
    }
}
