/*
 * Holds a price in micro-units with its display text and currency code. The storage form keeps
 * only the amount and the text.
 */
package com.sellevex.premium.model.products

import com.sellevex.premium.model.products.db.PriceDbo

data class Price(
    val amountMicro: Long,
    val formatted: String,
    val currencyCode: String = ""
) {
    internal fun toDbo() = PriceDbo(amountMicro, formatted)
}
