/*
 * Matches a store product by exact id or its id before ':'.
 */
package app.billing

import com.revenuecat.purchases.models.StoreProduct

fun StoreProduct.matchesProductId(productId: String): Boolean {
    return id == productId || id.substringBefore(":") == productId
}
