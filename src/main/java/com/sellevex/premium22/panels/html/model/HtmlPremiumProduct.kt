package com.sellevex.premium22.panels.html.model

/** One plan handed to the HTML panel by getPlanesInformation; period is null until the store gives it. */
data class HtmlPremiumProduct(
    val id: String,
    val price: HtmlProductPrice,
    val period: HtmlProductPeriod?
)
