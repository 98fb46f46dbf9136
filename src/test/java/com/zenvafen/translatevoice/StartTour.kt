/*
 * Walks the app's opening screens under Robolectric. Each pass starts the current intent through
 * Boot, waits for the screen to settle, saves it with ScreenPng, then asks Boot for the intent
 * that activity started, which the next pass uses.
 */
package com.zenvafen.translatevoice

import android.app.Activity

import java.io.File

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start program of the README (`mvn -Dtest=StartTour test`): boots the app as a phone does,
 * the App that the manifest names, then the launcher activity, and follows each activity that
 * opens the next one into the home screen, saving a PNG of every screen it reaches under
 * target/screens.
 */
@RunWith(RobolectricTestRunner::class)
class StartTour {

    @Test
    fun tour() {
        val out = File("target/screens")
        var intent = Boot.launcherIntent()
        var step = 1
        while (step <= MAX_SCREENS) {
            val activity: Activity = Boot.start(intent).get()
            Boot.settle(SETTLE_MS)
            // The two-digit step comes first, so step 3 in a class named Home gives 03-Home.png
            // and the files sort in visit order.
            val file = File(out, "%02d-%s.png".format(step, activity.javaClass.simpleName))
            ScreenPng.save(activity, file)
            println("screen $step: ${activity.javaClass.name} -> $file")
            // If no new intent comes within 15 seconds, the tour ends.
            intent = Boot.nextStarted(activity, 15_000) ?: break
            step++
        }
    }

    private companion object {
        const val MAX_SCREENS = 5
        const val SETTLE_MS = 1_500L
    }
}
