/*
 * Connects the app's subscription abstraction to Huawei In-App Purchases (HMS IAP). It fetches
 * subscription product info and either turns it into product data or fills premium option bindings
 * with a formatted price and period. A purchase runs in two halves: openPurchaseNormal or
 * openPurchaseNormalSuspend asks IAP for a purchase intent and launches its resolution under
 * checkoutRequestCode, and onActivityResult later parses the returned Intent and completes the
 * listener registered for that code. start must be called first, because creating purchase intents
 * and parsing results both use the stored activity. Loading for bindings checks an optional
 * subscription cache, sorts fetched products into the requested ID order, emits each updated
 * binding and writes it back to the cache.
 */
package com.zenvafen.hms

import android.app.Application
import android.content.Intent
import android.content.IntentSender

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.sellevex.premium.Purchase
import com.sellevex.premium.cache.subscriptions.SubscriptionCache
import com.sellevex.premium.configuration.Configuration
import com.sellevex.premium.mapper.fillBinding
import com.sellevex.premium.mapper.toModel
import com.sellevex.premium.model.products.Period
import com.sellevex.premium.model.products.PeriodAndPrice
import com.sellevex.premium.model.products.Price
import com.sellevex.premium.model.products.ProductData
import com.sellevex.premium.subscription.LoadProductException
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.subscription.SubscriptionHelper
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumOptionBinding
import com.huawei.hmf.tasks.OnCompleteListener
import com.huawei.hmf.tasks.Task
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.InAppPurchaseData
import com.huawei.hms.iap.entity.ProductInfo
import com.huawei.hms.iap.entity.ProductInfoReq
import com.huawei.hms.iap.entity.ProductInfoResult
import com.huawei.hms.iap.entity.PurchaseIntentReq
import com.huawei.hms.iap.entity.PurchaseIntentResult
import com.huawei.hms.iap.entity.PurchaseResultInfo
import com.huawei.hms.support.api.client.Status
import com.zenvafen.hms.listener.RequestListeners

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.Comparator
import java.util.TreeMap

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Product queries use the application context, so they work before start is called. When
 * cacheSubscriptions is null, every option is requested from IAP and nothing is written back.
 */
