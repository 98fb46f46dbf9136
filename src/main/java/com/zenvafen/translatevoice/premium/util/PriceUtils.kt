/*
 * Returns a price's currency as the trimmed text before its first digit; null or blank input gives
 * an empty string.
 */
package com.zenvafen.translatevoice.premium.util

fun getCurrencyFromPrice(price: String?): String {
    if (price.isNullOrBlank()) return ""
    var firstDigitPosition = -1
    for (it in 0 until price!!.length) {
        if (Character.isDigit(price[it])) {
            firstDigitPosition = it
            break
        }
    }
    if(firstDigitPosition == -1) return price.trim()
    // E.g. "US$ 4.99": first digit at 4, returns "US$".
    return price.substring(0, firstDigitPosition).trim()
}
