package com.zenvafen.translatevoice.premium.revenuecat

import com.revenuecat.purchases.models.StoreProduct

// Matches either the full store id or the part before ':' (the base product id).
fun StoreProduct.matchesProductId(productId: String): Boolean =
    id == productId || id.substringBefore(":") == productId
