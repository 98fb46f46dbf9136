/*
 * Builds a new AchievementsViewModel on each create call, passing every instance the same injected
 * resolver and three stores; a request for any other class throws instead.
 */
package com.zenvafen.translatevoice.features.home.achievements

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellevex.repositories.milestones.AchievementsViewedStore
import com.sellevex.repositories.milestones.ClaimedMilestonesStore
import com.sellevex.repositories.milestones.MilestoneProgressResolver
import com.sellevex.repositories.milestones.notifications.NotificationPermissionStore

import javax.inject.Inject

class AchievementsVMFactory @Inject constructor(
    private val resolver: MilestoneProgressResolver,
    private val viewedStore: AchievementsViewedStore,
    private val claimedStore: ClaimedMilestonesStore,
    private val notificationPermissionStore: NotificationPermissionStore,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts any supertype of AchievementsViewModel, so a request for
        // plain ViewModel also gets an AchievementsViewModel.
        if (modelClass.isAssignableFrom(AchievementsViewModel::class.java)) {
            // The cast to T always succeeds, because the check above proves AchievementsViewModel
            // is a subtype of T.
            return AchievementsViewModel(resolver, viewedStore, claimedStore, notificationPermissionStore) as T
        }
        throw UnsupportedOperationException(
            "ViewModel '${modelClass.name}' is not supported in this factory"
        )
    }
}
