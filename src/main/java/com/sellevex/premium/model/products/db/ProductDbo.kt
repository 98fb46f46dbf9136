/*
 * Row shapes of the cached products and their mapping to ProductData. A product holds a regular
 * phase and an optional promotional one, each a period and a price. toModel converts the whole
 * tree. Only the period unit can fail, so an unknown unit in either phase fails the whole product
 * with ParseDboException.
 */
package com.sellevex.premium.model.products.db

import com.sellevex.premium.model.products.Period
import com.sellevex.premium.model.products.PeriodAndPrice
import com.sellevex.premium.model.products.PeriodUnit
import com.sellevex.premium.model.products.Price
import com.sellevex.premium.model.products.ProductData

/**
 * Stored form of a product: the regular phase and the optional promotional one.
 */
data class ProductDbo(
    val productId: String,
    val regular: PeriodAndPriceDbo,
    val promotional: PeriodAndPriceDbo?
) {
    @Throws(ParseDboException::class)
    fun toModel() = ProductData(productId, regular.toModel(), promotional?.toModel())
}

data class PeriodAndPriceDbo(
    val period: PeriodDbo,
    val price: PriceDbo
) {
    @Throws(ParseDboException::class)
    fun toModel() = PeriodAndPrice(period.toModel(), price.toModel())
}

/**
 * unit is the ISO 8601 letter of the period (D, W, M or Y).
 */
data class PeriodDbo(
    val times: Int,
    val unit: String
) {
    /**
     * A letter that PeriodUnit.fromISO8601 cannot map gives null, which becomes the exception.
     */
    @Throws(ParseDboException::class)
    fun toModel() = Period(
        times,
        PeriodUnit.fromISO8601(unit) ?: throw ParseDboException("Unidad de periodo desconocida: $unit")
    )
}

data class PriceDbo(
    val amountMicro: Long,
    val formatted: String
) {
    fun toModel() = Price(amountMicro, formatted)
}
