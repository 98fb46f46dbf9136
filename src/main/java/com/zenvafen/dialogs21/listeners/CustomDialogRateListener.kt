/*
 * A callback with a single method, so a Kotlin lambda can stand in for it.
 */
package com.zenvafen.dialogs21.listeners

/**
 * Told the stars the user gives in a rate dialog.
 */
fun interface CustomDialogRateListener {
    fun onRate(rating: Float)
}
