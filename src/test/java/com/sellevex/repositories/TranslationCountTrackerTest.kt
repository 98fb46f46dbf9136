/*
 * Checks that TranslationCountTracker starts at zero, returns the new total from each
 * recordTranslation call and keeps that total where a second tracker on the same context reads it.
 */
package com.sellevex.repositories

import com.sellevex.repositories.milestones.TranslationCountTracker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TranslationCountTrackerTest {

    @Test
    fun translationsAreCountedAcrossTrackers() {
        val context = RuntimeEnvironment.getApplication()
        val tracker = TranslationCountTracker(context)
        assertEquals(0, tracker.currentTotal())
        assertEquals(1, tracker.recordTranslation())
        assertEquals(2, tracker.recordTranslation())
        // A fresh tracker sees 2, so the count is stored outside the instance.
        assertEquals(2, TranslationCountTracker(context).currentTotal())
    }
}
