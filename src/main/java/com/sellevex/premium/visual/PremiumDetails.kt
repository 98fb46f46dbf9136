/*
 * Holds the ordered list of PremiumDetailBinding rows as one value.
 */
package com.sellevex.premium.visual

class PremiumDetails(
    val details: List<PremiumDetailBinding>
)
