package com.zenvafen.translatevoice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper

import androidx.test.core.app.ApplicationProvider

import com.zenvafen.translatevoice.repositories.policy.PolicyRepositoryImpl

import kotlinx.coroutines.runBlocking

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts the app as a phone does, under Robolectric: the launcher's intent for the package, then
 * each activity that the current one opens.
 */
internal object Boot {

    fun app(): Context = ApplicationProvider.getApplicationContext()

    fun launcherIntent(): Intent =
        app().packageManager.getLaunchIntentForPackage(app().packageName)
            ?: throw AssertionError("the manifest names no launcher activity")

    /**
     * Starts [intent]'s activity; unless [firstRun], the user agreed to the privacy policy on an
     * earlier run, so the launcher goes on without the policy screen.
     */
    fun start(intent: Intent, firstRun: Boolean = false): ActivityController<Activity> {
        if (!firstRun) runBlocking { PolicyRepositoryImpl(app()).agree() }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Runs the main looper for [ms] (background work runs on its own threads meanwhile). */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Runs the main looper (background work runs on its own threads) until [activity] opens another one. */
    fun nextStarted(activity: Activity, timeoutMs: Long = 30_000): Intent? {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }
}
