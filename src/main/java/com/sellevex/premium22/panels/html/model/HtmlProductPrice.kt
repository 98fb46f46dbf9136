package com.sellevex.premium22.panels.html.model

/** Store prices of a product as the HTML panel reads them: formatted texts and amounts in micros. */
data class HtmlProductPrice(
    val regular: String,
    val regularAmountMicro: Long,
    val promotional: String,
    val promotionalAmountMicro: Long
)
