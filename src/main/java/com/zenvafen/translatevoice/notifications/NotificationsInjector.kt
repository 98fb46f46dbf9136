/*
 * The system creates receivers rather than the injector, so they cast the application context to
 * this interface to reach the shared repository and scheduler.
 */
package com.zenvafen.translatevoice.notifications

import com.zenvafen.translatevoice.notifications.scheduler.NotificationsScheduler

/**
 * Implemented by the Application (from its component's getNotificationsRepository /
 * getNotificationsScheduler), so the notification receivers, which nothing injects, reach the
 * application-scoped instances.
 */
interface NotificationsInjector {
    fun getNotificationsRepository(): NotificationsRepository
    fun getNotificationsScheduler(): NotificationsScheduler
}
