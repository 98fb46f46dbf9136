/*
 * Registered app-wide, these callbacks ask AdsHomeHelper to show an ad each time an activity named
 * HomeActivity resumes. Every other lifecycle event is ignored.
 */
package com.zenvafen.translatevoice

import android.app.Activity
import android.app.Application
import android.os.Bundle
import ads.AdsHomeHelper

class HomeActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {
        // Matches by simple class name only, so a class with that name in any package triggers it,
        // and renaming the activity stops the ad.
        if(activity.javaClass.simpleName=="HomeActivity") {
            AdsHomeHelper.showAdOnResume(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