class SubscriptionHelperImpl(
    private val application: Application,
    private val detailedConstants: DetailedConstants,
    configuration: Configuration = Configuration(),
    private val cacheSubscriptions: SubscriptionCache? = null
) : SubscriptionHelper(detailedConstants, configuration) {

    /**
     * This is the request code given to startResolutionForResult. It stays 0 until
     * createPurchaseFlowNormal or initPurchaseFlowNormal sets it.
     */
    private var checkoutRequestCode: Int = 0
    /**
     * Set only by start. onActivityResult reports an error with response -1 while it is null.
     */
    private var activity: AppCompatActivity? = null
    private var fragment: Fragment? = null
    /**
     * Listeners are keyed by request code. createListener must run before getSingleListener,
     * onSuccess or onError can find an entry for that code.
     */
    private val purchaseListeners = RequestListeners()

    /**
     * Pairs the cache split with the product info returned by IAP, already sorted into the order
     * of the requested IDs.
     */
    private data class Result(
        val cacheResults: CacheResult,
        val result: List<ProductInfo>
    ) {
        // True only when there are options to request and IAP returned at least one product.
        // Otherwise loadProducts completes without emitting anything further.
        fun isNotEmpty(): Boolean = cacheResults
            .toRequest.isNotEmpty() && result.isNotEmpty()
    }

    private data class CacheResult(
        val cache: List<PremiumOptionBinding>,
        val toRequest: List<PremiumOptionBinding>
    ) {
        /**
         * True when either list has items. updateProducts emits an error when both are empty.
         */
        fun isNotEmpty(): Boolean = cache.isNotEmpty() || toRequest.isNotEmpty()
    }


    // region CacheSubscriptions

    private fun checkCacheResults(premiumOptions: List<PremiumOptionBinding>): CacheResult {
        // runBlocking holds the calling thread until the cache read returns.
        val saved = runBlocking { cacheSubscriptions?.getCacheSubscriptions() }

        val toExecute = mutableListOf<PremiumOptionBinding>()
        val cache = mutableListOf<PremiumOptionBinding>()

        // An option whose saved entry is missing, or whose fillBinding gives null, is added to
        // both lists; an option that fills successfully is added to neither. A null cache sends
        // every option to toExecute.
        saved?.apply {
            for (option in premiumOptions) {
                val binding = this[option.optionId]
                val filled = binding?.let { it.fillBinding(option) }
                if (filled == null) {
                    toExecute.add(option)
                    cache.add(option)
                }
            }
        } ?: toExecute.addAll(premiumOptions)


        return CacheResult(toExecute, cache)
    }

    // endregion


    private fun createProductsIdTreeMap(productsId: List<String>): TreeMap<String, Int> {
        // Maps each product ID to its position in the request. For example, ["m","y"] gives m→0
        // and y→1; a repeated ID keeps its last index.
        val productsIdTreeMap = TreeMap<String, Int>()
        productsId.forEachIndexed { index, s -> productsIdTreeMap[s] = index }
        return productsIdTreeMap
    }

    /**
     * Turns the IAP task callback into a suspension that resumes with the intent result or throws
     * the task's exception.
     */
    private suspend fun createPurchaseIntent(productId: String) =
        suspendCoroutine<PurchaseIntentResult> { continuation ->
            val purchaseIntentReq = PurchaseIntentReq().apply {
                this.productId = productId
                priceType = IapClient.PriceType.IN_APP_SUBSCRIPTION
                developerPayload = "test"
            }

            Iap.getIapClient(activity).createPurchaseIntent(purchaseIntentReq)
                .addOnCompleteListener(object : OnCompleteListener<PurchaseIntentResult> {
                    override fun onComplete(result: Task<PurchaseIntentResult>) {
                        if (result.isSuccessful) {
                            continuation.resume(result.result)
                        } else {
                            continuation.resumeWithException(result.exception)
                        }
                    }
                })
        }


    private fun createResult(
        productsCache: CacheResult,
        productsId: List<String>,
        result1: ProductInfoResult? = null
    ): Result {
        val productsIdTreeMap = createProductsIdTreeMap(productsId)
        // A null result or null product list becomes an empty list, so Result always holds a
        // non-null list.
        val sorted = result1?.productInfoList?.sortedWith(ProductIdComparator(productsIdTreeMap))
        Timber.tag("PRODUCTS").i("$productsId $sorted")
        return Result(productsCache, sorted ?: emptyList())
    }

    /**
     * The base period from subPeriod is required: if it cannot be formatted, the product is logged
     * and null is returned. The promotion period is optional. Its times value is multiplied by the
     * cycle count, so a formatted period with times 1 and 3 cycles becomes times 3.
     */
    fun ProductInfo.toProductData(): ProductData? {
        val basePeriod = this.subPeriod
        val baseFormatPeriod = Period.formatPeriod(basePeriod)
        val basePeriodAndPrice = baseFormatPeriod?.let {
            PeriodAndPrice(
                baseFormatPeriod, Price(this.microsPrice, this.price)
            )
        }

        val promotionPeriod = this.subSpecialPeriod
        val promotionFormatPeriod = promotionPeriod?.let {
            Period.formatPeriod(promotionPeriod)
        }
        val promotionPeriodAndPrice = promotionFormatPeriod?.let {
            var promotionPeriodAndPrice = it
            // A cycle count of 0 or less leaves the promotion period as formatted.
            if (this.subSpecialPeriodCycles > 0)
                promotionPeriodAndPrice = promotionPeriodAndPrice.copy(
                    times = promotionPeriodAndPrice.times *
                            this.subSpecialPeriodCycles
                )
            PeriodAndPrice(
                promotionPeriodAndPrice,
                Price(this.subSpecialPriceMicros, this.subSpecialPrice)
            )
        }
        if (basePeriodAndPrice != null) {
            return ProductData(this.productId, basePeriodAndPrice, promotionPeriodAndPrice)
        } else {
            Timber.e("Error al parsear el periodo del producto: ${this.subPeriod}")
        }

        return null
    }

    /**
     * A missing promotion price or trial period becomes an empty string before formatting. The
     * formatted text is written into the binding's observable fields, which updates anything bound
     * to them.
     */
    private fun updateProduct(product: ProductInfo, option: PremiumOptionBinding) {
        val price = product.price
        val promotionPrice = product.subSpecialPrice
        val detailedPrice = com.sellevex.premium.visual.Price.formatPrice(
            price,
            promotionPrice ?: "",
            product.microsPrice,
            product.subSpecialPriceMicros
        )

        val period = product.subPeriod
        val trialPeriod = product.subFreeTrialPeriod
        val detailedPeriod = com.sellevex.premium.visual.Period.formatPeriod(period, trialPeriod ?: "", detailedConstants)

        option.detailedPrice.set(detailedPrice)
        option.detailedPeriod.set(detailedPeriod)
    }

    /**
     * Cached bindings are emitted first, then the products fetched from IAP are emitted by
     * loadProducts on the same emitter.
     */
    private fun updateProducts(result1: Result): Observable<PremiumOptionBinding> =
        Observable.create<PremiumOptionBinding> {
            if (result1.cacheResults.isNotEmpty()) {
                for (cache in result1.cacheResults.cache) it.onNext(cache)
                loadProducts(result1, it)
            } else
                it.onError(Throwable("ProductsId and PremiumOptions must have at least one item"))
        }

    private fun getErrorResponse(response: Int): Int =
        when (response) {
            60000 -> 10000
            else -> -1
        }

    /**
     * Stores the code for later startResolutionForResult calls and registers the listener that
     * onActivityResult completes.
     */
    override fun createPurchaseFlowNormal(checkoutRequestCode: Int) {
        this.checkoutRequestCode = checkoutRequestCode
        this.purchaseListeners.createListener(checkoutRequestCode)
    }

    override fun destroy() {
        this.purchaseListeners.dispose()
    }

    /**
     * Returns a Single that completes only when onActivityResult receives a result for the same
     * request code.
     */
    override fun initPurchaseFlowNormal(checkoutRequestCode: Int): Single<Purchase> {
        this.checkoutRequestCode = checkoutRequestCode
        createPurchaseFlowNormal(checkoutRequestCode)
        return listenPurchaseFlowNormal(checkoutRequestCode)
    }

    override fun listenPurchaseFlowNormal(checkoutRequestCode: Int): Single<Purchase> =
        this.purchaseListeners.getSingleListener(checkoutRequestCode)

    /**
     * Suspends until IAP answers. Products whose period cannot be parsed are dropped by
     * mapNotNull. On failure, the task's exception is wrapped in LoadProductException, or no cause
     * is attached when the task itself is null.
     */
    override suspend fun loadProducts(productIds: List<String>) =
        suspendCoroutine<List<ProductData>> { continuation ->
            val productInfoReq = ProductInfoReq().apply {
                priceType = IapClient.PriceType.IN_APP_SUBSCRIPTION
                this.productIds = productIds
            }

            Iap.getIapClient(application).obtainProductInfo(productInfoReq)
                .addOnCompleteListener(object : OnCompleteListener<ProductInfoResult> {
                    override fun onComplete(task: Task<ProductInfoResult>?) {
                        if (task != null && task.isSuccessful) {
                            continuation.resume(task.result.productInfoList.mapNotNull { it.toProductData() })
                        } else {
                            continuation.resumeWithException(task?.exception?.let {
                                LoadProductException("Error al obtener los productos de HMS", it)
                            } ?: LoadProductException("Error al obtener los productos de HMS"))
                        }
                    }
                })
        }

    /**
     * Always returns false, whatever the outcome. Every branch reports through the listener
     * registered for requestCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val activity = this.activity
        if (data == null || activity == null) {
            purchaseListeners.onError(
                requestCode = requestCode,
                response = -1,
                ex = Exception("Purchase data is null")
            )
        } else {
            val result: PurchaseResultInfo =
                Iap.getIapClient(activity).parsePurchaseResultInfoFromIntent(data)
            when (result.returnCode) {
                // Product already owned
                60051 -> {
                    purchaseListeners.onError(
                        requestCode = requestCode,
                        response = result.returnCode,
                        ex = Exception("User already has this subscription")
                    )
                }
                // Purchase cancelled or failed
                60000,
                -1,
                -> {
                    purchaseListeners.onError(
                        requestCode = requestCode,
                        response = result.returnCode,
                        ex = Exception("Purchase process has been failed")
                    )
                }
                // This is the only branch that parses purchase data and completes the listener
                // successfully, with the purchased product ID.
                0 -> {
                    val inAppPurchaseData = InAppPurchaseData(result.inAppPurchaseData)
                    purchaseListeners.onSuccess(requestCode, Purchase(inAppPurchaseData.productId))
                }
            }
        }
        return false
    }

    /**
     * The purchase intent is created on the IO scheduler and the resolution is launched on the
     * main thread. onOk runs only after startResolutionForResult returns without throwing, and
     * nothing happens when the status has no resolution.
     */
    override fun openPurchaseNormal(
        productId: String,
        from: String?,
        onError: ((PurchaseError) -> Unit)?,
        onOk: () -> Unit
    ) {
        val purchaseIntentReq = PurchaseIntentReq().apply {
            this.productId = productId
            priceType = IapClient.PriceType.IN_APP_SUBSCRIPTION
            developerPayload = "test"
        }

        Single.create<PurchaseIntentResult> {
            val task = Iap.getIapClient(activity).createPurchaseIntent(purchaseIntentReq)
            RxHandler.assignOnTask(it, task)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<PurchaseIntentResult>() {
                override fun onError(e: Throwable) {
                    Timber.e(e)
                }

                override fun onSuccess(purchaseIntentResult: PurchaseIntentResult) {
                    val status: Status = purchaseIntentResult.status
                    if (status.hasResolution()) {
                        try {
                            status.startResolutionForResult(
                                activity,
                                checkoutRequestCode
                            )

                            onOk()
                        } catch (exception: IntentSender.SendIntentException) {
                        }
                    }

                }
            })
    }

    /**
     * Intent creation runs on Dispatchers.IO, and the resolution starts in the caller's context.
     * The outer catch also catches the inner PurchaseError(-1), so every failure leaves this
     * method as PurchaseError(-2) wrapping the original.
     */
    override suspend fun openPurchaseNormalSuspend(productId: String, from: String?) {
        try {
            val result = withContext(Dispatchers.IO) { createPurchaseIntent(productId) }

            val status: Status = result.status
            if (status.hasResolution()) {
                try {
                    status.startResolutionForResult(
                        activity,
                        checkoutRequestCode
                    )

                } catch (exception: IntentSender.SendIntentException) {
                    throw PurchaseError(-1, exception)


                }
            }
        } catch (e: Throwable) {
            throw PurchaseError(-2, Exception(e))
        }
    }

    override fun start(activity: AppCompatActivity) {
        this.activity = activity
    }

    /**
     * A non-null product fills and enables the binding and returns true. A null product disables
     * the binding and returns false, which stops the loop in loadProducts.
     */
    private fun updateProducts(
        product: ProductInfo?,
        premiumOption: PremiumOptionBinding
    ): Boolean =
        if (product != null) {
            updateProduct(product, premiumOption)
            premiumOption.enabled.set(true)
            true
        } else {
            premiumOption.enabled.set(false)
            false
        }

    /**
     * The activity is replaced only when the fragment's host is an AppCompatActivity. Otherwise
     * any earlier activity is kept.
     */
    override fun start(fragment: Fragment) {
        this.fragment = fragment
        val act = fragment.activity
        if (act is AppCompatActivity) start(act)
    }

    /**
     * Products are paired with options by position, which is why createResult sorts them into
     * request order. For example, two options and two products give two emissions and two cache
     * writes, then completion.
     */
    private fun loadProducts(
        result1: Result,
        emitter: ObservableEmitter<PremiumOptionBinding>
    ) {
        val result = result1.result
        val options = result1.cacheResults.toRequest

        if (result1.isNotEmpty()) {
            if (result.size == options.size) {

                var option = options[0]
                var i = 0
                while (i < options.size && updateProducts(
                        result[i],
                        option
                    )
                ) {
                    emitter.onNext(option)
                    i++
                    val emitted = option
                    // The cache write is started without waiting for it. emitted captures the
                    // current binding because option is reassigned below.
                    CoroutineScope(Dispatchers.IO).launch {
                        cacheSubscriptions?.insertSubscription(emitted.toModel())
                    }
                    // This guard stops a read past the end after the last option has been handled.
                    if (i < options.size) option = options[i]
                }

                when {
                    // The stream completes only when every option was updated; an earlier stop
                    // ends it with an error.
                    i == options.size -> emitter.onComplete()
                    else -> emitter.onError(Throwable("An error on products loading has been happened"))
                }

            } else emitter.onError(Throwable("ProductsId and PremiumOptions items number must be equal"))
        } else
            emitter.onComplete()
    }

    /**
     * Orders products by their index in the requested ID list. For example, indexes 2 and 0 give
     * 2, so the second product sorts first. An ID that is not in the map counts as -1.
     */
    data class ProductIdComparator(private val productsIdMap: TreeMap<String, Int>) :
        Comparator<ProductInfo> {
        override fun compare(o1: ProductInfo, o2: ProductInfo): Int {
            val o1i = productsIdMap[o1.productId] ?: -1
            val o2i = productsIdMap[o2.productId] ?: -1
            return when {
                o1i == -1 -> o2i
                o2i == -1 -> o1i
                else -> o1i - o2i
            }
        }

    }


}
