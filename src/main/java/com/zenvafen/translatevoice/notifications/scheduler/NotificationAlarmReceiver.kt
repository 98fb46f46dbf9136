/*
 * Alarm broadcast handler that keeps a repeating chain going: each firing publishes a notification
 * through the repository, then asks the scheduler for the next alarm.
 */
package com.zenvafen.translatevoice.notifications.scheduler

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zenvafen.translatevoice.notifications.NotificationsInjector

/**
 * Fired by the alarm that [NotificationsSchedulerAlarm] sets: publishes the next notification and
 * sets the alarm for the next interval.
 */
class NotificationAlarmReceiver : BroadcastReceiver() {

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, NotificationAlarmReceiver::class.java)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // If the application does not implement NotificationsInjector, nothing is published and no
        // further alarm is set, so the chain ends.
        val injector = context.applicationContext as? NotificationsInjector ?: return
        injector.getNotificationsRepository().publishNotification()
        injector.getNotificationsScheduler().scheduleNextTime()
    }
}
