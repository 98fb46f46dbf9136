package com.zenvafen.translatevoice.features.home.main

/**
 * Adds dialog and incoming-intent callbacks on top of the error callbacks, so implementers must
 * handle both sets.
 */
interface HomeFragmentListener: ErrorListener {
    /**
     * Solicita mostrar el diálogo de valoración.
     */
    fun showRate()
    /**
     * Solicita mostrar el diálogo de salir.
     */
    fun showPromptExit()
    /**
     * Solicita mostrar el diálogo de compra completo.
     */
    fun showPurchaseReminderDialog()
    /**
     * Solicita mostrar información sobre las tarifas de traducción humana.
     */
    fun showHumanTranslationDialog()

    /**
     * Evento cuando se haya chequeado que alguna acción introdujo un source text.
     */
    fun onCheckedIncomingIntent()
}
