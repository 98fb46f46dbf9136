/*
 * Decides whether to show each voice-translation tooltip and how, keyed by TooltipHook.
 * tryShowTooltip looks the hook up in the static tooltipDataByHook table and tests that entry's
 * combined condition against counter values read from TooltipCounterRepository. If the test
 * passes, it either builds a tooltip view on the manager's anchor view or, for the swipe tooltip,
 * asks a SwipeLayout anchor to show its hint. Both paths call the manager in the order initialize,
 * onPreShowTooltip, onShowTooltip. The only mutable state is shownTooltips, which weakly holds the
 * last view built for each hook so that a repeat show can dismiss the earlier one.
 */
package translate.tooltips

import android.content.Context
import android.view.Gravity
import builder.TooltipViewFactory
import com.sellevex.helper.tooltips.AnchorViewEffect
import com.sellevex.helper.tooltips.TooltipCounter
import com.sellevex.helper.tooltips.TooltipHook
import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.helper.tooltips.manager.TooltipManager
import com.zenvafen.common.customview.swipe.SwipeLayout
import com.zenvafen.helper.tooltips.TooltipCounters
import counters.VoiceTooltipCounters
import fc.g_2
import repository.TooltipCounterRepository
import java.lang.ref.WeakReference

/**
 * Counter storage is left to the injected repository: increaseCounter writes through it, and the
 * condition classes read back through the same private property.
 */
