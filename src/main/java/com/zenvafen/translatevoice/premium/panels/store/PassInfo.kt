package com.zenvafen.translatevoice.premium.panels.store

/**
 * Display info for a single pass tile in the Store.
 */
data class PassInfo(
    val type: PassType,
    val title: String,
    val durationLabel: String,
    val priceLabel: String,
    val highlights: List<String>,
    val comparativeCopy: String,
    val ctaLabel: String,
)
