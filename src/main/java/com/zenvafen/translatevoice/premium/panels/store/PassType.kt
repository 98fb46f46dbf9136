/*
 * A fixed list of the Store's time-limited passes, each pairing a store product id with its title,
 * length and fallback price label.
 */
package com.zenvafen.translatevoice.premium.panels.store

import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.resources.segment.Feature

/**
 * The consumable passes the Store sells: each unlocks [features] for [durationHours] once its store
 * product [productId] is bought. [price] is the label shown before the store answers.
 */
enum class PassType(
    val productId: String,
    val titleRes: Int,
    val durationHours: Int,
    val price: String,
    val features: Set<Feature>,
) {
    /**
     * 24 hours is one day and 168 (7 × 24) is one week; both passes unlock every Feature value.
     */
    DAY_PASS("unlock_day_pass", R.string.unlock_store_pass_day, 24, "€0.99", Feature.values().toSet()),
    WEEK_PASS("unlock_week_pass", R.string.unlock_store_pass_week, 168, "€2.99", Feature.values().toSet()),
}
