/*
 * A debug scheduler that fires every everySeconds seconds instead of at a daily time. It follows
 * the same reconciliation as the alarm scheduler: prepareScheduler reads next_date, cancels an
 * existing PendingIntent and rolls a past date forward by whole periods. scheduleNextTime arms one
 * period from now. scheduleAlarm turns the wall-clock target into an elapsed-realtime delay and
 * logs the target.
 */
package com.zenvafen.translatevoice.notifications.scheduler

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.max
import timber.log.Timber

class NotificationsSchedulerDebug(
    private val context: Context,
    private val everySeconds: Int,
    private val prefs: SharedPreferences,
) : NotificationsScheduler {

    companion object {
        private const val K_NEXT_DATE = "next_date"
        private const val REQUEST_CODE = 1001
        private val DATE_FORMAT = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ROOT)
    }

    override fun prepareScheduler() {
        val intent = NotificationAlarmReceiver.createIntent(context)
        val existingAlarma =
            PendingIntent.getBroadcast(context, REQUEST_CODE, intent, PendingIntent.FLAG_NO_CREATE.addImmutableFlag())
        var time = getScheduledDate()

        // volveremos a programar la alarma a la hora indicada
        if (time == null && existingAlarma == null) {
            // This is a first run: everySeconds 60 at 12:00:00 gives 12:01:00.
            time = Calendar.getInstance().apply { add(Calendar.SECOND, everySeconds) }
        } else if (time != null) {
            if (existingAlarma != null) {
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE)
                (alarmManager as? AlarmManager)?.cancel(existingAlarma)
            }
            val now = Calendar.getInstance()

            if (now.after(time)) {
                // Example: stored 12:00:00, now 12:02:30 and everySeconds 60 give 12:03:00 after
                // three additions; everySeconds must be above 0 for the loop to end.
                while (now.after(time)) {
                    time.add(Calendar.SECOND, everySeconds)
                }
            }
        }
        time?.let { scheduleAlarm(it) }
    }

    override fun scheduleNextTime() {
        val t = Calendar.getInstance().apply {
            add(Calendar.SECOND, everySeconds)
        }
        scheduleAlarm(t)
    }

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

            // ELAPSED_REALTIME counts from boot and does not wake the device. The delay is the
            // target minus now, with a floor of 1 ms so a past target fires right away; a target
            // 30 s ahead gives elapsedRealtime() plus 30000.
            alarmManager.set(
                AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + max(1L, date.timeInMillis - Calendar.getInstance().timeInMillis),
                pendingIntent
            )
            // Stores the wall-clock target, not the elapsed value, so prepareScheduler can compare
            // it with Calendar time.
            prefs.edit().putLong(K_NEXT_DATE, date.timeInMillis).apply()
            Timber.d("Alarma programada a las: %s", DATE_FORMAT.format(date.time))
        } else {
            Timber.e(Exception("ALARM_SERVICE not found"), "No se ha podido obtener el AlarmManager")
        }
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
}

/**
 * A file-private helper that adds FLAG_IMMUTABLE for this class's PendingIntents.
 */
private fun Int.addImmutableFlag(): Int = this or PendingIntent.FLAG_IMMUTABLE
