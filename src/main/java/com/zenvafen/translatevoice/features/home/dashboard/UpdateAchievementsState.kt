/*
 * Pushes badge visibility, the achievement chip (possibly null) and ad-free status into the view
 * model's state holders.
 */
package com.zenvafen.translatevoice.features.home.dashboard

import com.sellevex.repositories.milestones.MilestoneProgressItem

internal fun DashboardViewModel.refreshAchievementsState(isAdFree: Boolean, chip: MilestoneProgressItem?, showBadge: Boolean) {
    _showAchievementsBadge.value = showBadge
    _dashboardAchievementChip.value = chip
    _isAdFree.value = isAdFree
}
