/*
 * Contract shared by the context collectors: collect gathers signals, and isAvailable reports
 * readiness.
 */
package com.zenvafen.translatevoice.features.context.signals

interface SignalCollector {
    suspend fun collect(): List<ContextSignal>
    fun isAvailable(): Boolean
}
