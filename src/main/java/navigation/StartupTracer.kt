/*
 * Logs start-up step timings through Timber, measured from the first traced step.
 */
package navigation

import android.os.SystemClock
import timber.log.Timber

/** Logs each start-up step with the time since the first traced step. */
object StartupTracer {

    private var startMillis = 0L

    fun trace(step: String) {
        val now = SystemClock.elapsedRealtime()
        // The first call sets the origin, so it logs +0 ms.
        if (startMillis == 0L) startMillis = now
        Timber.d("Startup %s: +%d ms", step, now - startMillis)
    }
}
