/*
 * Offers a flexible Play in-app update at most once every three days and keeps install progress in
 * a volatile status that other code can poll. checkForUpdate first checks the last prompt time in
 * in_app_update_prefs. It then registers a listener that maps each install state into UpdateStatus
 * and acts on DOWNLOADED. Finally it requests update info and either starts the flexible flow or
 * passes the listener to a(). getLastUpdatePromptTime reads the same preference key.
 */
package app.promo

import android.app.Activity
import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import timber.log.Timber
import updates.InstallStatusListener
import java.util.concurrent.TimeUnit

object InAppUpdateManager {
    enum class UpdateStatus {
        IDLE, PENDING, DOWNLOADING, DOWNLOADED, INSTALLING;
        /**
         * True for every state except IDLE.
         */
        val isActive get() = this != IDLE
    }

    /**
     * Written from the install listener and read through getStatus, so it is volatile to keep it
     * visible across threads.
     */
    @Volatile
    private var status: UpdateStatus = UpdateStatus.IDLE

    @JvmStatic
    fun getStatus() = status

    @JvmStatic
    fun getLastUpdatePromptTime(context: Context): Long = try {
        // Mode 0 is MODE_PRIVATE. Returns 0 when no prompt has been recorded or the read throws.
        context.getSharedPreferences("in_app_update_prefs", 0).getLong("last_update_prompt", 0L)
    } catch (_: Exception) { 0L }

    /**
     * Any other install status maps back to IDLE.
     */
    fun mapInstallStatus(installStatus: Int): UpdateStatus = when (installStatus) {
        InstallStatus.PENDING -> UpdateStatus.PENDING
        InstallStatus.DOWNLOADING -> UpdateStatus.DOWNLOADING
        InstallStatus.DOWNLOADED -> UpdateStatus.DOWNLOADED
        InstallStatus.INSTALLING -> UpdateStatus.INSTALLING
        else -> UpdateStatus.IDLE
    }

    fun checkForUpdate(activity: Activity) {
        try {
            val prefs = activity.getSharedPreferences("in_app_update_prefs", 0)
            if (!shouldPromptUpdate(prefs)) return

            val appUpdateManager = AppUpdateManagerFactory.create(activity)

            val installStateUpdatedListener = InstallStatusListener { state ->
                status = mapInstallStatus(state.c())
                if (state.c() == InstallStatus.DOWNLOADED) {
                    Timber.a("InAppUpdate: download complete, prompting restart")
                    appUpdateManager.c()
                }
            }
            appUpdateManager.b(installStateUpdatedListener)

            appUpdateManager.d().addOnSuccessListener { info: AppUpdateInfo ->
                if (info.c() == UpdateAvailability.UPDATE_AVAILABLE
                    && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    Timber.a("InAppUpdate: flexible update available, starting")
                    // The prompt time is saved before the flow starts and only on this branch, so
                    // a check that finds no update does not restart the three-day wait.
                    prefs.edit().putLong("last_update_prompt", System.currentTimeMillis()).apply()
                    appUpdateManager.startUpdateFlow(info, activity, AppUpdateOptions.d(AppUpdateType.FLEXIBLE).a())
                } else {
                    Timber.a("InAppUpdate: no update available or not allowed")
                    appUpdateManager.a(installStateUpdatedListener)
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "InAppUpdate: check failed")
        }
    }

    /**
     * With no saved prompt, lastPrompt is 0 and the elapsed days are huge, so this returns true. A
     * prompt 71 hours ago gives toDays 2, which is less than 3, so it returns false.
     */
    private fun shouldPromptUpdate(prefs: android.content.SharedPreferences): Boolean {
        val lastPrompt = prefs.getLong("last_update_prompt", 0L)
        return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - lastPrompt) >= 3
    }
}
