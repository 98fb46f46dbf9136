/*
 * Decides whether to show a one-time tooltip for a hook, using a static table that gives each hook
 * a tooltip, a style, a "shown" counter and a condition built from small predicate objects that
 * read stored counters. tryShowTooltip looks up the table and checks the condition. It then either
 * opens a popup at the manager's anchor view or, for the swipe tooltip, animates a SwipeLayout.
 * Both paths give the manager a hide callback, then call onPreShowTooltip, show, and onShowTooltip
 * in that order. Each path raises the shown counter (the popup on dismiss, the swipe at once),
 * which fails the "shown below 1" test next time.
 */
package com.zenvafen.translatevoice.data.tooltips

import android.content.Context
import android.view.Gravity
import android.view.View
import com.sellevex.helper.tooltips.AnchorViewEffect
import com.sellevex.helper.tooltips.TooltipCounter
import com.sellevex.helper.tooltips.TooltipHook
import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.helper.tooltips.manager.TooltipManager
import com.zenvafen.common.customview.swipe.SwipeLayout
import com.zenvafen.translatevoice.common.common.counters.TooltipCounters
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.common.util.RateAppUtils
import com.zenvafen.translatevoice.customViews.CustomPopupWindow
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl
import com.zenvafen.translatevoice.data.repositories.tooltips.TooltipCounterRepository
import com.zenvafen.helper.tooltips.TooltipCounters as helperTooltipCounters
import com.sellevex.translateconnect.app.tooltips.TooltipCounters as connectTooltipCounters
import com.zenvafen.learn.tooltips.TooltipCounters as learnTooltipCounters
import popup.TooltipPopup
import java.lang.ref.WeakReference
import java.util.LinkedHashMap

