/*
 * Drives InterstitialMediationDelegate over recording ad sources whose loads succeed or fail
 * according to a planned list. Each source logs create, load, show and destroy, so tests check the
 * order in which the mediation calls its sources. The main looper is advanced by hand, since a
 * retried load runs only after the looper moves forward. The first test chains two sources and
 * expects the second to serve the ad once the first has failed twice; the second builds a
 * non-looping chain whose only source fails.
 */
package com.sellevex.mediacion

import android.app.Activity
import android.os.Looper
import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.InterstitialMediationDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.ShowedAdListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InterstitialMediationDelegateTest {

    /** An ad source that answers each load with the next planned result (null loads). */
    private class Source(val name: String, vararg plan: LoadingAdListener.AdLoadError?) : InterstitialAdDelegate {
        private val plan = plan.toMutableList()
        val events = mutableListOf<String>()
        private var loaded = false
        override fun prepareAd(loadingListener: LoadingAdListener<InterstitialAdDelegate>?) {
            events += "load"
            // An empty plan means success, so a source built with no errors always loads.
            val error = if (plan.isEmpty()) null else plan.removeAt(0)
            if (error == null) {
                loaded = true
                loadingListener?.onAdLoaded(this)
            } else {
                loadingListener?.onAdLoadFailed(this, error)
            }
        }

        override fun showAd(showedAdListener: ShowedAdListener?): Boolean {
            // Shows only after a successful load, and closes at once so the listener fires
            // synchronously.
            if (!loaded) return false
            events += "show"
            showedAdListener?.onAdClosed()
            return true
        }

        override fun onCreate(activity: Activity) {
            events += "create"
        }

        override fun onDestroy() {
            events += "destroy"
        }
    }

    /**
     * A real created and resumed activity for the sources' onCreate.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun nextSourceServesTheAdWhenTheFirstRunsOutOfRetries() {
        // first fails with NO_FILL on both of its loads; second succeeds on its first.
        val first = Source("first", LoadingAdListener.AdLoadError.NO_FILL, LoadingAdListener.AdLoadError.NO_FILL)
        val second = Source("second")
        val mediation = InterstitialMediationDelegate.Builder()
            .addDelegate(first, 0, 0, 1, 1000)
            .addDelegate(second, 0, 0, 0, 0)
            .build()
        val loaded = mutableListOf<InterstitialAdDelegate>()
        var closed = 0

        mediation.onCreate(activity)
        mediation.prepareAd(object : LoadingAdListener<InterstitialAdDelegate> {
            override fun onAdLoaded(delegate: InterstitialAdDelegate) {
                loaded += delegate
            }

            override fun onAdLoadFailed(delegate: InterstitialAdDelegate, error: LoadingAdListener.AdLoadError) {}
        })
        // The no-fill retry waits for its delay.
        assertEquals(listOf("create", "load"), first.events)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // Two 1000 ms steps let the delayed second load of first run and the chain move on to
        // second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

        // first is destroyed after its last failure, once second has taken over.
        assertEquals(listOf("create", "load", "load", "destroy"), first.events)
        assertEquals(listOf<InterstitialAdDelegate>(second), loaded)
        assertTrue(mediation.showAd(object : ShowedAdListener {
            override fun onAdClosed() {
                closed++
            }
        }))
        // second closes as soon as it shows, so the listener ran exactly once.
        assertEquals(1, closed)
        // second was never destroyed: it still holds the loaded ad.
        assertEquals(listOf("create", "load", "show"), second.events)
    }

    @Test
    fun withoutLoopTheChainStopsAndNothingShows() {
        // Only the first planned error is used: after one OTHER failure the source is destroyed
        // without a second load.
        val only = Source("only", LoadingAdListener.AdLoadError.OTHER, LoadingAdListener.AdLoadError.OTHER)
        val mediation = InterstitialMediationDelegate.Builder(loop = false)
            .addDelegate(only, 0, 0, 0, 0)
            .build()
        mediation.onCreate(activity)
        mediation.prepareAd(null)
        assertEquals(listOf("create", "load", "destroy"), only.events)
        // No source holds an ad, so showAd reports false.
        assertFalse(mediation.showAd(null))
        mediation.onDestroy()
    }
}
