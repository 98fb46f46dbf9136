/*
 * Checks the milestone trackers from MilestonesModule. Each tracker persists its state, so a new
 * instance built on the same context reads it. The daily tracker counts streaks against an
 * injected day clock, and the notification store follows the system notification setting.
 */
package com.sellevex.repositories.milestones

import android.app.NotificationManager
import android.content.Context
import com.sellevex.repositoriesdi.modules.MilestonesModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MilestoneTrackersTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val module = MilestonesModule()

    @Test
    fun milestoneProgressIsKeptAcrossInstances() {
        module.provideClaimedMilestonesStore(context).markTriggered(MilestoneId.COUNT_10)
        val claimed = module.provideClaimedMilestonesStore(context)
        assertTrue(claimed.isTriggered(MilestoneId.COUNT_10))
        assertFalse(claimed.isClaimed(MilestoneId.COUNT_10))

        val features = module.provideFeatureFirstUseTracker(context)
        // markUsed returns true only for the first use of a feature, even across instances.
        assertTrue(features.markUsed("ai_chat"))
        assertFalse(module.provideFeatureFirstUseTracker(context).markUsed("ai_chat"))

        val languages = module.provideLanguageDiversityTracker(context)
        languages.recordTarget("es")
        // "es" and "ES" count as one language, so adding "fr" makes 2.
        languages.recordTarget("ES")
        assertEquals(2, languages.recordTarget("fr"))
        assertEquals(2, module.provideLanguageDiversityTracker(context).currentCount())

        val behaviour = module.provideBehavioralTracker(context)
        behaviour.recordProPromptAttempt()
        assertEquals(2, module.provideBehavioralTracker(context).recordProPromptAttempt())
    }

    @Test
    fun streakGrowsOnConsecutiveDaysAndBreaksAfterAGap() {
        var day = 100L
        // The lambda is the tracker's clock; the test moves days by changing day.
        val tracker = DailyActiveTracker(context) { day }
        assertEquals(0, tracker.daysSinceLastActive())
        assertEquals(1, tracker.markActive())
        // Marking active twice on day 100 keeps the streak at 1.
        assertEquals(1, tracker.markActive())
        day++
        assertEquals(2, tracker.markActive())
        // On day 102 the last activity was one day ago, and the streak of 2 still stands.
        day++
        assertEquals(1, tracker.daysSinceLastActive())
        assertEquals(2, tracker.currentStreak())
        // On day 104 the gap is 3 days and the current streak drops to 0. The next mark restarts
        // it at 1, and longestStreak keeps 2.
        day += 2
        assertEquals(3, tracker.daysSinceLastActive())
        assertEquals(0, tracker.currentStreak())
        assertEquals(1, tracker.markActive())
        assertEquals(2, tracker.longestStreak())
    }

    @Test
    fun recoveryBannerShowsWhileNotificationsAreBlocked() {
        // The banner shows exactly while NotificationManager reports notifications disabled.
        val store = module.provideNotificationPermissionStore(context)
        val manager = shadowOf(context.getSystemService(NotificationManager::class.java))
        manager.setNotificationsEnabled(true)
        assertFalse(store.shouldShowRecoveryBanner())
        manager.setNotificationsEnabled(false)
        assertTrue(store.shouldShowRecoveryBanner())
    }
}
