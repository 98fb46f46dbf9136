/*
 * Holds the regular and promotional prices as display strings, with their micro amounts and a
 * currency code. formatPrice is the only way to build one, because the constructor is private.
 */
package com.sellevex.premium.visual

class Price private constructor(
    val googlePlayRegularPrice: String,
    val googlePlayPromotionalPrice: String,
    val regular: String,
    val regularAmountMicro: Long,
    val promotional: String,
    val promotionalAmountMicro: Long,
    val currencyCode: String
) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun formatPrice(
            regularPrice: String,
            promotionalPrice: String,
            regularAmountMicro: Long,
            promotionalAmountMicro: Long,
            currencyCode: String = ""
        ):
                Price {

            // The same price strings fill both the googlePlay fields and the regular and
            // promotional fields.
            return Price(
                regularPrice,
                promotionalPrice,
                regularPrice,
                regularAmountMicro,
                promotionalPrice,
                promotionalAmountMicro,
                currencyCode
            )
        }
    }
}
