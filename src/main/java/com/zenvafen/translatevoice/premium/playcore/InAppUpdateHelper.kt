/*
 * Offers a flexible Play in-app update at most once per cooldown window. checkAndPrompt reads the
 * time of the last prompt from private shared preferences and asks the update manager for update
 * info. Only when the checks in the success callback pass does it record a new time and start the
 * flow. A listener registered before the info request completes the install once the download
 * status is reported, and it is removed when no flow is started. Exceptions thrown synchronously
 * are logged and dropped.
 */
package com.zenvafen.translatevoice.premium.playcore

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Helper for Google Play In-App Updates (flexible mode).
 */
@StabilityInferred(parameters = 1)
object InAppUpdateHelper {
    private const val PREF_NAME = "in_app_update_prefs"
    private const val PREF_LAST_PROMPT = "last_update_prompt"
    private const val COOLDOWN_DAYS = 3L

    /**
     * Counts whole days since the stored timestamp, rounded down. With nothing stored, the default
     * of 0 makes the gap the whole span since the epoch, so a first call passes. For example, a
     * prompt 2 days and 23 hours ago gives 2 days and returns false, while one exactly 3 days ago
     * returns true.
     */
    private fun canPrompt(prefs: SharedPreferences): Boolean {
        val last = prefs.getLong(PREF_LAST_PROMPT, 0L)
        val days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - last)
        return days >= COOLDOWN_DAYS
    }

    /**
     * Checks for an available update and starts the flexible update flow if applicable.
     */
    fun checkAndPrompt(activity: Activity) {
        try {
            val prefs = activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            if (!canPrompt(prefs)) return

            val updateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)
            val listener = InstallStateUpdatedListener { state: InstallState ->
                // 11: update downloaded
                if (state.installStatus() == 11) {
                    Timber.d("InAppUpdate: download complete, prompting restart")
                    updateManager.completeUpdate()
                }
            }
            // The listener is registered before the info request so that a download started by
            // this flow is seen.
            updateManager.registerListener(listener)
            updateManager.appUpdateInfo
                .addOnSuccessListener { info ->
                    // 2: update available, 0: flexible update type
                    if (info.updateAvailability() == 2 &&
                        info.isUpdateTypeAllowed(0)
                    ) {
                        Timber.d("InAppUpdate: flexible update available, starting")
                        // The timestamp is saved only when a flow is started, so checks that start
                        // nothing do not reset the cooldown.
                        prefs.edit().putLong(PREF_LAST_PROMPT, System.currentTimeMillis()).apply()
                        updateManager.startUpdateFlow(
                            info,
                            activity,
                            AppUpdateOptions.newBuilder(0).build(),
                        )
                    } else {
                        Timber.d("InAppUpdate: no update available or not allowed")
                        // No flow was started, so the listener registered above is removed.
                        updateManager.unregisterListener(listener)
                    }
                }
        } catch (e: Exception) {
            Timber.e(e, "InAppUpdate: check failed")
        }
    }
}
