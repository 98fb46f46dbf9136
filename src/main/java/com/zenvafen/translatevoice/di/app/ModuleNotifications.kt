/*
 * Builds the app-scoped notifications pair for Dagger. NotificationsRepository gets its own
 * private preferences file. NotificationsSchedulerAlarm gets a time value from app settings, a
 * fixed seven-day interval and a second private preferences file. The two are provided
 * independently and share no preferences, so either can be rebound without touching the other's
 * stored state.
 */
package com.zenvafen.translatevoice.di.app

import android.content.Context
import android.content.SharedPreferences

import com.sellevex.premium.PremiumHelper
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl
import com.zenvafen.translatevoice.notifications.NotificationsRepository
import com.zenvafen.translatevoice.notifications.scheduler.NotificationsScheduler
import com.zenvafen.translatevoice.notifications.scheduler.NotificationsSchedulerAlarm

import dagger.Module
import dagger.Provides

@Module
class ModuleNotifications {

    @DaggerScope.ApplicationScope
    @Provides
    fun provideNotificationsRepository(
            context: Context,
            premiumHelper: PremiumHelper): NotificationsRepository {

        // The notifications store is kept across processes: what NotificationsRepository saved in
        // an earlier run (counts, shown notifications) carries on into this one.
        val preferences = context.getSharedPreferences(PREF_NOTIFICATIONS_STORAGE, Context.MODE_PRIVATE)

        return NotificationsRepository(context, premiumHelper, preferences)
    }

    @DaggerScope.ApplicationScope
    @Provides
    fun provideNotificationsScheduler(
            context: Context,
            appSettings: AppSettingsImpl): NotificationsScheduler {

        // Read when Dagger first builds the application-scoped scheduler, and passed unchanged as
        // its second constructor argument.
        val notificationHour  = appSettings.notificationSystem.getOrSetSecondOfDay()

        val preferences = context.getSharedPreferences(PREF_SCHEDULER_STORAGE, Context.MODE_PRIVATE)
        // Scheduler state lives in its own preferences file, apart from the notifications store.
        return NotificationsSchedulerAlarm(context, notificationHour, DAYS_INTERVAL, preferences)
    }

    companion object {
        /**
         * getSharedPreferences opens files by these names, so renaming either constant starts from
         * an empty store and leaves the old data behind.
         */
        private const val PREF_NOTIFICATIONS_STORAGE = "notifications-storage.dat"
        private const val PREF_SCHEDULER_STORAGE = "notifications-scheduler.dat"
        private const val DAYS_INTERVAL = 7
    }

}
