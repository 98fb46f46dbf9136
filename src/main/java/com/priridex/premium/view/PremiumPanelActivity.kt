/*
 * Runs subscription purchases through the Checkout billing library, and leaves the billing source,
 * product ids and result handling to subclasses. A subclass calls initializeActivityCheckout,
 * which starts a checkout, registers the purchase flow and loads the "subs" inventory.
 * openPurchase then queues a purchase, and onActivityResult routes the billing result back to that
 * same checkout. If updateProductsInfo rejects the loaded products, the checkout is stopped and
 * rebuilt on the next onResume.
 */
package com.priridex.premium.view

import android.content.Intent
import com.sellevex.premium.visual.DefaultPortraitPanelActivity
import org.solovyev.android.checkout.ActivityCheckout
import org.solovyev.android.checkout.Billing
import org.solovyev.android.checkout.BillingRequests
import org.solovyev.android.checkout.Checkout
import org.solovyev.android.checkout.EmptyRequestListener
import org.solovyev.android.checkout.Inventory
import org.solovyev.android.checkout.Purchase

abstract class PremiumPanelActivity : DefaultPortraitPanelActivity() {
    /**
     * Stays null until initializeActivityCheckout runs, so openPurchase returns false before then;
     * each re-initialization replaces it, and onDestroy stops it.
     */
    private var mActivityCheckout: ActivityCheckout? = null
    /**
     * Set only when updateProductsInfo returns false; onResume clears it before rebuilding, so
     * each rejection triggers one rebuild.
     */
    private var mReloadSkus: Boolean = false

    abstract fun getProductsId(): List<String>

    /**
     * One code is used to create the purchase flow, launch a purchase and route onActivityResult,
     * so an override must return the same value on every call.
     */
    open fun checkoutRequestCode() : Int {
        return 101
    }

    abstract fun getCheckoutBilling(): Billing

    override fun onResume() {
        super.onResume()
        if (mReloadSkus) {
            mReloadSkus = false
            initializeActivityCheckout()
        }
    }

    override fun onDestroy() {
        mActivityCheckout?.stop()
        super.onDestroy()
    }

    /**
     * The purchase runs only once billing is ready; true means only that a checkout existed, not
     * that a purchase started or succeeded.
     */
    protected fun openPurchase(productId: String): Boolean {
        val activityCheckout: ActivityCheckout? =
            mActivityCheckout
        if (activityCheckout != null) {
            activityCheckout.whenReady(object : Checkout.EmptyListener() {
                override fun onReady(requests: BillingRequests) {
                    val sku = productId
                    // The product type matches the "subs" SKUs requested in the inventory load.
                    val p = "subs"
                    requests.purchase(
                        p,
                        sku,
                        null,
                        activityCheckout.getPurchaseFlow(checkoutRequestCode())
                    )
                }
            })
        }
        return activityCheckout != null
    }

    protected fun initializeActivityCheckout() {
        // Stops the previous checkout first, so a rebuild from onResume does not leave two
        // running.
        mActivityCheckout?.stop()

        val checkout =
            Checkout.forActivity(this, getCheckoutBilling())
        checkout.start()
        // The flow is registered under the request code that openPurchase later passes to
        // getPurchaseFlow and onActivityResult checks.
        checkout.createPurchaseFlow(checkoutRequestCode(),
            object : EmptyRequestListener<Purchase>() {
                override fun onSuccess(result: Purchase) {
                    // here you can process the loaded purchase which is succeeded to be paid
                    super.onSuccess(result)
                    processPurchase(result)
                }

                override fun onError(response: Int, e: Exception) {
                    super.onError(response, e)
                    processPurchaseError(response, e)
                }
            })
        val inventory = checkout.makeInventory()
        inventory.load(Inventory.Request.create()
            .loadAllPurchases()
            .loadSkus("subs", getProductsId()),
            object : Inventory.Callback {
                override fun onLoaded(products: Inventory.Products) {
                    val product: Inventory.Product = products["subs"]
                    // If the subclass cannot use the product, for example because the SKU list
                    // came back empty, this checkout stops and onResume rebuilds it.
                    if (!updateProductsInfo(product)) {
                        checkout.stop()
                        mReloadSkus = true
                    }
                }
            })

        // The inventory callback may arrive after this assignment, when the field already holds
        // this checkout.
        mActivityCheckout = checkout
    }

    abstract fun updateProductsInfo(product: Inventory.Product): Boolean

    abstract fun processPurchase(result: Purchase)

    abstract fun processPurchaseError(response: Int, e: Exception)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == checkoutRequestCode()) {
            mActivityCheckout?.onActivityResult(requestCode, resultCode, data)
        } else {
            // Other request codes are not billing results and go to the default handling.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
