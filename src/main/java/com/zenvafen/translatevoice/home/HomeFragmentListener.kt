/*
 * Adds exit, rating, human translation and purchase reminder prompts to the error callbacks, plus
 * a hook for when the incoming intent has been checked.
 */
package com.zenvafen.translatevoice.home

interface HomeFragmentListener : ErrorListener {
    fun showPromptExit()
    fun showRate()
    fun showHumanTranslationDialog()
    fun showPurchaseReminderDialog()

    fun onCheckedIncomingIntent()
}
