/*
 * Drives Google Play Billing purchases for an activity through a RobustBillingClient and adapts
 * the results to the SubscriptionHelper contract. start stores the AppCompatActivity.
 * createPurchaseFlowNormal records a request code and registers a listener under it. The open
 * methods then launch the billing flow with that activity and code. Each launch result becomes
 * either a success or a PurchaseError, with USER_CANCELED reported as code 10000, while the
 * purchase itself arrives through the Single fetched for the same request code. Callers therefore
 * need start and a create or init call before opening a purchase.
 */
package com.sellevex.premium.gms

import android.content.Intent
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment

import com.android.billingclient.api.BillingClient
import com.sellevex.premium.Purchase
import com.sellevex.premium.configuration.Configuration
import com.sellevex.premium.model.products.ProductData
import com.sellevex.premium.subscription.LoadProductException
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.subscription.SubscriptionHelper
import com.sellevex.premium.visual.DetailedConstants

import io.reactivex.Single

import timber.log.Timber

class SubscriptionHelperGMS constructor(
    private val billingClient: RobustBillingClient,
    detailedConstants: DetailedConstants,
    configuration: Configuration = Configuration()
) : SubscriptionHelper(detailedConstants, configuration) {

    /**
     * Set only by start; while it is null, openPurchaseNormal does nothing and
     * openPurchaseNormalSuspend throws PurchaseError.noActivityError.
     */
    private var activity: AppCompatActivity? = null
    /**
     * Request code of the last created purchase flow, passed to every launch; it stays 0 until
     * createPurchaseFlowNormal runs.
     */
    private var currentRequestCode: Int = 0

    override fun start(activity: AppCompatActivity) {
        this.activity = activity
    }

    /**
     * Prepara la ventana de la actividad para mostrar el diálogo de facturación.
     */
    private fun prepareWindowForBilling(activity: AppCompatActivity) {
        // Any failure here is logged and swallowed, so adjusting the window never stops the
        // billing launch that follows.
        try {
            val window = activity.window

            WindowCompat.setDecorFitsSystemWindows(window, true)

            // Limpiar flags problemáticos de "Full screen mode"
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

            // Dibujar el fondo de las barras del sistema
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            @Suppress("DEPRECATION")
            val decorView = window.decorView
            val flags = decorView.systemUiVisibility

            // Quitar los flags de pantalla completa de la vista raíz
            val problematicFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_FULLSCREEN

            // Clears just the three fullscreen bits and keeps every other bit; for example, flags
            // with LAYOUT_FULLSCREEN and LIGHT_STATUS_BAR set end up with only LIGHT_STATUS_BAR.
            decorView.systemUiVisibility = flags and problematicFlags.inv()

            Timber.d("Window prepared for billing dialog")
        } catch (e: Exception) {
            Timber.e(e, "Failed to prepare window for billing")
        }
    }

    /**
     * Libera los listeners del cliente de facturación.
     */
    override fun destroy() {
        billingClient.destroyListeners()
    }

    override fun createPurchaseFlowNormal(checkoutRequestCode: Int) {
        // Stored so that a later openPurchaseNormal or openPurchaseNormalSuspend launches with the
        // same code the listener was registered under.
        currentRequestCode = checkoutRequestCode
        billingClient.createListener(checkoutRequestCode)
    }

    override fun listenPurchaseFlowNormal(checkoutRequestCode: Int): Single<Purchase> =
        billingClient.getListener(checkoutRequestCode)

    /**
     * Registers the listener first and then fetches it, so the returned Single belongs to this
     * request code.
     */
    override fun initPurchaseFlowNormal(checkoutRequestCode: Int): Single<Purchase> {
        createPurchaseFlowNormal(checkoutRequestCode)
        return listenPurchaseFlowNormal(checkoutRequestCode)
    }

    @Throws(LoadProductException::class)
    override suspend fun loadProducts(productIds: List<String>): List<ProductData> {
        return try {
            billingClient.loadProducts(productIds)
        } catch (e: LoadGMSProductError) {
            // Only LoadGMSProductError is translated, keeping its response code in the message and
            // the original as the cause; other exceptions pass through unchanged.
            throw LoadProductException("Error cargando productos GMS (${e.result.responseCode})", e)
        }
    }

    override fun openPurchaseNormal(
        productId: String,
        from: String?,
        onError: ((PurchaseError) -> Unit)?,
        onOk: () -> Unit
    ) {
        activity?.let {
            // CRÍTICO: Preparar la ventana ANTES de mostrar el diálogo de facturación
            prepareWindowForBilling(it)

            // A null launch result ends the call without invoking onOk or onError.
            val result = billingClient.launchBillingFlow(it, productId, currentRequestCode) ?: return
            when (result.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    onOk.invoke()
                }

                // Cancellation is reported with the fixed code 10000 rather than the Play response
                // code; every other non-OK code is passed through as is.
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    onError?.invoke(
                        PurchaseError(
                            10000,
                            Exception("GMS: ${result.responseCode} ${result.debugMessage}")
                        )
                    )
                }

                else -> {
                    onError?.invoke(
                        PurchaseError(
                            result.responseCode,
                            Exception("GMS: ${result.responseCode} ${result.debugMessage}")
                        )
                    )
                }
            }
        }
    }

    override suspend fun openPurchaseNormalSuspend(
        productId: String,
        from: String?
    ) {
        // Same mapping as openPurchaseNormal, except that OK simply returns and failures are
        // thrown as PurchaseError; with no stored activity, noActivityError is thrown.
        activity?.let {
            // CRÍTICO: Preparar la ventana ANTES de mostrar el diálogo de facturación
            prepareWindowForBilling(it)

            val result = billingClient.launchBillingFlowSuspend(it, productId, currentRequestCode)
            when (result.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // success!
                }

                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    // user cancelled
                    throw PurchaseError(
                        10000,
                        Exception("GMS: ${result.responseCode} ${result.debugMessage}")
                    )
                }

                else -> {
                    throw PurchaseError(
                        result.responseCode,
                        Exception("GMS: ${result.responseCode} ${result.debugMessage}")
                    )
                }
            }
        } ?: throw PurchaseError.noActivityError
    }

    /**
     * Returns false for every request; purchase results come from the Single obtained through
     * listenPurchaseFlowNormal.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = false

    override fun start(fragment: Fragment) {
        val activity = fragment.activity
        // A null activity, or one that is not an AppCompatActivity, is only logged and leaves any
        // previously stored activity in place.
        if (activity is AppCompatActivity) {
            start(activity)
        } else {
            Timber.e("Error al iniciar el activity desde un fragment del tipo: ${fragment.javaClass}")
        }
    }
}
