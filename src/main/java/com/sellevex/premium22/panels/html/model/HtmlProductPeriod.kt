package com.sellevex.premium22.panels.html.model

/** Promotional (trial or intro) and regular billing periods of a product; either may be missing. */
data class HtmlProductPeriod(
    val promotional: HtmlPeriodTime?,
    val regular: HtmlPeriodTime?
)