class TranslateTooltipRepository(
    private val tooltipCounterRepository: TooltipCounterRepository
) : TooltipRepository {

    /**
     * Weak references keep this map from holding views alive. Entries are only overwritten per
     * hook, never removed, and a cleared reference returns null from get().
     */
    private val shownTooltips = mutableMapOf<TooltipHook, WeakReference<g_2>>()

    override fun increaseCounter(key: TooltipCounter) {
        tooltipCounterRepository.increaseCounter(key)
    }

    override fun tryShowTooltip(context: Context, hook: TooltipHook, tooltipManager: TooltipManager): Boolean {
        // Hooks with no table entry are not handled here and return false.
        val tooltipData = tooltipDataByHook[hook] ?: return false
        return when(tooltipData.tooltip){
            // Dispatch is on the tooltip constant, not on the hook.
            TranslateTooltip.TRANSLATE_SWIPE_TO_OPTIONS -> showSwipeTooltip(tooltipData, tooltipManager)
            else -> showTooltip(context, tooltipData, hook, tooltipManager)
        }
    }

    private fun showTooltip(
        context: Context, tooltipData: TooltipData, hook: TooltipHook, tooltipManager: TooltipManager
    ): Boolean {
        // For every table entry this requires the showed counter below 1, the target counter below
        // 1 and the trigger counter at or above its bias.
        if (!tooltipData.condition.test(this)) return false

        // If the condition fails, the anchor is never requested.
        val anchorView = tooltipManager.getAnchorView() ?: return false
        // The block passed to g_2.l_2 increments this counter and calls onDismissTooltip. That
        // increment makes the showed-counter check fail on later calls, so this path does not
        // count a show until the block runs.
        val showedCount = tooltipData.showedCounter

        val tooltipView = TooltipViewFactory.create(
            context,
            tooltipData.tooltip,
            anchorView,
            tooltipData.style.gravity,
            g_2.l_2 {
                increaseCounter(showedCount)
                tooltipManager.onDismissTooltip()
            },
            tooltipData.style.margin
        )

        // Dismiss a tooltip still showing for the same hook before replacing it
        shownTooltips[hook]?.get()?.N()
        // Only the newest view per hook is tracked.
        shownTooltips[hook] = WeakReference(tooltipView)

        // The manager receives a closure over this view's N() together with the entry's effect.
        // buildEntry sets that effect to AnchorViewEffect.NONE for every entry.
        tooltipManager.initialize({ tooltipView.N() }, tooltipData.effect)
        tooltipManager.onPreShowTooltip()

        tooltipView.Q()

        tooltipManager.onShowTooltip()

        return true
    }

    /**
     * Unlike showTooltip, this increments the showed counter before the hint appears, so a single
     * call is enough to block later ones. No view is stored in shownTooltips.
     */
    private fun showSwipeTooltip(tooltipData: TooltipData, tooltipManager: TooltipManager) : Boolean {
        if (!tooltipData.condition.test(this)) return false

        // Returns false unless the anchor is a SwipeLayout.
        val swipeLayout = tooltipManager.getAnchorView() as? SwipeLayout ?: return false
        val showedCount = tooltipData.showedCounter

        tooltipManager.initialize({ swipeLayout.hideSwipeHint() }, tooltipData.effect)
        increaseCounter(showedCount)
        tooltipManager.onPreShowTooltip()

        // Only Gravity.START gives true. The swipe entry is configured with START, so it passes
        // true.
        swipeLayout.showSwipeHint(tooltipData.style.gravity == Gravity.START)

        tooltipManager.onShowTooltip()

        return true
    }

    /**
     * One table row: what to show, the anchor effect, the placement, the counter that records a
     * show, and the condition that gates it.
     */
    private data class TooltipData(
        val tooltip: TranslateTooltip,
        val effect: AnchorViewEffect,
        val style: TooltipStyle,
        val showedCounter: TooltipCounter,
        val condition: RepositoryCondition
    )

    /**
     * gravity sets the view's placement, or the swipe direction on the swipe path. margin stays
     * null unless set; only the books entry sets it, to 0f.
     */
    private data class TooltipStyle(
        val gravity: Int,
        val margin: Float? = null
    )

    companion object Factory {

        /**
         * Shared threshold for the "below one" checks: a counter at 0 passes and any value from 1
         * up fails.
         */
        private val ONE = ConstantInt(1)

        /**
         * Built once with the companion, with nine entries, one per TranslateTooltip constant.
         * Some trigger counters feed several entries with different biases. For example,
         * translationTriggerCounter at 8 meets the swipe bias (1) and the share bias (8) but not
         * the drag-drop bias (22).
         */
        private val tooltipDataByHook = mapOf(
            buildEntryWithBias(
                TranslateTooltip.LANGUAGE_AUTODETECT,
                hook = VoiceTooltips.languageAutoHook,
                style = TooltipStyle(gravity = Gravity.BOTTOM),
                counter = VoiceTooltipCounters.languageTriggerCounter,
                counterBias = 3,
                showedCounter = VoiceTooltipCounters.languageAutoShowedCounter,
                targetReachedCounter = TooltipCounters.COUNTER_LANGUAGE_AUTO
            ),
            buildEntryWithBias(
                TranslateTooltip.LANGUAGE_AUTOLOCALIZED,
                hook = VoiceTooltips.languageLocatedHook,
                style = TooltipStyle(gravity = Gravity.BOTTOM),
                counter = VoiceTooltipCounters.languageTriggerCounter,
                counterBias = 5,
                showedCounter = VoiceTooltipCounters.languageLocatedShowedCounter,
                targetReachedCounter = TooltipCounters.COUNTER_LANGUAGE_LOCATED
            ),
            buildEntryWithBias(
                TranslateTooltip.CURIOSITY_SHARE,
                hook = VoiceTooltips.curiosityHook,
                style = TooltipStyle(gravity = Gravity.BOTTOM),
                counter = VoiceTooltipCounters.curiosityTriggerCounter,
                counterBias = 5,
                showedCounter = VoiceTooltipCounters.curiosityShowedCounter,
                targetReachedCounter = VoiceTooltipCounters.curiosityTargetCounter
            ),
            buildEntryWithBias(
                TranslateTooltip.TRANSLATE_DRAG_DROP,
                hook = VoiceTooltips.translationClosedHook,
                style = TooltipStyle(gravity = Gravity.TOP),
                counter = VoiceTooltipCounters.translationTriggerCounter,
                counterBias = 22,
                showedCounter = VoiceTooltipCounters.dragDropShowedCounter,
                targetReachedCounter = VoiceTooltipCounters.dragDropTargetCounter
            ),
            buildEntryWithBias(
                TranslateTooltip.TRANSLATE_SWIPE_TO_OPTIONS,
                hook = VoiceTooltips.swipeOptionsHook,
                style = TooltipStyle(gravity = Gravity.START),
                counter = VoiceTooltipCounters.translationTriggerCounter,
                counterBias = 1,
                showedCounter = VoiceTooltipCounters.swipeOptionsShowedCounter,
                targetReachedCounter = VoiceTooltipCounters.swipeOptionsTargetCounter
            ),
            buildEntryWithBias(
                TranslateTooltip.TRANSLATE_SHARE_AUDIO_TEXT,
                hook = VoiceTooltips.shareHook,
                style = TooltipStyle(gravity = Gravity.BOTTOM),
                counter = VoiceTooltipCounters.translationTriggerCounter,
                counterBias = 8,
                showedCounter = VoiceTooltipCounters.shareShowedCounter,
                targetReachedCounter = VoiceTooltipCounters.shareTargetCounter
            ),
            buildEntryWithBias(
                TranslateTooltip.TRANSLATE_FILTER_SEARCH,
                hook = VoiceTooltips.filtersHook,
                style = TooltipStyle(gravity = Gravity.BOTTOM),
                counter = VoiceTooltipCounters.searchTriggerCounter,
                counterBias = 2,
                showedCounter = VoiceTooltipCounters.filtersShowedCounter,
                targetReachedCounter = VoiceTooltipCounters.filtersTargetCounter
            ),
            buildEntryWithBias(
                TranslateTooltip.TALK_AUTOMIC,
                hook = VoiceTooltips.talkAutomicHook,
                style = TooltipStyle(gravity = Gravity.BOTTOM),
                counter = VoiceTooltipCounters.talkTriggerCounter,
                counterBias = 2,
                showedCounter = VoiceTooltipCounters.talkAutomicShowedCounter,
                targetReachedCounter = com.sellevex.translateconnect.app.tooltips.TooltipCounters.COUNTER_TALK_AUTOMIC
            ),
            buildEntryWithBias(
                TranslateTooltip.BOOKS_NEW_BOOKS,
                hook = VoiceTooltips.booksHook,
                style = TooltipStyle(gravity = Gravity.BOTTOM, margin = 0f),
                counter = VoiceTooltipCounters.booksTriggerCounter,
                counterBias = 5,
                showedCounter = VoiceTooltipCounters.newBooksShowedCounter,
                targetReachedCounter = com.zenvafen.learn.tooltips.TooltipCounters.COUNTER_BOOKS_NEW_BOOK
            )
        )

        /**
         * Produces the hook-to-data pair that mapOf consumes. The effect is fixed to
         * AnchorViewEffect.NONE.
         */
        private fun buildEntry(
            tooltip: TranslateTooltip,
            hook: TooltipHook,
            style: TooltipStyle,
            showedCounter: TooltipCounter,
            condition: RepositoryCondition
        ) = hook to TooltipData(tooltip, AnchorViewEffect.NONE, style, showedCounter, condition)

        /**
         * Turns the table's counter arguments into a condition through buildCondition, then
         * delegates to buildEntry.
         */
        private fun buildEntryWithBias(
            tooltip: TranslateTooltip,
            hook: TooltipHook,
            style: TooltipStyle,
            counter: TooltipCounter,
            counterBias: Int,
            showedCounter: TooltipCounter,
            targetReachedCounter: TooltipCounter
        ) = buildEntry(
            tooltip, hook,
            style, showedCounter,
            buildCondition(
                counter, counterBias, showedCounter, targetReachedCounter
            )
        )

        // Tooltip not shown yet, target not reached yet and counter reached the bias
        private fun buildCondition(
            counter: TooltipCounter,
            counterBias: Int,
            showedCounter: TooltipCounter,
            targetReachedCounter: TooltipCounter
        ): RepositoryCondition {
            // Worked case with bias 5: showed 0, target 0 and trigger 5 passes; trigger 4 fails; a
            // showed or target value of 1 also fails.
            val conditionOne = LessThanCondition(CounterValue(showedCounter), ONE)
            val conditionTwo = LessThanCondition(CounterValue(targetReachedCounter), ONE)
            val conditionThree = GreaterOrEqualCondition(CounterValue(counter), ConstantInt(counterBias))

            // && short-circuits from left to right, so the showed counter is read first and the
            // later counters are skipped once a check fails.
            return AndCondition(conditionOne, AndCondition(conditionTwo, conditionThree))
        }
    }

    /**
     * Open so that LessThanCondition can reuse it by swapping the operands. Each test reads both
     * providers afresh.
     */
    private open class GreaterThanCondition(
        private val f1: RepositoryIntProvider,
        private val f2: RepositoryIntProvider
    ) : RepositoryCondition {
        override fun test(repository: TranslateTooltipRepository) = f1.getValue(repository) > f2.getValue(repository)
    }

    // Holds when f1 < f2
    private class LessThanCondition(
        f1: RepositoryIntProvider,
        f2: RepositoryIntProvider
    ) : GreaterThanCondition(f2, f1)

    /**
     * The comparison is inclusive, so a trigger counter exactly equal to the bias satisfies it.
     */
    private open class GreaterOrEqualCondition(
        private val f1: RepositoryIntProvider,
        private val f2: RepositoryIntProvider
    ) : RepositoryCondition {
        override fun test(repository: TranslateTooltipRepository) = f1.getValue(repository) >= f2.getValue(repository)
    }

    /**
     * Conditions take the repository at test time rather than storing values, so each test sees
     * the current counts.
     */
    private interface RepositoryCondition {
        fun test(repository: TranslateTooltipRepository): Boolean
    }

    private class AndCondition(
        private val f1: RepositoryCondition,
        private val f2: RepositoryCondition
    ) : RepositoryCondition {
        override fun test(repository: TranslateTooltipRepository) = f1.test(repository) && f2.test(repository)
    }

    /**
     * Reads through the outer class's private tooltipCounterRepository, which the nested class can
     * reach.
     */
    private class CounterValue(private val counter: TooltipCounter) : RepositoryIntProvider {
        override fun getValue(repository: TranslateTooltipRepository) =
            repository.tooltipCounterRepository.getCounterValue(counter)
    }

    private class ConstantInt(private val value: Int) : RepositoryIntProvider {
        override fun getValue(repository: TranslateTooltipRepository) = value
    }

    private interface RepositoryIntProvider {
        fun getValue(repository: TranslateTooltipRepository): Int
    }
}
