/*
 * Decides, for the host fragment, whether a root panel's cancel or close brings up an insistence
 * panel or ends the flow, and emits that as InsistenceMessage values. configure must run before
 * any callback, since the counter key reads the lateinit panelId and reason. Canceled root closes
 * are counted per panel and reason in PremiumPanelsCounter, and that count decides when the close
 * insistence appears.
 */
package com.sellevex.premium22.panels.insistence

import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelResult
import com.sellevex.premium22.data.PremiumPanelsCounter

class InsistencePremiumPanelVM(
    val premiumHelper: PremiumHelper,
    private val premiumPanelsCounter: PremiumPanelsCounter
) : VMBase() {

    data class InsistenceCancel(val panelId: String, val reason: String)

    data class InsistenceClose(
        val panelId: String,
        val reason: String,
        val start: Int,
        val repeat: Int
    )

    private lateinit var panelId: String
    private lateinit var reason: String
    private var insistenceCancel: InsistenceCancel? = null
    private var insistenceClose: InsistenceClose? = null

    fun configure(
        panelId: String,
        reason: String,
        insistenceCancel: InsistenceCancel? = null,
        insistenceClose: InsistenceClose? = null
    ) {
        this.panelId = panelId
        this.reason = reason
        this.insistenceCancel = insistenceCancel
        this.insistenceClose = insistenceClose
    }

    fun onRootCancel() {
        putMessage(InsistenceMessage.ShowCancel)
    }

    fun onRootClose(result: PanelResult) {
        // Only canceled results raise the counter. When the insistence is due, the host is told to
        // show it instead of closing; otherwise the flow closes.
        if (result.isCanceled()) {
            insistenceClose?.also { insistence ->
                if (mustShowInsistence(insistence)) {
                    increaseCloseCounter()
                    putMessage(InsistenceMessage.ShowClose, true)
                    return
                }
            }

            increaseCloseCounter()
        }

        closePanel(completed = result.isPurchased())
    }

    fun onInsistenceCancel() {
    }

    /**
     * The insistence's own result decides the outcome, and the close counter is left alone.
     */
    fun onInsistenceClose(result: PanelResult) {
        closePanel(completed = result.isPurchased())
    }

    // Shows on the close number "start" and then every "repeat" closes after it
    private fun mustShowInsistence(insistence: InsistenceClose): Boolean {
        if (insistence.start <= 0) {
            return false
        }

        // The counter holds earlier canceled closes, so this one is close counter + 1. With start
        // 3 and repeat 2, counter 2 equals start - 1, which shows on the third close. Counter 3
        // fails counter > start. Counter 4 gives (5 - 3) % 2 == 0, which shows on the fifth close.
        val key = getCloseCounterKey()
        val counter = premiumPanelsCounter.getBucketInt(key) ?: 0

        if (counter == insistence.start - 1) {
            return true
        }

        return if (counter > insistence.start && insistence.repeat > 0) {
            val counterAux = counter + 1
            (counterAux - insistence.start) % insistence.repeat == 0
        } else {
            false
        }
    }

    private fun closePanel(completed: Boolean) {
        val message = InsistenceMessage.ClosePanel(completed)
        putMessage(message)
    }

    private fun increaseCloseCounter() {
        val key = getCloseCounterKey()
        val value = premiumPanelsCounter.getBucketInt(key) ?: 0
        premiumPanelsCounter.putBucket(key, value + 1)
    }

    private fun getCloseCounterKey(): String {
        return panelId + ':' + reason + ":close"
    }
}
