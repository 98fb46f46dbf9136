/*
 * Builds the achievements view model for the lifecycle provider from the resolver and three stores
 * given at construction. create checks the requested class and either returns a new instance wired
 * with those four dependencies or throws.
 */
package achievements

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellevex.repositories.milestones.AchievementsViewedStore
import com.sellevex.repositories.milestones.ClaimedMilestonesStore
import com.sellevex.repositories.milestones.MilestoneProgressResolver
import com.sellevex.repositories.milestones.notifications.NotificationPermissionStore
import com.zenvafen.translatevoice.features.home.achievements.AchievementsViewModel

/**
 * Creates [AchievementsViewModel] with the milestone stores it depends on.
 */
class AchievementsViewModelFactory(
    private val resolver: MilestoneProgressResolver,
    private val viewedStore: AchievementsViewedStore,
    private val claimedStore: ClaimedMilestonesStore,
    private val notificationPermissionStore: NotificationPermissionStore,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true for the view model's own class and for any class or interface
        // it extends, so a request for a supertype also gets a new instance; any other class
        // reaches the exception below.
        if (modelClass.isAssignableFrom(AchievementsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AchievementsViewModel(
                resolver,
                viewedStore,
                claimedStore,
                notificationPermissionStore,
            ) as T
        }
        throw UnsupportedOperationException(
            "ViewModel '${modelClass.name}' is not supported in this factory",
        )
    }
}
