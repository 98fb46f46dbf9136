/*
 * Holds a two-option premium panel with a countdown that closes the panel once it runs out.
 * setOptions must run before option or optionReference is read, and it passes both bindings to the
 * inherited delegate. setTimeout starts, or restarts, a Timer that publishes the remaining seconds
 * through countdown. onCleared stops that timer.
 */
package com.zenvafen.translatevoice.premium.panels

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class LimitOfferVM @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter,
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    lateinit var option: PremiumOptionBinding
    lateinit var optionReference: PremiumOptionBinding

    private val _countdown = MutableLiveData(0L)
    val countdown: LiveData<Long> = _countdown

    private var timer: Timer? = null


    private var timeoutSeconds: Long = 0
    private var initialTime: Long = 0

    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
    }

    fun setOptions(
        option: String,
        reference: String,
    ) {
        this.option = PremiumOptionBinding(option)
        optionReference = PremiumOptionBinding(reference)

        premiumPanelDelegate.options = listOf(this.option, optionReference)
    }

    fun setTimeout(seconds: Long) {
        timer?.cancel()

        timeoutSeconds = seconds
        // elapsedRealtime is monotonic, so changes to the wall clock do not shift the countdown.
        initialTime = SystemClock.elapsedRealtime()

        timer =
            Timer().also { currentTimer ->
                currentTimer.scheduleAtFixedRate(
                    object : TimerTask() {
                        override fun run() {
                            // Elapsed time is counted in whole seconds. With a 10-second timeout
                            // the ticks post 10 down to 0, and the tick at 11 seconds computes -1,
                            // which cancels the timer and calls closePanel.
                            val elapsedSeconds =
                                ((SystemClock.elapsedRealtime() - initialTime) / 1000).toInt()

                            val countdownSeconds = timeoutSeconds - elapsedSeconds
                            if (countdownSeconds >= 0) {
                                // postValue is used because the TimerTask runs on the timer's own
                                // thread, not the main thread.
                                _countdown.postValue(countdownSeconds)
                            } else {
                                currentTimer.cancel()
                                closePanel()
                            }
                        }
                    },
                    0,
                    1000,
                )
            }
    }
}
