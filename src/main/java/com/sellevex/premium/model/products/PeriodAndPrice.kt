/*
 * Pairs a period with its price and converts both into one storage object.
 */
package com.sellevex.premium.model.products

import com.sellevex.premium.model.products.db.PeriodAndPriceDbo

data class PeriodAndPrice(
    val period: Period,
    val price: Price,
) {

    internal fun toDbo() = PeriodAndPriceDbo(period.toDbo(), price.toDbo())
}
