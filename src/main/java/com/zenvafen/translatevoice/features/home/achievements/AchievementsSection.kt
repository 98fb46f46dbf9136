/*
 * Pairs one milestone category with its progress items, forming the entries of the section list
 * that AchievementsUiState holds.
 */
package com.zenvafen.translatevoice.features.home.achievements

import com.sellevex.repositories.milestones.MilestoneCategory
import com.sellevex.repositories.milestones.MilestoneProgressItem

data class AchievementsSection(
    val category: MilestoneCategory,
    val items: List<MilestoneProgressItem>,
)
