/*
 * Keeps product data for premium options, loading it through the SubscriptionListener, saving it
 * in ProductsDB and caching it in memory. synchronize loops: it loads the current ids, stores
 * them, clears the memory cache, then waits onSuccessRefresh or onErrorRefresh milliseconds, or
 * less if updateProductsList sends a resync signal. Lookups try the memory cache first, then the
 * database. The Rx methods wrap these suspend lookups.
 */
package com.sellevex.premium.model.products

import com.sellevex.premium.model.products.db.ParseDboException
import com.sellevex.premium.model.products.db.ProductsDB
import com.sellevex.premium.subscription.LoadProductException
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumOptionBinding
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

class ProductsManager(
    private val database: ProductsDB,
    private val subscriptionListener: SubscriptionListener,
    private val detailedConstants: DetailedConstants,
    private val onSuccessRefresh: Long = 60 * 60 * 1000L,
    private val onErrorRefresh: Long = 30 * 1000L
) {
    /**
     * Filled lazily by getProductInfo and cleared after each load that doesn't throw, so readers
     * pick up freshly stored rows.
     */
    private val memoryCache = ConcurrentHashMap<String, ProductData>()
    /**
     * Has no buffer, so send suspends until the retry loop is waiting in receive.
     */
    private val resyncChannel = Channel<Unit>()
    /**
     * Remembers the last error message so a repeated failure is logged once; cleared again after a
     * full load.
     */
    private var lastFailureReason: String? = null

    private var productsIds: List<String> = emptyList()

    private suspend fun getProductInfoDb(productId: String): ProductData? {
        return try {
            database.productsDao().getProduct(productId).firstOrNull()?.toModel()
        } catch (e: ParseDboException) {
            Timber.e(e, "Error al parsear una suscripción guardada")
            null
        }
    }

    private suspend fun loadProducts(): Boolean {
        return try {
            // A local copy keeps one pass on one list even if updateProductsList replaces it
            // mid-load.
            val productsIds = productsIds
            Timber.d("Cargando productos (${productsIds.size})")
            val allLoaded = if (productsIds.isNotEmpty()) {
                val extraProducts = subscriptionListener.loadProducts(productsIds)
                extraProducts.forEach { database.productsDao().insert(it.toDbo()) }
                // Full success only if every requested id came back; for example, 3 of 4 gives
                // false and the shorter error delay.
                extraProducts.size == productsIds.size
            } else {
                true
            }
            memoryCache.clear()
            if (allLoaded && lastFailureReason != null) {
                lastFailureReason = null
                Timber.i("Product load recovered after a failing streak")
            }
            allLoaded
        } catch (err: LoadProductException) {
            val errorMessage = err.message ?: ""
            if (errorMessage != lastFailureReason) {
                lastFailureReason = errorMessage
                Timber.e(err, "Error al cargar los productos")
            }
            false
        }
    }

    // Runs the block, then waits for a resync signal or the refresh delay before running it again
    private suspend fun retryLoadProducts(block: suspend () -> Boolean) {
        repeat(Int.MAX_VALUE - 1) {
            val success = block()
            val timeout = if (success) onSuccessRefresh else onErrorRefresh
            // A timeout yields null and starts the next pass; a received signal ends the wait
            // early.
            withTimeoutOrNull(timeout) {
                resyncChannel.receive()
            }
        }
        block()
    }

    suspend fun fillPremiumOptionBinding(option: PremiumOptionBinding): PremiumOptionBinding {
        val productId = option.optionId
        val productData = getProductInfo(productId)
        productData?.fillInOption(option, detailedConstants)
        // Disabled when neither the cache nor the database has the id.
        option.enabled.set(productData != null)
        return option
    }

    suspend fun getProductInfo(productId: String): ProductData? {
        // Misses are not cached, so a missing id queries the database again next time.
        return memoryCache[productId] ?: getProductInfoDb(productId)?.apply {
            memoryCache[productId] = this
        }
    }

    fun getProductInfoRx(product: PremiumOptionBinding): Single<PremiumOptionBinding> {
        return rxSingle {
            fillPremiumOptionBinding(product)
        }
    }

    suspend fun getProductsInfo(productsId: List<String>): List<ProductData> {
        return productsId.mapNotNull { productId ->
            getProductInfo(productId)
        }
    }

    fun getProductsInfoRx(products: List<PremiumOptionBinding>): Observable<PremiumOptionBinding> {
        // concatMapSingle fills one option at a time and keeps the input order.
        return Observable.fromIterable(products).concatMapSingle { option ->
            getProductInfoRx(option)
        }
    }

    suspend fun synchronize() {
        // Effectively never returns, so it needs its own coroutine.
        retryLoadProducts {
            loadProducts()
        }
    }

    suspend fun updateProductsList(products: List<String>) {
        productsIds = products
        resyncChannel.send(Unit)
    }
}
