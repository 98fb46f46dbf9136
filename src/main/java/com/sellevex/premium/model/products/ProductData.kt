/*
 * Describes a store product with a regular period and price and an optional promotional one. It
 * fills a premium option binding for display and converts itself to a storage object.
 */
package com.sellevex.premium.model.products

import com.sellevex.premium.model.products.db.ProductDbo
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumOptionBinding

data class ProductData(
    val productId: String,
    val regular: PeriodAndPrice,
    val promotional: PeriodAndPrice?
) {

    /**
     * With no promotion, the promotional text and period are passed as empty strings and the
     * amount as 0.
     */
    fun fillInOption(option: PremiumOptionBinding, detailedConstants: DetailedConstants): PremiumOptionBinding {
        option.detailedPrice.set(
            com.sellevex.premium.visual.Price.formatPrice(
                regular.price.formatted,
                promotional?.price?.formatted ?: "",
                regular.price.amountMicro,
                promotional?.price?.amountMicro ?: 0L,
                regular.price.currencyCode
            )
        )
        option.detailedPeriod.set(
            com.sellevex.premium.visual.Period.formatPeriod(
                regular.period.toISO8601(),
                promotional?.period?.toISO8601() ?: "",
                detailedConstants
            )
        )
        // The trial flag is true exactly when a promotion exists, and the option is enabled in
        // every case.
        option.haveTrial.set(promotional != null)
        option.enabled.set(true)
        return option
    }

    /**
     * The promotional part stays null in storage when there is no promotion.
     */
    internal fun toDbo() = ProductDbo(productId, regular.toDbo(), promotional?.toDbo())
}
