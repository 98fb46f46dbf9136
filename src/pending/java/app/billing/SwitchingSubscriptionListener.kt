/*
 * Presents two SubscriptionListener implementations as one, forwarding each call unchanged to
 * whichever one the manager's configured state selects when the call is made. Nothing here
 * configures the manager, so the choice depends entirely on other code having done so. Calls that
 * belong together, such as initPurchaseFlow, listenPurchaseFlow and onActivityResult, reach the
 * same delegate only while that configured state stays the same between them.
 */
package app.billing

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sellevex.premium.Purchase
import com.sellevex.premium.model.products.ProductData
import com.sellevex.premium.subscription.LoadProductException
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import oc.o_2
import oc.u_2

/**
 * Routes every call to [revenueCatDelegate] while [revenueCatManager] reports
 * [RevenueCatManager.isConfigured], otherwise to [legacyDelegate].
 */
class SwitchingSubscriptionListener(
    private val revenueCatManager: RevenueCatManager,
    private val revenueCatDelegate: SubscriptionListener,
    private val legacyDelegate: SubscriptionListener,
) : SubscriptionListener {

    /**
     * Read anew for every forwarded call. Callers that need one delegate across a sequence of
     * calls must keep the manager's state stable meanwhile.
     */
    private val delegate: SubscriptionListener
        get() = if (revenueCatManager.isConfigured()) revenueCatDelegate else legacyDelegate

    override fun start(activity: AppCompatActivity) = delegate.start(activity)

    override fun start(fragment: Fragment) = delegate.start(fragment)

    /**
     * The annotation mirrors the interface, so Java callers see the checked LoadProductException.
     * Whatever the delegate throws passes through unchanged.
     */
    @Throws(LoadProductException::class)
    override suspend fun loadProducts(productIds: List<String>): List<ProductData> =
        delegate.loadProducts(productIds)

    /**
     * Forwarded like every other member. The deprecation marker only echoes the interface, and
     * this overload is not routed through the single-list one below.
     */
    @Deprecated("Deprecated in SubscriptionListener")
    override fun loadProducts(
        productsId: List<String>,
        premiumOptions: List<PremiumOptionBinding>,
    ): o_2<PremiumOptionBinding> =
        delegate.loadProducts(productsId, premiumOptions)

    override fun loadProducts(premiumOptions: List<PremiumOptionBinding>): o_2<PremiumOptionBinding> =
        delegate.loadProducts(premiumOptions)

    override fun listenPurchaseFlow(checkoutRequestCode: Int): u_2<Purchase> =
        delegate.listenPurchaseFlow(checkoutRequestCode)

    override fun initPurchaseFlow(checkoutRequestCode: Int): u_2<Purchase> =
        delegate.initPurchaseFlow(checkoutRequestCode)

    override fun createPurchaseFlow(checkoutRequestCode: Int) =
        delegate.createPurchaseFlow(checkoutRequestCode)

    override fun openPurchase(
        productId: String,
        from: String?,
        onError: ((PurchaseError) -> Unit)?,
        onOk: () -> Unit,
    ) = delegate.openPurchase(productId, from, onError, onOk)

    /**
     * The delegate's Boolean is returned as is, so only the selected delegate decides whether the
     * result counts as handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        delegate.onActivityResult(requestCode, resultCode, data)

    /**
     * Suspends until the delegate's call completes, and any exception it throws reaches the
     * caller.
     */
    override suspend fun openPurchaseSuspend(productId: String, from: String?) {
        delegate.openPurchaseSuspend(productId, from)
    }

    override fun destroy() = delegate.destroy()
}
