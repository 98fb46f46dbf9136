/*
 * Wraps one subscription implementation, chosen once at construction, and forwards every
 * SubscriptionListener call to it unchanged. When Google Play services are in use, it wraps
 * SubscriptionHelperGMS over the supplied billing client. Otherwise it wraps the Huawei
 * SubscriptionHelperImpl, backed by a subscription cache created here. The platform flag must be
 * computed before the init block runs, and the declaration order ensures this.
 */
package com.sellevex.premium.ghms

import android.app.Application
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sellevex.premium.Purchase
import com.sellevex.premium.cache.subscriptions.SubscriptionCacheImpl
import com.sellevex.premium.configuration.Configuration
import com.sellevex.premium.gmspure.GooglePlayServicesAvailabilityUtil
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.gms.SubscriptionHelperGMS
import com.sellevex.premium.model.products.ProductData
import com.sellevex.premium.subscription.LoadProductException
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumOptionBinding
import com.zenvafen.hms.SubscriptionHelperImpl
import io.reactivex.Observable
import io.reactivex.Single

/*
* Constructor for when the billing client can be injected
*
* @param platformUsage Usage of services: detect automatically whether Google Play services are available (default), always use Google or use Huawei
 */
class SubscriptionHelperGHMS(
    application: Application,
    billingClient: RobustBillingClient,
    detailedConstants: DetailedConstants,
    platformUsage: Int = PlataformUtils.USE_GOOGLE_AUTO,
    configuration: Configuration = Configuration(),
) : SubscriptionListener {

    /**
     * Same rule as the loading helper: auto detects Play services, USE_GOOGLE forces true, and
     * USE_HUAWEI or any other value gives false.
     */
    private val useGooglePlayServices: Boolean = when (platformUsage) {
        PlataformUtils.USE_GOOGLE_AUTO -> {
            GooglePlayServicesAvailabilityUtil.isGooglePlayServicesAvailable(application)
        }
        PlataformUtils.USE_GOOGLE -> {
            true
        }
        else -> {
            false
        }
    }

    /**
     * Builds the billing client through PlataformUtils; the init block passes it on only when the
     * GMS path is chosen.
     */
    constructor(
        application: Application,
        detailedConstants: DetailedConstants,
        plataformUsage: Int = PlataformUtils.USE_GOOGLE_AUTO,
        configuration: Configuration = Configuration(),
    ) : this(
        application,
        PlataformUtils.getRobustGmsBilling(application, detailedConstants),
        detailedConstants,
        plataformUsage,
        configuration
    )

    /**
     * Set once in init and not reassigned in this class; every override below delegates to it.
     */
    private var subscriptionListenerIntern: SubscriptionListener

    /**
     * Runs after the useGooglePlayServices initializer because it is declared later. If it were
     * moved above that property, it would read the flag as its default false and always pick
     * Huawei.
     */
    init {
        subscriptionListenerIntern = if (useGooglePlayServices) {
            SubscriptionHelperGMS(
                billingClient,
                detailedConstants,
                configuration
            )
        } else {
            // Only the Huawei path gets a SubscriptionCacheImpl, created here with a fixed cache
            // name.
            SubscriptionHelperImpl(
                application,
                detailedConstants,
                configuration,
                SubscriptionCacheImpl(application, "HMS_SUBSCRIPTIONS")
            )
        }
    }

    override fun createPurchaseFlow(checkoutRequestCode: Int) {
        subscriptionListenerIntern.createPurchaseFlow(checkoutRequestCode)
    }

    /**
     * A LoadProductException from the wrapped helper reaches the caller unchanged.
     */
    @Throws(LoadProductException::class)
    override suspend fun loadProducts(productIds: List<String>): List<ProductData> {
        return subscriptionListenerIntern.loadProducts(productIds)
    }

    override fun destroy() {
        subscriptionListenerIntern.destroy()
    }

    override fun initPurchaseFlow(checkoutRequestCode: Int): Single<Purchase> =
        subscriptionListenerIntern.initPurchaseFlow(checkoutRequestCode)


    override fun listenPurchaseFlow(checkoutRequestCode: Int): Single<Purchase> =
        subscriptionListenerIntern.listenPurchaseFlow(checkoutRequestCode)


    override fun loadProducts(premiumOptions: List<PremiumOptionBinding>): Observable<PremiumOptionBinding> =
        subscriptionListenerIntern.loadProducts(premiumOptions)


    @java.lang.Deprecated
    override fun loadProducts(productsId: List<String>, premiumOptions: List<PremiumOptionBinding>): Observable<PremiumOptionBinding> =
        subscriptionListenerIntern.loadProducts(productsId, premiumOptions)


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        subscriptionListenerIntern.onActivityResult(requestCode, resultCode, data)


    override suspend fun openPurchaseSuspend(productId: String, from: String?) {
        subscriptionListenerIntern.openPurchaseSuspend(productId, from)
    }


    override fun start(activity: AppCompatActivity) {
        subscriptionListenerIntern.start(activity)
    }

    /**
     * onError and onOk are passed straight through; this wrapper invokes neither itself.
     */
    override fun openPurchase(productId: String, from: String?, onError: ((PurchaseError) -> Unit)?, onOk: () -> Unit) {
        subscriptionListenerIntern.openPurchase(productId, from, onError, onOk)
    }

    /**
     * The Fragment variant of start; both overloads go to the same wrapped helper.
     */
    override fun start(fragment: Fragment) {
        subscriptionListenerIntern.start(fragment)
    }
}
