/*
 * Turns purchase callbacks from a premium panel into observable UI state. Every PremiumPanelVM
 * member is forwarded to a delegate. The delegate's callbacks move two LiveData values: whether a
 * purchase is running, and how the last one ended. A subclass supplies the purchase options.
 * onCreateVM must run before any purchase so the delegate holds those options and the listener.
 * Clearing the ViewModel destroys the delegate.
 */
package com.sellevex.premium.view.vm


import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.model.PremiumPanelReason
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumDetailBinding
import com.sellevex.premium.visual.PremiumDetails
import com.sellevex.premium.visual.PremiumOptionBinding

/**
 * By default the delegate is built from the same helper and subscription listener. The interface
 * is forwarded to the very instance that onCreateVM configures.
 */
internal abstract class PanelVM @JvmOverloads constructor(
    protected val mPremiumHelper: PremiumHelper,
    private val subscriptionListener: SubscriptionListener,
    premiumDetails: PremiumDetails,
    private val panelVMDelegate: PremiumPanelVMDelegate = PremiumPanelVMDelegate(
        mPremiumHelper,
        subscriptionListener
    ),
) : ViewModel(), PremiumPanelVM by panelVMDelegate {
    abstract val premiumOptions: List<PremiumOptionBinding>

    // LiveData
    private val _purchasing: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    /**
     * Null means no outcome yet. It becomes null when a purchase starts, true on completion and
     * false on error. A cancellation leaves it unchanged.
     */
    private val _purchasedSuccessful: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    val isPurchasing: LiveData<Boolean?> = this._purchasing
    var isPurchaseSuccessful: LiveData<Boolean?> = this._purchasedSuccessful

    private val details = premiumDetails.details

    /**
     * onDestroy is forwarded to the delegate, so the delegate is shut down before the base class
     * clears.
     */
    override fun onCleared() {
        onDestroy()
        super.onCleared()
    }

    /**
     * Gets the detail at the given position, or a default one when out of range
     */
    fun getDetails(position: Int): PremiumDetailBinding {
        // Any position at or past the end gets a fresh default binding, for example position 5
        // when there are three details.
        return if (details.size > position) {
            details[position]
        } else {
            PremiumDetailBinding()
        }
    }

    fun onCreateVM(
        activity: AppCompatActivity,
        checkoutRequestCode: Int,
        appPrefix: String,
        reason: PremiumPanelReason
    ) {
        // Options and the listener are set before the delegate's onCreate runs, so both are in
        // place when it starts.
        panelVMDelegate.options = premiumOptions
        panelVMDelegate.listener = object : PremiumPanelVM.PurchaseListener {
            override fun purchaseCancelled() {
                _purchasing.value = false
            }

            override fun purchaseCompleted() {
                _purchasing.value = false
                _purchasedSuccessful.value = true
            }

            override fun purchaseError() {
                _purchasing.value = false
                _purchasedSuccessful.value = false
            }

            override fun purchasing() {
                _purchasing.value = true
                _purchasedSuccessful.value = null
            }
        }

        // Passes only the reason's description, as the interface's PremiumPanelReason overload of
        // onCreate also does.
        panelVMDelegate.onCreate(
            activity,
            checkoutRequestCode,
            appPrefix,
            reason.description
        )
    }
}
