/*
 * Defines the contract for a premium purchase panel. Callers set the options and a purchase
 * listener, then start the panel with onCreate. They forward activity results, load subscription
 * products by a direct call or as a flow, and end with onDestroy.
 */
package com.sellevex.premium.view.vm


import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.sellevex.premium.model.PremiumPanelReason
import com.sellevex.premium.visual.PremiumOptionBinding

import kotlinx.coroutines.flow.Flow

interface PremiumPanelVM {

    /**
     * Reports the stages of a purchase. PanelVM maps each callback onto its purchasing and success
     * LiveData.
     */
    interface PurchaseListener {
        fun purchasing()
        fun purchaseCancelled()
        fun purchaseCompleted()
        fun purchaseError()
    }

    var listener: PurchaseListener?
    var options: List<PremiumOptionBinding>

    /**
     * Reduces the reason to its description and forwards it to the String overload, so
     * implementers only need to write that one.
     */
    fun onCreate(
        activity: AppCompatActivity,
        checkoutRequestCode: Int,
        appPrefix: String,
        reason: PremiumPanelReason
    ) {
        onCreate(activity, checkoutRequestCode, appPrefix, reason.description)
    }
    fun onCreate(activity: AppCompatActivity, checkoutRequestCode: Int, appPrefix: String, reason: String)

    fun onDestroy()

    /**
     * Sends an event with the given action
     */
    fun sendEvent(action: String, bundle: Bundle = Bundle())

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    /**
     * Loads subscription product details
     */
    fun loadSubscriptionProducts()

    /**
     * Loads subscription product details as a flow
     */
    fun loadSubscriptionProductsFlow(): Flow<PremiumOptionBinding>
}
