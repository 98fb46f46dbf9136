/*
 * prepareScheduler re-arms the stored schedule; scheduleNextTime arms the next occurrence.
 */
package com.zenvafen.translatevoice.notifications.scheduler

interface NotificationsScheduler {

    fun prepareScheduler()

    fun scheduleNextTime()

}
