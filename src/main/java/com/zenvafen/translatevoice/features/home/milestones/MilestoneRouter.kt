package com.zenvafen.translatevoice.features.home.milestones

import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager as PremiumStorage
import com.zenvafen.translatevoice.resources.segment.SegmentContentRegistry as PersonaContentProvider
import com.zenvafen.translatevoice.resources.segment.labelRes
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.zenvafen.translatevoice.R
import com.sellevex.repositories.milestones.MilestoneEvent
import com.sellevex.repositories.milestones.MilestoneReward
import com.google.android.material.snackbar.Snackbar
import com.zenvafen.common.analytics.SubscriptionEvents
import com.zenvafen.translatevoice.common.review.InAppReviewStore
import timber.log.Timber

/**
 * Routes user-milestone events to **existing** UI and navigation components.
 *
 *  - TemporaryUnlock → show the milestone sheet and record the reward via reviewSignals
 *  - DiscountedPaywall / TrialOffer → log the conversion and request the paywall
 *  - SharePrompt     → no action
 *  - SoftUpsell      → show Toast with persona-aware text
 *  - VIEW ALL action → show Snackbar with an action
 */
class MilestoneRouter(
    private val activity: FragmentActivity,
    private val temporaryUnlockManager: PremiumStorage,
    private val claimer: MilestoneClaimer,
    private val reviewSignals: InAppReviewStore,
    private val onRequestPaywall: () -> Unit,
) {

    /**
     * Every reward type is handled here, and SharePrompt deliberately does nothing. A new
     * MilestoneReward subtype needs its own branch, and the route is logged before the branch is
     * chosen.
     */
    fun route(event: MilestoneEvent) {
        Timber.d("MilestoneRouter.route id=%s reward=%s", event.id, event.reward::class.simpleName)

        when (val reward = event.reward) {
            is MilestoneReward.SoftUpsell -> showSoftUpsellToast(event)
            is MilestoneReward.TemporaryUnlock -> showMilestoneSheet(event, reward)
            is MilestoneReward.DiscountedPaywall, is MilestoneReward.TrialOffer -> {
                // The conversion is logged before the paywall callback runs, so the event is
                // recorded even if the paywall never opens.
                SubscriptionEvents.sendMilestoneConverted(event.id, "direct_reward")
                onRequestPaywall()
            }
            is MilestoneReward.SharePrompt -> { }
        }
    }

    /**
     * Claims the milestone's temporary unlocks through [MilestoneClaimer] and confirms
     * with a toast when at least one feature was unlocked.
     */
    fun onMilestoneClaimed(milestoneId: String, unlockHours: Int, featureNames: Collection<String>) {
        // The claimer returns how many features it unlocked. Zero means nothing new was granted,
        // and then no toast is shown.
        val unlocked = claimer.claim(milestoneId, unlockHours, featureNames)
        Timber.i("Milestone %s claimed: unlocked %d features for %dh", milestoneId, unlocked, unlockHours)

        if (unlocked > 0) {
            Toast.makeText(activity, activity.getString(R.string.milestone_unlocked_hours, unlockHours), Toast.LENGTH_LONG).show()
        }
    }

    private fun showMilestoneSheet(event: MilestoneEvent, reward: MilestoneReward.TemporaryUnlock) {
        // The tag check keeps a second sheet from stacking while one is already showing. In that
        // case the reward is not recorded a second time either.
        if (activity.supportFragmentManager.findFragmentByTag("milestone_sheet") != null) return

        MilestoneSheetDialogFragment.newInstance(
            milestoneId      = event.id,
            segment          = event.segment,
            unlockHours      = reward.hours,
            unlockedFeatures = reward.features,
            reason           = event.reason,
            reasonValue      = event.reasonValue,
        ).show(activity.supportFragmentManager, "milestone_sheet")

        // The reward is recorded only after show() is requested, and only on the path that
        // actually shows the sheet.
        reviewSignals.recordReward()
    }

    private fun showSoftUpsellToast(event: MilestoneEvent) {
        // The highlight, the headline feature of the event's segment, is inserted into the
        // soft-upsell template.
        val content = PersonaContentProvider.forSegment(event.segment)
        val message = activity.getString(
            R.string.milestone_soft_upsell,
            activity.getString(content.orderedFeatures.first().labelRes())
        )
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    fun showErrorToast() {
        Toast.makeText(activity, activity.getString(R.string.milestone_error), Toast.LENGTH_LONG).show()
    }

    /**
     * Shows a Snackbar announcing [count] items with an action that runs [onViewAll].
     * Nothing is shown when [count] is not positive or the content view is missing.
     */
    fun showViewAllSnackbar(count: Int, onViewAll: () -> Unit) {
        if (count <= 0) return
        // The view is taken from android.R.id.content so the Snackbar attaches to the activity's
        // root. If that view is absent, nothing is shown.
        val rootView = activity.findViewById<View>(android.R.id.content) ?: return
        // The count fills the message template. For example, 3 produces the message for three
        // items.
        val msg = activity.getString(R.string.milestone_view_all_message, count)
        val actionLabel = activity.getString(R.string.milestone_view_all)
        val snackbar = Snackbar
            .make(rootView, msg, Snackbar.LENGTH_LONG)
            .setAction(actionLabel) { onViewAll() }
        snackbar.show()
    }

    companion object
}
