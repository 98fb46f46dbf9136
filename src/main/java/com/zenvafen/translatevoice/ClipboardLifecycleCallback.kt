/*
 * Activity lifecycle callbacks whose only action is a clipboard check each time the home screen
 * resumes.
 */
package com.zenvafen.translatevoice

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.zenvafen.translatevoice.features.context.engine.ClipboardCheckOnResume

class ClipboardLifecycleCallback : Application.ActivityLifecycleCallbacks {

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // Matching is on the simple class name string, so only an activity class named exactly
        // HomeActivity triggers the check, and every other callback does nothing.
        when (activity.javaClass.simpleName) {
            "HomeActivity" -> {
                ClipboardCheckOnResume.check(activity)
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedState: Bundle?) {
    }
}
