/*
 * Checks the launch counters kept by AppLaunchCount and AppRating on the application context.
 * AppLaunchCount is a process-wide instance that must be set up by init before getInstance, so
 * each test first clears it. AppRating counts a launch each time it is constructed and keeps its
 * state between instances, so successive constructions in one test act as successive app starts.
 */
package com.zenvafen.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchCountersTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void forgetTheCountersOfAnEarlierTest() throws Exception {
        // App.onCreate inits the process-wide counters; an earlier test's App may have made them.
        java.lang.reflect.Field instance = AppLaunchCount.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // With the static field set to null, init builds a new instance for this test.
        instance.set(null, null);
    }

    @Test
    public void aSecondLaunchOnTheSameDayCountsPerDayAndHidesThePanel() {
        AppLaunchCount.init(context);
        AppLaunchCount counts = AppLaunchCount.getInstance();
        // A new instance reports its first initialisation and allows the advertisement update
        // until that is disabled.
        assertTrue(counts.isFirstInit());
        assertTrue(counts.canUpdateAdvertisement());

        // what the home screen does on each launch
        counts.increaseLaunchDay();
        counts.increaseLaunchCount();
        // The first launch of a day shows the panel, and the per-day count stays 0 after it.
        assertTrue(counts.canShowPanel());
        assertEquals(1, counts.getLaunchDaysCount());
        assertEquals(0, counts.getLaunchPerDayCount());

        counts.increaseLaunchDay();
        counts.increaseLaunchCount();
        // A second launch on the same day hides the panel and raises the per-day count to 1, while
        // the day count stays at 1.
        assertFalse(counts.canShowPanel());
        assertEquals(1, counts.getLaunchDaysCount());
        assertEquals(1, counts.getLaunchPerDayCount());
        assertEquals(2, counts.getLaunchCount());

        counts.disableUpdateAdvertisement();
        assertFalse(counts.canUpdateAdvertisement());
        // After the reset, the next increaseLaunchDay acts as a new first day: the panel shows
        // again and the per-day count is back to 0.
        counts.resetLaunchDays();
        counts.increaseLaunchDay();
        assertTrue(counts.canShowPanel());
        assertEquals(0, counts.getLaunchPerDayCount());
    }

    @Test
    public void ratingIsDueOnlyAfterEnoughLaunchesAndDaysUnlessTheUserTurnedItOff() {
        AppRating first = new AppRating(context, 3, 2);
        // On the first construction the count is 0 and neither check has been passed.
        assertEquals(0, first.getLaunchCount());
        assertFalse(first.hasExceededSpecifiedLaunches());
        assertFalse(first.hasExceededDaysSinceFirstLaunch());

        new AppRating(context, 3, 2);
        AppRating third = new AppRating(context, 0, 2);
        // every start after the first counts once
        assertEquals(2, third.getLaunchCount());
        // With 0 as the first argument and two counted launches, the launch check passes.
        assertTrue(third.hasExceededSpecifiedLaunches());
        assertTrue(third.hasExceededDaysSinceFirstLaunch());

        assertFalse(third.isRateMyAppDisabled());
        third.disableShowAppRate();
        // Disabling is stored, so a later instance reads the rating prompt as turned off.
        assertTrue(new AppRating(context, 0, 2).isRateMyAppDisabled());
    }
}
