/*
 * Drives the HTML panel view model through the same calls the page's JS bridge makes. Each
 * viewModel() builds a VM with a proxy PremiumHelper that throws on any call, so these paths must
 * not touch it. It initialises the VM with a panel id, a reason and extra config, and adds every
 * UI message to a shared list. Time is advanced on the paused main looper, which fires the load
 * timeout started by onStartLoadUrl unless onLoadingCompleteNative comes first. Page errors and
 * purchased closes come out as PremiumPanelMessage values.
 */
package com.sellevex.premium22.panels.html

import android.content.Context
import android.os.Looper
import com.google.gson.Gson
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.configuration.Configuration
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.gms.SubscriptionHelperGMS
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelMessage
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * The HTML panel's view model, as the page's JS bridge drives it: a page that does not report
 * itself loaded in time closes the panel as an HTML error; the page's errors and closes reach the
 * fragment as panel messages.
 */
@RunWith(RobolectricTestRunner::class)
class VMHtmlPremiumPanelTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shared by every VM a test builds and never cleared automatically, so the tests clear it or
     * look only at the last message.
     */
    private val messages = mutableListOf<UIMessageCustom>()

    private fun viewModel(): VMHtmlPremiumPanel {
        val constants = DetailedConstantsImpl()
        val subscriptions = SubscriptionHelperGMS(RobustBillingClient(app, GlobalScope, constants), constants, Configuration())
        val premiumHelper = Proxy.newProxyInstance(
            PremiumHelper::class.java.classLoader, arrayOf(PremiumHelper::class.java)
        ) { _, _, _ -> throw UnsupportedOperationException() } as PremiumHelper
        // One preferences file backs both the panels counter and the VM.
        val prefs = app.getSharedPreferences("html", Context.MODE_PRIVATE)
        return VMHtmlPremiumPanel(premiumHelper, subscriptions, PremiumPanelsCounter(prefs), Gson(), prefs).apply {
            // The config map is what getExtraConfig later returns as JSON, for example
            // {"plan":"yearly"}.
            initVM("slider", "settings", mapOf("plan" to "yearly"))
            // observeForever keeps the observer active with no lifecycle owner. Null events are
            // skipped.
            uiEventComunicator.uiEventLiveData.observeForever { it?.let(messages::add) }
        }
    }

    /**
     * Advances the paused main looper's clock by the given time, running everything that falls
     * due. With the default of 0 it only runs work that is already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun pageNotLoadedInTimeClosesAsHtmlErrorAndLoadedPageStaysOpen() {
        val late = viewModel()
        // A 3000 ms load timeout. After 2999 ms no HTML close has been sent, and one more
        // millisecond sends UIMCloseHtml(true).
        late.onStartLoadUrl(3000)
        idle(2999)
        assertTrue(messages.none { it is PremiumPanelMessage.UIMCloseHtml })
        idle(1)
        assertEquals(PremiumPanelMessage.UIMCloseHtml(true), messages.last())

        messages.clear()
        val loaded = viewModel()
        loaded.onStartLoadUrl(3000)
        // Reporting the page as loaded before any time passes means no HTML close arrives even
        // 5000 ms later, past the timeout.
        loaded.onLoadingCompleteNative()
        idle(5000)
        assertTrue(messages.none { it is PremiumPanelMessage.UIMCloseHtml })
    }

    @Test
    fun pageErrorsAndClosesBecomePanelMessages() {
        val vm = viewModel()
        assertEquals("slider", vm.getLocation())
        assertEquals("{\"plan\":\"yearly\"}", vm.getExtraConfig())

        // Title, message, no OK button text, and closeOnOk set. Only the message, the missing
        // button and closeOnOk are checked.
        vm.showError("Oops", "No plans", null, true)
        idle()
        val error = messages.last() as PremiumPanelMessage.UIMError
        assertEquals("No plans", error.message?.getValue(app))
        assertNull(error.messageButtonOk)
        assertTrue(error.closeOnOk)

        // A purchased close becomes UIMClose with completed set.
        vm.closePurchased()
        idle()
        assertTrue((messages.last() as PremiumPanelMessage.UIMClose).completed)

        // Unreadable plan ids from the page give no plans instead of failing the bridge call.
        assertNull(vm.getPlanesInformation("not json"))
    }
}
