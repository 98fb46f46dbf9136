/*
 * Shows a milestone celebration as a Compose bottom sheet that opens fully expanded, built only
 * from values that newInstance stores in the fragment arguments. Each argument is read lazily with
 * a fallback, so a missing value or an unknown enum name becomes a default instead of an
 * exception. The user's choice to claim, upgrade or dismiss goes back as a fragment result on the
 * activity's fragment manager under RESULT_KEY. That result carries the milestone id, unlock hours
 * and feature names, and the sheet then closes itself.
 */
package com.zenvafen.translatevoice.features.home.milestones

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.sellevex.repositories.milestones.MilestoneReason
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.theme.TranslateTheme
import com.zenvafen.translatevoice.resources.segment.Feature as AiServiceType
import com.zenvafen.translatevoice.resources.segment.Segment

class MilestoneSheetDialogFragment : BottomSheetDialogFragment() {

    private val milestoneId: String by lazy {
        // A missing id becomes an empty string, which is passed back unchanged in every result
        // bundle.
        requireArguments().getString(ARG_MILESTONE_ID).orEmpty()
    }

    private val segment: Segment by lazy {
        val name = requireArguments().getString(ARG_SEGMENT)
        // valueOf throws on a missing or unrecognised name, and runCatching turns that into
        // Segment.UNKNOWN.
        runCatching {
            Segment.valueOf(name.orEmpty())
        }.getOrDefault(Segment.UNKNOWN)
    }

    private val unlockHours: Int by lazy {
        // With the argument absent this is 24 hours, which the sheet shows as one day.
        requireArguments().getInt(ARG_UNLOCK_HOURS, 24)
    }

    private val unlockedFeatures: List<AiServiceType> by lazy {
        // Null entries and names with no matching constant are dropped, because the !! failure and
        // the valueOf failure are both caught by runCatching; a missing array gives an empty list.
        requireArguments().getStringArray(ARG_UNLOCK_FEATURES)
            ?.mapNotNull { name -> runCatching { AiServiceType.valueOf(name!!) }.getOrNull() }
            ?: emptyList()
    }

    private val reason: MilestoneReason by lazy {
        val name = requireArguments().getString(ARG_REASON)
        runCatching {
            // Any name that is missing or unknown falls back to VOLUME.
            MilestoneReason.valueOf(name.orEmpty())
        }.getOrDefault(MilestoneReason.VOLUME)
    }

    private val reasonValue: Int? by lazy {
        // Int.MIN_VALUE is what newInstance writes for a null reasonValue, so here it is mapped
        // back to null.
        requireArguments().getInt(ARG_REASON_VALUE, Int.MIN_VALUE)
            .takeIf { it != Int.MIN_VALUE }
    }

    /**
     * Returns a bare ComposeView, and its content is set in onViewCreated, where
     * viewLifecycleOwner is available.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View = ComposeView(requireContext())

    override fun onStart() {
        super.onStart()
        // Expandir el sheet y omitir el estado colapsado.
        (dialog as? BottomSheetDialog)
            ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.let { sheet ->
                BottomSheetBehavior.from(sheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    // Without skipCollapsed, a swipe down would stop at the collapsed state
                    // instead of closing the sheet.
                    skipCollapsed = true
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ComposeView).apply {
            setViewTreeLifecycleOwner(viewLifecycleOwner)
            // Ties the composition to the view lifecycle, so it is disposed when the view is
            // destroyed, even though the fragment may still exist.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                TranslateTheme(false) {
                    Surface(color = MaterialTheme.colorScheme.surface) {
                        // Rounding up gives (25 + 23) / 24 = 2 days for 25 hours, 1 day for 24
                        // hours and 0 for 0.
                        MilestoneCelebrationSheet(
                            segment = segment,
                            // The sheet shows whole days; part of a day counts as one.
                            unlockDays = (unlockHours + 23) / 24,
                            unlockedFeatures = unlockedFeatures,
                            reason = reason,
                            reasonCount = reasonValue,
                            onClaim = { sendResult(RESULT_CLAIM) },
                            onUpgrade = { sendResult(RESULT_UPGRADE) },
                            onDismiss = { sendResult(RESULT_DISMISS) }
                        )
                    }
                }
            }
        }
    }

    private fun sendResult(action: String) {
        val bundle = bundleOf(
            RESULT_ACTION to action,
            ARG_MILESTONE_ID to milestoneId,
            ARG_UNLOCK_HOURS to unlockHours,
            ARG_UNLOCK_FEATURES to unlockedFeatures.map(AiServiceType::name).toTypedArray()
        )
        // The result goes to the activity's fragment manager, so a listener registered there for
        // RESULT_KEY receives it. Features are sent as names, the same form newInstance stores.
        requireActivity().supportFragmentManager.setFragmentResult(RESULT_KEY, bundle)
        // Allowing state loss lets the sheet close even after the activity has saved its state.
        dismissAllowingStateLoss()
    }

    companion object {

        /**
         * The public keys are reused in the result bundle, so listeners can read those values back
         * with them.
         */
        const val ARG_MILESTONE_ID = "milestone_id"
        private const val ARG_SEGMENT = "segment"
        const val ARG_UNLOCK_HOURS = "unlock_hours"
        const val ARG_UNLOCK_FEATURES = "unlock_features"
        private const val ARG_REASON = "reason"
        private const val ARG_REASON_VALUE = "reason_value"

        const val RESULT_KEY = "milestone_sheet_result"
        const val RESULT_ACTION = "action"
        const val RESULT_CLAIM = "claim"
        const val RESULT_UPGRADE = "upgrade"
        const val RESULT_DISMISS = "dismiss"

        /**
         * Stores every value in the arguments so it survives recreation; enums are stored by name
         * and a null reasonValue as Int.MIN_VALUE.
         */
        fun newInstance(milestoneId: String,
                        segment: Segment,
                        unlockHours: Int,
                        unlockedFeatures: Collection<AiServiceType>,
                        reason: MilestoneReason,
                        reasonValue: Int?
        ): MilestoneSheetDialogFragment =
            MilestoneSheetDialogFragment().apply {
                arguments = bundleOf(
                    ARG_MILESTONE_ID to milestoneId,
                    ARG_SEGMENT to segment.name,
                    ARG_UNLOCK_HOURS to unlockHours,
                    ARG_UNLOCK_FEATURES to unlockedFeatures.map(AiServiceType::name).toTypedArray(),
                    ARG_REASON to reason.name,
                    ARG_REASON_VALUE to (reasonValue ?: Int.MIN_VALUE)
                )
            }
    }
}