class TooltipRepositoryImpl(
	private val appSettings: AppSettingsImpl,
	private val translationQuotaChecker: TranslationQuotaChecker,
	private val tooltipCounterRepository: TooltipCounterRepository
) : TooltipRepository {
	
	/**
	 * Holds one weak popup reference per hook, so a newer popup for the same hook can close the
	 * older one without this map keeping it alive.
	 */
	private val caches: MutableMap<TooltipHook, WeakReference<TooltipPopup>> = LinkedHashMap()
	
	override fun increaseCounter(key: TooltipCounter) {
		tooltipCounterRepository.increase(key)
	}
	
	/**
	 * An integer expression evaluated against this repository, so counter values are read when the
	 * condition runs, not when the table is built.
	 */
	private interface Function {
		fun eval(repository: TooltipRepositoryImpl): Int;
	}
	
	private class Literal(private val value: Int) : Function {
		override fun eval(repository: TooltipRepositoryImpl): Int {
			return value
		}
	}
	
	private class Counter(private val counter: TooltipCounter) : Function {
		override fun eval(repository: TooltipRepositoryImpl): Int {
			// Reads the current stored value of the counter at each evaluation.
			return repository.tooltipCounterRepository.getInt(counter)
		}
	}
	
	private interface Predicate {
		fun eval(repository: TooltipRepositoryImpl): Boolean
	}
	
	/**
	 * Evaluates f1 before f2 and compares strictly, so equal values give false.
	 */
	private open class GreaterThan(private val f1: Function, private val f2: Function) : Predicate {
		override fun eval(repository: TooltipRepositoryImpl): Boolean {
			return f1.eval(repository) > f2.eval(repository)
		}
	}
	
	/**
	 * Same as GreaterThan but true on equality, which makes counterBias an inclusive threshold.
	 */
	private open class GreaterThanOrEquals(private val f1: Function, private val f2: Function) : Predicate {
		override fun eval(repository: TooltipRepositoryImpl): Boolean {
			return f1.eval(repository) >= f2.eval(repository)
		}
	}
	
	// a < b is evaluated as b > a
	private class LessThan(f1: Function, f2: Function) : GreaterThan(f2, f1)
	private class LessThanOrEquals(f1: Function, f2: Function) : GreaterThanOrEquals(f2, f1)
	
	private class And(private val p1: Predicate, private val p2: Predicate) : Predicate {
		override fun eval(repository: TooltipRepositoryImpl): Boolean {
			// Short-circuits: p2, and the counters it reads, are not evaluated when p1 is false.
			return p1.eval(repository) && p2.eval(repository)
		}
	}
	
	private class Or(private val p1: Predicate, private val p2: Predicate) : Predicate {
		override fun eval(repository: TooltipRepositoryImpl): Boolean {
			return p1.eval(repository) || p2.eval(repository)
		}
	}
	
	/**
	 * Blocks a tooltip while the rate-app prompt is due, so the two are not shown together.
	 */
	private object NotShowingRateApp : Predicate {
		override fun eval(repository: TooltipRepositoryImpl): Boolean {
			return !repository.isShowingRateApp()
		}
	}
	
	private fun isShowingRateApp(): Boolean {
		return RateAppUtils.mustShowRateApp(appSettings, translationQuotaChecker)
	}
	
	/**
	 * Gravity places the popup relative to the anchor, or picks the swipe direction for the swipe
	 * tooltip. A null margin is passed through to CustomPopupWindow unchanged.
	 */
	private data class TooltipStyle
	constructor(
		val gravity: Int,
		val margin: Float? = null
	)
	
	private data class TooltipData(
		val tooltip: Tooltip,
		val effect: AnchorViewEffect,
		val style: TooltipStyle,
		val showedCounter: TooltipCounter,
		val condition: Predicate
	)
	
	override fun tryShowTooltip(
		context: Context,
		hook: TooltipHook,
		tooltipManager: TooltipManager
	): Boolean {
		// Hooks missing from the table return false, with no side effects.
		val data = HOOKS[hook] ?: return false
		return when (data.tooltip) {
			// Branches on the tooltip value, not the hook, so any table entry using
			// TRANSLATE_SWIPE_TO_OPTIONS takes the swipe path.
			Tooltip.TRANSLATE_SWIPE_TO_OPTIONS -> trySwipeTooltip(data, tooltipManager)
			else -> tryShowTypicalTooltip(context, data, hook, tooltipManager)
		}
	}
	
	private fun tryShowTypicalTooltip(context: Context, data: TooltipData, hook: TooltipHook, tooltipManager: TooltipManager): Boolean {
		if (! data.condition.eval(this)) return false
		// Returns false with nothing changed when the manager has no anchor view, even if the
		// condition passed.
		val anchorView = tooltipManager.anchorView ?: return false
		
		val showedCounter = data.showedCounter
		// The dismiss callback bumps the shown counter, so the tooltip counts as shown only once
		// the popup closes.
		val popup = CustomPopupWindow.tooltip(context, data.tooltip, anchorView, data.style.gravity, {
			increaseCounter(showedCounter)
			tooltipManager.onDismissTooltip()
		}, data.style.margin)
		
		val hideTooltip: () -> Unit = {
			popup.dismiss()
		}
		
		// Only one popup per hook: dismiss the previous one if still alive
		caches[hook]?.get()?.dismiss()
		// Replaces the entry so the map always points at the most recently shown popup for this
		// hook.
		caches[hook] = WeakReference(popup)
		
		// The manager must get the hide callback and effect before the pre-show, show and
		// post-show calls that follow.
		tooltipManager.initialize(hideTooltip, data.effect)
		tooltipManager.onPreShowTooltip()
		popup.show()
		tooltipManager.onShowTooltip()
		return true
	}
	
	private fun trySwipeTooltip(data: TooltipData, tooltipManager: TooltipManager): Boolean {
		if (! data.condition.eval(this)) return false
		// The anchor must be a SwipeLayout. Any other view, or none, returns false.
		val swipeLayout = tooltipManager.anchorView as? SwipeLayout ?: return false
		
		val showedCounter = data.showedCounter
		
		val restoreTooltip: () -> Unit = {
			swipeLayout.animateReset()
		}
		
		tooltipManager.initialize(restoreTooltip, data.effect)
		// Unlike the popup path, the counter is raised before the animation runs, so the tooltip
		// counts as shown even if it is never dismissed.
		increaseCounter(showedCounter)
		tooltipManager.onPreShowTooltip()
		// Only Gravity.START selects the start-side animation. The table entry uses START, so this
		// passes true.
		swipeLayout.animateAsTooltip(data.style.gravity == Gravity.START)
		tooltipManager.onShowTooltip()
		return true
	}
	
	companion object {
		/**
		 * Shared threshold: "counter < 1" holds only while the counter is below 1.
		 */
		private val LITERAL_1 = Literal(1)
		
		/**
		 * Requires the tooltip not yet shown, the target action not yet done, and counter >=
		 * counterBias. Example with LANGUAGE_AUTODETECT, bias 3: both guards at 0 with the source
		 * counter at 2 gives false, and at 3 gives true.
		 */
		private fun simpleCondition(
			counter: TooltipCounter,
			counterBias: Int,
			showedCounter: TooltipCounter,
			targetReachedCounter: TooltipCounter
		): Predicate {
			val f1 = Counter(showedCounter)
			val f2 = LITERAL_1
			val less2 = LessThan(f1, f2)
			
			val f3 = Counter(targetReachedCounter)
			val f4 = LITERAL_1
			val less3 = LessThan(f3, f4)
			
			val f5 = Counter(counter)
			val f6 = Literal(counterBias)
			val greaterOrEquals = GreaterThanOrEquals(f5, f6)
			
			// Cheapest guards first: if the shown counter is already 1 or more, the other two
			// counters are not read.
			return And(less2, And(less3, greaterOrEquals))
		}
		
		private fun noRateAppTranslation(counter: TooltipCounter, counterBias: Int, showedCounter: TooltipCounter, targetReachedCounter: TooltipCounter): Predicate {
			// NotShowingRateApp runs first, so the counter checks are skipped while the rate-app
			// prompt is due.
			return And(NotShowingRateApp, simpleCondition(counter, counterBias, showedCounter, targetReachedCounter))
		}
		
		private fun createPair(
			tooltip: Tooltip,
			hook: TooltipHook,
			style: TooltipStyle,
			showedCounter: TooltipCounter,
			condition: Predicate
		): Pair<TooltipHook, TooltipData> {
			// Every entry gets AnchorViewEffect.NONE. The condition is taken as given, so callers
			// can wrap it, as noRateAppTranslation does.
			return hook to TooltipData(tooltip, AnchorViewEffect.NONE, style, showedCounter, condition)
		}
		
		private fun createSimplePair(
			tooltip: Tooltip,
			hook: TooltipHook,
			style: TooltipStyle,
			counter: TooltipCounter,
			counterBias: Int,
			showedCounter: TooltipCounter,
			targetReachedCounter: TooltipCounter
		): Pair<TooltipHook, TooltipData> {
			// The same showedCounter both gates the tooltip and is raised when it is shown, tying
			// display to the "shown < 1" check.
			return createPair(tooltip, hook, style, showedCounter, simpleCondition(counter, counterBias, showedCounter, targetReachedCounter))
		}
		
		/**
		 * Keys must be unique. With mapOf, a repeated hook would keep only the last pair. Each
		 * counterBias is the inclusive minimum of the usage counter, for example 22 new
		 * translations before the drag-and-drop tooltip.
		 */
		private val HOOKS: Map<TooltipHook, TooltipData> = mapOf(
			createSimplePair(Tooltip.LANGUAGE_AUTODETECT, TooltipHooks.HELPER_TOOLTIP_LANGUAGE_AUTO, TooltipStyle(Gravity.BOTTOM), 
				TooltipCounters.COUNTER_LANGUAGE_SOURCE, 3, TooltipCounters.COUNTER_TOOLTIP_LANGUAGE_AUTO,
				helperTooltipCounters.COUNTER_LANGUAGE_AUTO),
			createSimplePair(Tooltip.LANGUAGE_AUTOLOCALIZED, TooltipHooks.HELPER_TOOLTIP_LANGUAGE_LOCATED, TooltipStyle(Gravity.BOTTOM),
				TooltipCounters.COUNTER_LANGUAGE_SOURCE, 5, TooltipCounters.COUNTER_TOOLTIP_LANGUAGE_LOCATED,
				helperTooltipCounters.COUNTER_LANGUAGE_LOCATED),
			
			createSimplePair(Tooltip.CURIOSITY_SHARE, TooltipHooks.TOOLTIP_CURIOSITY, TooltipStyle(Gravity.BOTTOM),
				TooltipCounters.COUNTER_SECTION_TRANSLATE, 5, TooltipCounters.COUNTER_TOOLTIP_CURIOSITY,
				TooltipCounters.COUNTER_CURIOSITY_OPEN),
			
			createSimplePair(Tooltip.TRANSLATE_DRAG_DROP, TooltipHooks.TOOLTIP_TRANSLATE_CLOSED, TooltipStyle(Gravity.TOP),
				TooltipCounters.COUNTER_TRANSLATION_NEW, 22, TooltipCounters.COUNTER_TOOLTIP_TRANSLATION_DRAG_DROP,
				TooltipCounters.COUNTER_TRANSLATION_DRAG_DROP),
			
			createPair(Tooltip.TRANSLATE_SWIPE_TO_OPTIONS, TooltipHooks.TOOLTIP_TRANSLATION_SWIPE_OPTIONS, TooltipStyle(Gravity.START),
				TooltipCounters.COUNTER_TOOLTIP_TRANSLATION_SWIPE, 
				noRateAppTranslation(TooltipCounters.COUNTER_TRANSLATION_NEW, 1, 
					TooltipCounters.COUNTER_TOOLTIP_TRANSLATION_SWIPE, 
					TooltipCounters.COUNTER_TRANSLATION_SWIPE_OPTIONS_OPEN)),
			
			createSimplePair(Tooltip.TRANSLATE_SHARE_AUDIO_TEXT, TooltipHooks.TOOLTIP_TRANSLATION_SHARE, TooltipStyle(Gravity.BOTTOM),
				TooltipCounters.COUNTER_TRANSLATION_NEW, 8, TooltipCounters.COUNTER_TOOLTIP_TRANSLATION_SHARE,
				TooltipCounters.COUNTER_TRANSLATION_SHARED),
			
			createSimplePair(Tooltip.TRANSLATE_FILTER_SEARCH, TooltipHooks.TOOLTIP_SEARCH_FILTERS, TooltipStyle(Gravity.BOTTOM),
				TooltipCounters.COUNTER_SECTION_SEARCH_TRANSLATIONS, 2, TooltipCounters.COUNTER_TOOLTIP_SEARCH_FILTERS,
				TooltipCounters.COUNTER_SEARCH_FILTERS),
			
			createSimplePair(Tooltip.TALK_AUTOMIC, TooltipHooks.CONNECT_TOOLTIP_TALK_AUTOMIC, TooltipStyle(Gravity.BOTTOM),
				TooltipCounters.COUNTER_SECTION_TALK, 2, TooltipCounters.COUNTER_TOOLTIP_TALK_AUTOMIC,
				connectTooltipCounters.COUNTER_TALK_AUTOMIC),
			
			createSimplePair(Tooltip.BOOKS_NEW_BOOKS, TooltipHooks.TOOLTIP_BOOKS_NEW_BOOK, TooltipStyle(Gravity.BOTTOM, 0f),
				TooltipCounters.COUNTER_SECTION_BOOKS, 5, TooltipCounters.COUNTER_TOOLTIP_BOOK_NEW_BOOK,
				learnTooltipCounters.COUNTER_BOOKS_NEW_BOOK)
		)
	}
}
