/*
 * Describes one milestone as an immutable value: its goal, unlocked features, optional config
 * keys, fallback hours and text resources. recommendedBundleId defaults to null.
 */
package com.sellevex.repositories.milestones

import config.ConfigKey
import com.zenvafen.translatevoice.resources.segment.Feature as AiServiceType
import com.zenvafen.translatevoice.resources.segment.FeaturePack

data class MilestoneCatalogEntry(
    val id: String,
    val category: MilestoneCategory,
    val reason: MilestoneReason,
    val target: Int,
    val unlockedFeatures: Set<AiServiceType>,
    val rcEnabledFlag: ConfigKey?,
    val rcUnlockHoursFlag: ConfigKey?,
    val defaultUnlockHours: Int,
    val titleRes: Int,
    val descriptionRes: Int,
    val recommendedBundleId: FeaturePack? = null
)
