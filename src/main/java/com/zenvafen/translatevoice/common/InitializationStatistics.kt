package com.zenvafen.translatevoice.common

import timber.log.Timber

object InitializationStatistics {

    private var trace: Long = 0L

    /**
     * Logs the time since the previous event. The first call only starts the clock and logs the
     * bare name.
     */
    fun traceEvent(name: String) {

        if (trace == 0L) {
            // Si trace es cero inicializamos el contador
            trace = System.currentTimeMillis()
            Timber.d(name)

        } else {
            // Si trace no es cero calculamos la diferencia hsta el momento actual, acumulamos
            // el tiempo transcurrido y mostramos un trace
            val current = System.currentTimeMillis()
            val elapsed = current - trace
            // Adding the elapsed time makes trace equal to current, so the next event measures
            // from this one rather than from the start.
            trace += elapsed
            Timber.d("$name: $elapsed ms")
        }

    }

}
