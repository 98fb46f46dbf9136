/*
 * Turns resolved milestones into the achievements screen state and coordinates claiming them.
 * refresh resolves the visible milestones on IO, groups them into one section per category and
 * sorts each section, then publishes the result on Main. A claim click records the id as pending
 * and emits a one-shot message; repeat clicks for that id are ignored until onClaimApplied stores
 * the claim, clears the id and refreshes. Creating the view model starts the first refresh and
 * marks the screen as opened.
 */
package com.zenvafen.translatevoice.features.home.achievements

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sellevex.repositories.milestones.AchievementsViewedStore
import com.sellevex.repositories.milestones.ClaimedMilestonesStore
import com.sellevex.repositories.milestones.MilestoneCategory
import com.sellevex.repositories.milestones.MilestoneProgressItem
import com.sellevex.repositories.milestones.MilestoneProgressResolver
import com.sellevex.repositories.milestones.MilestoneStatus
import com.sellevex.repositories.milestones.notifications.NotificationPermissionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class AchievementsViewModel(
    private val resolver: MilestoneProgressResolver,
    private val viewedStore: AchievementsViewedStore,
    private val claimedStore: ClaimedMilestonesStore,
    private val notificationPermissionStore: NotificationPermissionStore,
) : ViewModel() {

    private val _uiState = MutableStateFlow(AchievementsUiState())
    val uiState: StateFlow<AchievementsUiState> = _uiState.asStateFlow()

    /**
     * With DROP_OLDEST a full buffer discards the oldest unread message, so trySend from a click
     * never waits for a collector. receiveAsFlow hands each message to only one collector.
     */
    private val _messages = Channel<AchievementsMessage>(Channel.BUFFERED, BufferOverflow.DROP_OLDEST)
    val messages = _messages.receiveAsFlow()

    // Ids of claims that were requested but not yet applied.
    private val pendingClaims = mutableSetOf<String>()

    init {
        refresh()
        viewModelScope.launch(Dispatchers.IO) { viewedStore.markOpened() }
    }

    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            val resolved = resolver.resolveVisible()
            val grouped = resolved.groupBy { it.category }
            // Sections follow the declaration order of MilestoneCategory. A category with no
            // resolved items gets no section.
            val categories = MilestoneCategory.values().toList()
            val showRecoveryBanner = notificationPermissionStore.shouldShowRecoveryBanner()
            val sections = categories.mapNotNull { category ->
                grouped[category]
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { items -> AchievementsSection(category, items.sortByStatus()) }
            }
            val state = AchievementsUiState(
                sections = sections,
                isEmpty = resolved.isEmpty(),
                showNotificationRecoveryBanner = showRecoveryBanner,
            )
            withContext(Dispatchers.Main) { _uiState.value = state }
        }
    }

    fun onClaimClicked(item: MilestoneProgressItem) {
        // The set is guarded by its own lock because onClaimApplied removes ids on an IO thread.
        // add returns false for an id that is already pending, so a double tap sends only one
        // message.
        val added = synchronized(pendingClaims) { pendingClaims.add(item.id) }
        if (!added) {
            Timber.d("Achievements: claim for %s already in flight, ignoring", item.id)
            return
        }
        Timber.i("Achievements: claim requested for %s", item.id)
        _messages.trySend(
            AchievementsMessage.ClaimRequested(
                item.id,
                item.unlockHours,
                item.unlockedFeatures.map { it.name },
            )
        )
    }

    /**
     * The id is removed from the pending set only after markClaimed finishes. A click that arrives
     * while the store is being written is still ignored, and the refresh then shows the item as
     * claimed.
     */
    fun onClaimApplied(milestoneId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            claimedStore.markClaimed(milestoneId)
            synchronized(pendingClaims) { pendingClaims.remove(milestoneId) }
            refresh()
        }
    }

    // Orders by status rank, then by progress with the highest first.
    private fun List<MilestoneProgressItem>.sortByStatus(): List<MilestoneProgressItem> {
        // For example, TRIGGERED_NOT_CLAIMED at 0.4 and IN_PROGRESS items at 0.3 and 0.9 sort as
        // 0.4, 0.9, 0.3. Status rank wins over progress.
        val rankOrder = compareBy<MilestoneProgressItem> { rank(it.status) }
            .thenByDescending { it.progressFraction }
        return sortedWith(rankOrder)
    }

    /**
     * The when has no else branch, so a new MilestoneStatus value will not compile until it is
     * given a rank here.
     */
    private fun rank(status: MilestoneStatus): Int = when (status) {
        MilestoneStatus.TRIGGERED_NOT_CLAIMED -> 0
        MilestoneStatus.IN_PROGRESS -> 1
        MilestoneStatus.CLAIMED -> 2
        MilestoneStatus.LOCKED -> 3
    }
}
