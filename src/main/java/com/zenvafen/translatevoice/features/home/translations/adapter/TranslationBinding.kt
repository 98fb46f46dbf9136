/*
 * Per-row state holder for one translation in the translations list: it builds a source and a
 * target TranslatorResultTranslationBinding that share one TranslationResultMoreLimitedBinding,
 * wraps both in a TranslationResultBinding, and exposes observable fields for data binding. Child
 * bindings and the style report user actions back to this object, which forwards each one to its
 * single Listener, usually passing itself as the argument. Rows share expansion state through the
 * ObservableLong passed in, which holds the id of the one expanded row. Property initializers run
 * top to bottom, so moreLimitedBinding must come before source and target, and both must come
 * before result.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import com.zenvafen.common.customview.bubble.BubbleButtonStatus
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationAdvanced
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.common.model.entities.extras.LimitedType
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataWord
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataWords

class TranslationBinding(
        val translation: Translation,
        sourceLanguage: TranslationResultLanguage,
        targetLanguage: TranslationResultLanguage,
        val listener: Listener,
        mustSwitch: Boolean = false,
        firstTimeAnimation: Boolean = false,
        val expandedTranslation: ObservableLong,
        searchTerm: String? = null
) : TranslationResultStyle.Listener, TranslationResultBinding.Listener, TranslationResultMoreLimitedBinding.Listener {
    companion object {
        const val MORE_INFO_NO = 0
        const val MORE_INFO_YES = 1
        const val MORE_INFO_LIMITED = 2
        const val MORE_INFO_LOADING = 3
        const val MORE_INFO_UNAVAILABLE = 4
        const val MORE_INFO_ADVANCED = 5
    }

    /**
     * Captured once from the translation; expand() writes it into the shared expandedTranslation.
     */
    val id = translation.id

    /**
     * Passing this as the listener routes onStyleSelected back to this row.
     */
    val style = TranslationResultStyle(translation.translationStyle, translation.fontSize, this)
    val showingMore = ObservableBoolean(false)

    // Reports true only on the first read after being set, then resets itself
    var mFirstTimeAnimationSwipe = firstTimeAnimation
        get() {
            // Reading consumes the flag: if constructed with true, the first read returns true and
            // every later read returns false, so read it once per animation decision.
            val isFirst = field
            if (field) {
                field = false
            }
            return isFirst
        }

    /**
     * Only the row whose id equals the shared expanded id is held in place; with an expanded id of
     * 7, row 7 gets false and row 8 gets true.
     */
    fun canMove() = translation.id != expandedTranslation.get()

    /**
     * Order matters: the swipe is closed and this id becomes the shared expanded id, which frees
     * the previously expanded row, before line limits are recomputed; then source-side speech is
     * stopped and the listener is told.
     */
    fun expand() {
        swipeStatus.set(false)
        expandedTranslation.set(id)
        this.resetMaxLines()
        listener.onSpeechStopClick(this, true)
        listener.onExpand(this)
    }

    val moreLimitedBinding = TranslationResultMoreLimitedBinding(this)

    /**
     * Inside initializers, sourceLanguage and targetLanguage resolve to the constructor
     * parameters, not the private String properties declared below; the boolean marks which side
     * is the source.
     */
    val source = TranslatorResultTranslationBinding(translation, sourceLanguage, true, this, moreLimitedBinding)
    val target = TranslatorResultTranslationBinding(translation, targetLanguage, false, this, moreLimitedBinding)

    /**
     * Receives this as its listener, so favourite, vote, remove, switch and extra-data taps return
     * through the overrides below.
     */
    val result = TranslationResultBinding(
            firstTimeAnimation,
            source,
            target,
            translation,
            mustSwitch,
            this
    )

    val dictionariesConsumed: LimitedType
        get() = result.dictionariesConsumed

    val dictionary: ExtraDataWords?
        get() = result.dictionary

    val verbs: ExtraDataWords?
        get() = result.verbs

    val verbsConsumed: LimitedType
        get() = result.verbsConsumed

    @JvmOverloads
    fun getPrincipalTranslation(isSwitch: Boolean = isSwitched) = if (isSwitch) source else target

    /**
     * Derived from the entity's stored switched flag, not from result.switched, which isSwitched
     * reads.
     */
    private val sourceLanguage: String
        get() = if (translation.switched) translation.targetLanguage else translation.sourceLanguage

    private val targetLanguage: String
        get() = if (translation.switched) translation.sourceLanguage else translation.targetLanguage

    val swipeStatus = ObservableBoolean(false)
    val searchTerm = ObservableField<String>(searchTerm)

    override fun onTextExpanded(translation: TranslationResultBinding) {
        listener.onTextExpanded(this)
    }

    /**
     * Line limits are reset before notifying, so the listener sees the layout for the new
     * orientation.
     */
    override fun onSwitched(translation: TranslationResultBinding) {
        this.resetMaxLines()
        listener.onSwitched(this)
    }

    /**
     * Both sides take the same switched flag from result, so their line limits match the current
     * orientation.
     */
    fun resetMaxLines() {
        source.resetMaxLines(result.switched.get())
        target.resetMaxLines(result.switched.get())
    }

    fun setStyle(newStyle: TranslationStyle) {
        style.setStyle(newStyle)
    }

    val isSwitched: Boolean
        get() = result.switched.get()

    var isFavourite: Boolean
        get() = result.isFavourite.get()
        set(favourite) {
            result.isFavourite.set(favourite)
        }

    /**
     * True only while the stored flag is set and the translation has no human translation
     * available; the setter writes only the flag, so setting true can still read back false.
     */
    var isRateAvailable: Boolean
        get() = result.availableRate.get() && !translation.isAvailableHumanTranslation()
        set(available) {
            result.availableRate.set(available)
        }

    fun setVerbsLoading(limited: LimitedType) {
        result.setVerbsLoading(limited)
    }

    fun setDictionariesLoading(limited: LimitedType) {
        result.setDictionariesLoading(limited)
    }

    fun setDictionariesAvailable(
            sourceLanguage: String,
            sourceWords: List<ExtraDataWord>,
            targetLanguage: String,
            targetWords: List<ExtraDataWord>,
            limited: LimitedType
    ) {
        result.setDictionariesResult(
                sourceLanguage,
                sourceWords,
                targetLanguage,
                targetWords,
                limited
        )
    }

    fun setVerbsAvailable(
            sourceLanguage: String,
            sourceVerbs: List<ExtraDataWord>,
            targetLanguage: String,
            targetVerbs: List<ExtraDataWord>,
            limited: LimitedType
    ) {
        result.setVerbsResult(
                sourceLanguage,
                sourceVerbs,
                targetLanguage,
                targetVerbs,
                limited
        )
    }

    /**
     * The data is crossed: result.source receives the target advanced data with languages (target,
     * source), and result.target receives the source data with (source, target).
     */
    fun setAdvancedTranslationAvailable(
            source: TranslationAdvanced?,
            target: TranslationAdvanced?,
            sourceLanguage: String?,
            targetLanguage: String?
    ) {
        result.source.setAdvancedTranslation(target, targetLanguage, sourceLanguage)
        result.target.setAdvancedTranslation(source, sourceLanguage, targetLanguage)
    }

    fun setSynonymsAvailable(
            sourceSynonyms: List<String>,
            targetSynonyms: List<String>
    ) {
        result.source.setSynonyms(sourceSynonyms)
        result.target.setSynonyms(targetSynonyms)
    }

    /**
     * fromSouce selects the side; only that side's speech state changes.
     */
    fun updateSpeechAvailable(fromSouce: Boolean, available: Boolean, loading: Boolean, playing: Boolean) {
        if (fromSouce)
            source.updateSpeechAvailable(available, loading, playing)
        else
            target.updateSpeechAvailable(available, loading, playing)
    }

    val isSpeechFromAvailable: Boolean
        get() = source.speechAvailable

    val isSpeechToAvailable: Boolean
        get() = target.speechAvailable

    override fun onFavouriteClick(translation: TranslationResultBinding) {
        listener.onFavouriteClick(this)
    }

    override fun onRequestHumanTranslationClick(translation: TranslationResultBinding) {
        listener.onRequestHumanTranslationClick(this)
    }

    override fun onVoteClick(translation: TranslationResultBinding, vote: Int) {
        listener.onVoteClick(this, vote)
    }

    override fun onMakeMePremium() {
        listener.onMakeMePremium(this)
    }

    override fun onRemoveClick(translation: TranslationResultBinding) {
        listener.onRemoveClick(this)
    }

    fun showMoreOptions() {
        listener.onShowMoreOptions(this)
    }

    fun onSwipingOptions() {
        listener.onSwipingOptions(this)
    }

    override fun onCopyTextClick(fromSouce: Boolean) {
        listener.onCopyTextClick(this, fromSouce)
    }

    override fun onShareClick(view: View, fromSouce: Boolean) {
        listener.onShareClick(this, view, fromSouce)
    }

    /**
     * Choosing a style also closes the swipe.
     */
    override fun onStyleSelected(style: TranslationStyle) {
        swipeStatus.set(false)
        listener.onStyleSelected(this, style)
    }

    /**
     * NORMAL forwards only when dictionary data exists with at least one word; LIMITED forwards
     * unconditionally; any other status ignores the tap. For example, NORMAL with an empty word
     * list does nothing.
     */
    override fun onExtraDataDictionaries(translation: TranslationResultBinding) {
        when (result.bubbleDictionaries.get()) {
            BubbleButtonStatus.NORMAL -> {
                dictionary?.let {
                    if (!it.words.isNullOrEmpty()) {
                        listener.onExtraDataDictionaries(this)
                    }
                }
            }
            BubbleButtonStatus.LIMITED -> {
                listener.onExtraDataDictionaries(this)
            }
            else -> {
            }
        }
    }

    /**
     * Unlike dictionaries, both NORMAL and LIMITED need non-empty verbs before forwarding; other
     * statuses are ignored.
     */
    override fun onExtraDataVerbs(translation: TranslationResultBinding) {
        when (result.bubbleVerbs.get()) {
            BubbleButtonStatus.NORMAL, BubbleButtonStatus.LIMITED -> {
                verbs?.let {
                    if (!it.words.isNullOrEmpty()) {
                        listener.onExtraDataVerbs(this)
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onSpeechClick(fromSouce: Boolean) {
        listener.onSpeechClick(this, fromSouce)
    }

    override fun onSpeechStopClick(fromSouce: Boolean) {
        listener.onSpeechStopClick(this, fromSouce)
    }

    /**
     * Forwarded without this, so the listener gets only the advanced data and its languages.
     */
    override fun onAdvancedTranslationClick(
            advanced: TranslationAdvanced,
            sourceLanguage: String,
            targetLanguage: String
    ) {
        listener.onAdvancedTranslationClick(advanced, sourceLanguage, targetLanguage)
    }

    /**
     * Callbacks raised by this row; all of them except onAdvancedTranslationClick receive the row
     * itself.
     */
    interface Listener {
        fun onExpand(translation: TranslationBinding)
        fun onSwitched(translation: TranslationBinding)
        fun onTextExpanded(translation: TranslationBinding)
        fun onSpeechClick(translation: TranslationBinding, fromSouce: Boolean)
        fun onSpeechStopClick(translation: TranslationBinding, fromSouce: Boolean)
        fun onFavouriteClick(translation: TranslationBinding)
        fun onRequestHumanTranslationClick(translation: TranslationBinding)
        fun onVoteClick(translation: TranslationBinding, vote: Int)
        fun onRemoveClick(translation: TranslationBinding)
        fun onShowMoreOptions(translation: TranslationBinding)
        fun onSwipingOptions(translation: TranslationBinding)
        fun onCopyTextClick(translation: TranslationBinding, fromSouce: Boolean)
        fun onMakeMePremium(translation: TranslationBinding)
        fun onShareClick(translation: TranslationBinding, view: View, fromSouce: Boolean)
        fun onStyleSelected(translation: TranslationBinding, style: TranslationStyle)
        fun onExtraDataDictionaries(translation: TranslationBinding)
        fun onExtraDataVerbs(translation: TranslationBinding)
        fun onAdvancedTranslationClick(
                translation: TranslationAdvanced,
                sourceLanguage: String,
                targetLanguage: String
        )
    }
}
