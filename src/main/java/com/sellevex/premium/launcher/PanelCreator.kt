/*
 * Contract for turning panel parameters into an Intent or a Fragment, with nextPanel mapping one
 * panel's parameters to the next panel's. Implementations supply the checked creators, which throw
 * CreationException. The deprecated wrappers catch that exception, log it through Timber and
 * return null. The debug flag decides whether an unimplemented panel crashes or is only logged.
 */
package com.sellevex.premium.launcher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import timber.log.Timber

interface PanelCreator {

    val debug: Boolean

    fun nextPanel(parameters: Parameters): Parameters?

    fun reportNotImplemented(fragment: Boolean, panelId: String, reason: String) {
        // For a fragment with panelId "promo" and reason "start", the message becomes
        // "createFragment(promo,start)"; for an intent it becomes
        // "createIntent(context,promo,start)".
        val method = if (fragment) "createFragment(" else "createIntent(context,"
        val e = UnsupportedOperationException("$method$panelId,$reason)")
        // In debug builds the exception is thrown to the caller; otherwise it is only logged and
        // execution continues.
        if (debug) throw e else Timber.e(e, "Panel no implementado")
    }

    @Throws(CreationException::class)
    fun createIntentChecked(context: Context, parameters: Parameters): Intent

    @Throws(CreationException::class)
    fun createFragmentChecked(parameters: Parameters): Fragment

    @Suppress("DEPRECATION")
    @Deprecated(message = "Use only self-launching panels")
    fun createIntent(context: Context, parameters: Parameters): Intent? = try {
        createIntentChecked(context, parameters)
    } catch (e: CreationException) {
        Timber.e(e, "Llamando desde un metodo deprecated")
        null
    }

    @Suppress("DEPRECATION")
    @Deprecated(message = "Use only self-launching panels", level = DeprecationLevel.ERROR)
    fun createFragment(parameters: Parameters): Fragment? = try {
        createFragmentChecked(parameters)
    } catch (e: CreationException) {
        Timber.e(e, "Llamando desde un metodo deprecated")
        null
    }

    /**
     * Sealed, so the subclasses declared here are its only subtypes and a when over them can be
     * exhaustive.
     */
    sealed class CreationException : Exception {
        constructor() : super()
        constructor(message: String, cause: Throwable) : super(message, cause)
        constructor(message: String) : super(message)

        /**
         * The message reads as the panelId, the reason in parentheses, then "Not found".
         */
        class PanelNotFound(parameters: Parameters) : CreationException(
            "${parameters.panelId} (${parameters.reason}) Not found"
        )

        class ProductIdsNotFound(val products: List<String>) :
            CreationException(products.toString())
    }

    data class Parameters(val panelId: String, val reason: String, val data: Bundle?)

    companion object {
        const val K_CAN_BE_HTML = "K_CAN_BE_HTML"
    }

}
