/*
 * A WorkManager job that posts one notification and then reports success. doWork builds an
 * explicit launch intent by class name and wraps it in an immutable PendingIntent whose request
 * code is the notification id. It then posts an auto-cancelling notification under that same id,
 * so a later run replaces the earlier notification instead of adding a second one.
 */
package com.zenvafen.translatevoice.services

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.notifications.NotificationChannels

/**
 * Posts the limited-offer notification; opening it starts the app with the limit-offer bundle,
 * which makes the home screen show the limited offer panel.
 */
class ShowLimitOfferWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    companion object {
        const val NOTIFICATION_ID = 2001
        /**
         * The target is given as a string through setClassName, so the compiler does not check
         * that this activity class exists.
         */
        private const val LAUNCHER = "com.zenvafen.translatevoice.LoadingActivity"
    }

    override fun doWork(): Result {
        val intent = Intent().apply {
            setClassName(applicationContext.packageName, LAUNCHER)
            putExtra("k_bundle_for", "bundle_for_limit_offer")
            // CLEAR_TOP finishes any activities stacked above an existing instance of the target
            // activity in its task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // FLAG_UPDATE_CURRENT keeps an existing matching PendingIntent but replaces its extras
        // with the ones from this intent.
        val contentIntent = PendingIntent.getActivity(
            applicationContext,
            NOTIFICATION_ID,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT.addImmutableFlag()
        )
        val notification = NotificationCompat.Builder(applicationContext, NotificationChannels.CHANNEL_NOTIFICATIONS_SYSTEM)
            .setSmallIcon(R.drawable.ic_launcher_white)
            .setContentTitle(applicationContext.getString(R.string.notification_premium_limited_offer_1_title))
            .setContentText(applicationContext.getString(R.string.notification_premium_limited_offer_1_description))
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .build()
        NotificationManagerCompat.from(applicationContext).notify(NOTIFICATION_ID, notification)
        return Result.success()
    }
}

/**
 * Adds FLAG_IMMUTABLE to the flags, because newer Android versions require every PendingIntent to
 * state whether it is mutable.
 */
private fun Int.addImmutableFlag(): Int =
    this or PendingIntent.FLAG_IMMUTABLE
