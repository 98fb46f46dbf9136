/*
 * Checks how the reminder repository decides which subscription reminder is due. The expiration
 * reminder is due while the current time falls inside its scheduled window, and showing it
 * silences it until a new window is scheduled. The renew reminder remembers the last active
 * subscription once no subscription is active, and showing it clears it only for that same plan.
 * Every call returns an Rx Completable or Single, and the test blocks on each one so the steps run
 * in order.
 */
package com.sellevex.premium.data.reminder

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Subscription reminders: a scheduled expiration reminder is due inside its window until shown,
 * and an ended subscription is remembered for the "renew" reminder.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionReminderRepositoryTest {

    /**
     * Built on the Robolectric application context, so stored reminders are empty at the start of
     * each test.
     */
    private val repository = SubscriptionReminderRepository(RuntimeEnvironment.getApplication())
    private val now = System.currentTimeMillis()
    /**
     * One day in milliseconds, 86,400,000, used to place reminder windows around now.
     */
    private val day = 24 * 60 * 60 * 1000L

    @Test
    fun expirationReminderIsDueInsideItsWindowUntilShown() {
        // The monthly window runs from yesterday to tomorrow, so now falls inside it.
        repository.scheduleExpirationReminder("monthly", now - day, now + day).blockingAwait()
        // The yearly window only opens tomorrow, so it must not be due today even though it was
        // scheduled last.
        repository.scheduleExpirationReminder("yearly", now + day, now + 30 * day).blockingAwait()

        assertEquals("monthly", repository.getScheduledExpirationReminderForToday().blockingGet())

        repository.setShowedExpirationReminder("monthly").blockingAwait()
        assertNull(repository.getScheduledExpirationReminderForToday().blockingGet())

        // A new expiry date re-arms the reminder.
        repository.scheduleExpirationReminder("monthly", now - day, now + 2 * day).blockingAwait()
        assertEquals("monthly", repository.getScheduledExpirationReminderForToday().blockingGet())
    }

    @Test
    fun endedSubscriptionIsRememberedUntilRenewedOrShown() {
        repository.setActiveSubscription("weekly").blockingAwait()
        // While a subscription is active there is nothing to remind about.
        assertNull(repository.getSubscriptionForRemind().blockingGet())

        // Ending the subscription turns the last active plan into the one to remind about.
        repository.setNoSubscriptionActive().blockingAwait()
        assertEquals("weekly", repository.getSubscriptionForRemind().blockingGet())

        // Marking a different plan as shown leaves the weekly reminder pending, so the mark must
        // match the stored plan.
        repository.setSubscriptionReminderShowed("other").blockingAwait()
        assertEquals("weekly", repository.getSubscriptionForRemind().blockingGet())
        repository.setSubscriptionReminderShowed("weekly").blockingAwait()
        assertNull(repository.getSubscriptionForRemind().blockingGet())
    }
}
