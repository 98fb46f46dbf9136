/*
 * Takes the notification type name from the work's input data, turns it into a
 * MilestoneNotificationType and passes it to a MilestoneNotificationOrchestrator. The orchestrator
 * comes from the worker's Context when that Context implements OrchestratorProvider, and otherwise
 * from a getter on the application found by reflection. A missing or unrecognised type name fails
 * the work. When no orchestrator can be found, reportOnce records the app version in shared
 * preferences so that later misses under the same version log only a warning.
 */
package com.zenvafen.translatevoice.features.home.milestones.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.sellevex.repositories.milestones.notifications.MilestoneNotificationType
import timber.log.Timber

/**
 * WorkManager worker that hands the milestone notification type from its input data
 * to the [MilestoneNotificationOrchestrator].
 */
class MilestoneNotificationWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val typeName = inputData.getString(KEY_TYPE)
        if (typeName == null) {
            Timber.w("MilestoneNotificationWorker: missing type input")
            return Result.failure()
        }
        // valueOf matches the enum constant name exactly, case included, and throws for anything
        // else; runCatching turns that into null, so a name like "foo" fails the work instead of
        // crashing it.
        val type = runCatching { MilestoneNotificationType.valueOf(typeName) }.getOrNull()
        if (type == null) {
            Timber.w("MilestoneNotificationWorker: unknown type %s", typeName)
            return Result.failure()
        }
        return try {
            // The cast succeeds only when the Context handed to this worker implements
            // OrchestratorProvider itself; otherwise provider is null and the reflective lookup on
            // the application runs.
            val provider = appContext as? OrchestratorProvider
            val orchestrator = provider?.getOrchestrator()
                ?: orchestratorFromApp(appContext)

            if (orchestrator == null) {
                // Reported at most once per app version; the work still completes successfully.
                reportOnce(OrchestratorUnavailableException(
                    "orchestrator unavailable after reflective lookup"))
                return Result.success()
            }
            orchestrator.handle(type)
            Result.success()
        } catch (t: Throwable) {
            Timber.e(t, "MilestoneNotificationWorker failed for %s", typeName)
            // Errors are logged and the work still completes successfully.
            Result.success()
        }
    }

    /**
     * Fallback that looks up the application's `getMilestoneNotificationOrchestrator()`
     * getter by reflection; returns null when it is missing or fails.
     */
    private fun orchestratorFromApp(ctx: Context): MilestoneNotificationOrchestrator? {
        return try {
            val app = ctx.applicationContext
            // getMethod finds only a public, parameterless method, inherited ones included; a
            // missing method or a failing invocation lands in the catch, and a result of another
            // type becomes null through as?.
            val method = app.javaClass.getMethod("getMilestoneNotificationOrchestrator")
            method.invoke(app) as? MilestoneNotificationOrchestrator
        } catch (t: Throwable) {
            Timber.w(t, "Could not resolve orchestrator via reflection")
            null
        }
    }

    private fun reportOnce(failure: Throwable) {
        val prefs = appContext.getSharedPreferences(CANARY_PREFS, Context.MODE_PRIVATE)
        val versionName = runCatching {
            // A lookup failure or a null versionName both fall back to "unknown", so every build
            // without a version name shares one marker.
            appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
        }.getOrNull() ?: "unknown"
        val alreadyReportedFor = prefs.getString(KEY_REPORTED_FOR, null)
        // Example: stored "1.2" with current "1.3" stores "1.3" and logs an error, and any later
        // miss under "1.3" only logs a warning.
        if (alreadyReportedFor == versionName) {
            Timber.w(failure, "MilestoneNotificationWorker: orchestrator unavailable (already reported)")
            return
        }
        prefs.edit().putString(KEY_REPORTED_FOR, versionName).apply()
        Timber.e(failure, "MilestoneNotificationWorker: orchestrator unavailable")
    }

    class OrchestratorUnavailableException(message: String) : Exception(message)

    /** Surface so the worker can resolve the orchestrator without `applicationContext` reflection. */
    interface OrchestratorProvider {
        fun getOrchestrator(): MilestoneNotificationOrchestrator
    }

    companion object {
        /**
         * Whoever enqueues this work must put the enum constant's name under this key.
         */
        const val KEY_TYPE = "type"
        private const val CANARY_PREFS = "milestone_worker_canary"
        private const val KEY_REPORTED_FOR = "orchestrator_unavailable_reported_for"
    }
}
