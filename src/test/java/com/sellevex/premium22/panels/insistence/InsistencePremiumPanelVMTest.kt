/*
 * Tests the insistence premium panel view model by feeding it root-panel results and reading the
 * last message its UI event LiveData emitted. Each view model gets a PremiumPanelsCounter over the
 * "panels" preferences, which counts root closes, and a close offer whose start and repeat decide
 * which closes show it. Every call must be followed by idling the main looper before the last
 * collected message is read.
 */
package com.sellevex.premium22.panels.insistence

import android.content.Context
import android.os.Looper
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelResult
import com.sellevex.premium22.data.PremiumPanelsCounter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * The insistence panel: closing the root panel shows the close offer at the configured close and
 * then every `repeat` closes; a purchase closes at once; cancelling a purchase shows the cancel offer.
 */
@RunWith(RobolectricTestRunner::class)
class InsistencePremiumPanelVMTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every message the view model's LiveData delivers, in order; the helpers read only the last
     * one.
     */
    private val messages = mutableListOf<UIMessageCustom>()

    // The view model only keeps the helper for the fragment; none of its members are called here.
    private val premiumHelper = Proxy.newProxyInstance(
        PremiumHelper::class.java.classLoader, arrayOf(PremiumHelper::class.java)
    ) { _, _, _ -> throw UnsupportedOperationException() } as PremiumHelper

    /**
     * Builds a configured view model with a fixed cancel offer and the given close offer, which
     * may be null, and starts collecting its messages.
     */
    private fun viewModel(close: InsistencePremiumPanelVM.InsistenceClose?): InsistencePremiumPanelVM {
        val counter = PremiumPanelsCounter(app.getSharedPreferences("panels", Context.MODE_PRIVATE))
        return InsistencePremiumPanelVM(premiumHelper, counter).apply {
            configure("slider", "settings", InsistencePremiumPanelVM.InsistenceCancel("offer", "settings"), close)
            uiEventComunicator.uiEventLiveData.observeForever { it?.let(messages::add) }
        }
    }

    private fun InsistencePremiumPanelVM.rootClosed(code: Int): UIMessageCustom {
        onRootClose(PanelResult(code))
        // LiveData delivery runs on the main looper, so without idling it messages.last() would
        // still hold the previous message or fail on an empty list.
        shadowOf(Looper.getMainLooper()).idle()
        return messages.last()
    }

    @Test
    fun closeOfferAtTheStartCloseThenEveryRepeatCloses() {
        val vm = viewModel(InsistencePremiumPanelVM.InsistenceClose("offer", "settings", start = 2, repeat = 3))
        // With start 2 and repeat 3 the offer shows on close 2 and then on closes 5 and 8, while
        // closes 1, 3, 4, 6 and 7 end without it.
        val shown = (1..8).map { vm.rootClosed(PanelResult.CANCELED) is InsistenceMessage.ShowClose }
        assertEquals(listOf(false, true, false, false, true, false, false, true), shown)
    }

    @Test
    fun purchaseClosesWithoutOfferAndCancelShowsTheCancelOffer() {
        val vm = viewModel(InsistencePremiumPanelVM.InsistenceClose("offer", "settings", start = 1, repeat = 1))
        // Even with start 1, which would show the offer on the first close, a purchase ends the
        // panel with ClosePanel(true).
        assertEquals(InsistenceMessage.ClosePanel(true), vm.rootClosed(PanelResult.PURCHASED))
        vm.onRootCancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(InsistenceMessage.ShowCancel, messages.last())
        // The close offer's own result closes the whole panel.
        vm.onInsistenceClose(PanelResult(PanelResult.CANCELED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(InsistenceMessage.ClosePanel(false), messages.last())
    }

    @Test
    fun withoutCloseOfferOrWithStartZeroTheRootCloseEndsThePanel() {
        // A null close offer and a start of 0 both make the first close end the panel with
        // ClosePanel(false).
        assertEquals(InsistenceMessage.ClosePanel(false), viewModel(null).rootClosed(PanelResult.CANCELED))
        val never = viewModel(InsistencePremiumPanelVM.InsistenceClose("offer", "other", start = 0, repeat = 1))
        assertEquals(InsistenceMessage.ClosePanel(false), never.rootClosed(PanelResult.CANCELED))
    }
}
