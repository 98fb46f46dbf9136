/*
 * Wraps one Translation as the view state of a list item. It builds a style binding, source and
 * target text bindings and a combined result binding, and it acts as the listener for those child
 * bindings. Callbacks from the children arrive through the overridden methods and are passed on to
 * the outer Listener with this binding attached, so the receiver knows which item fired. The
 * setters for synonyms, advanced translation, verbs and dictionaries push loaded extra data down
 * into the result binding, and the getters read it back. The expandedTranslation field holds the
 * id of the expanded item: expand() writes this item's id into it, and canMove() compares against
 * it.
 */
package com.zenvafen.translatevoice.views.home.adapter

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import com.zenvafen.common.customview.bubble.BubbleButtonStatus
import com.zenvafen.translatevoice.model.entities.Translation
import com.zenvafen.translatevoice.model.entities.TranslationAdvanced
import com.zenvafen.translatevoice.model.entities.TranslationStyle
import com.zenvafen.translatevoice.views.extradata.ExtraDataWord
import com.zenvafen.translatevoice.views.extradata.ExtraDataWords
import com.zenvafen.translatevoice.views.extradata.LimitedType

/**
 * mustSwitch and firstTimeAnimation go to the result binding. firstTimeAnimation also seeds the
 * one-shot swipe flag, and searchTerm is wrapped as an observable field.
 */
class TranslationBinding(
    val translation: Translation,
    sourceLanguage: TranslationResultLanguage,
    targetLanguage: TranslationResultLanguage,
    val listener: Listener,
    mustSwitch: Boolean = false,
    firstTimeAnimation: Boolean = false,
    val expandedTranslation: ObservableLong,
    searchTerm: String? = null
) :
    TranslationResultStyle.Listener,
    TranslationResultBinding.Listener,
    TranslationResultMoreLimitedBinding.Listener {

    /**
     * Each callback from a child binding is passed on here with this TranslationBinding as the
     * first argument. The only exception is onAdvancedTranslationClick, which carries just the
     * advanced data and its languages.
     */
    interface Listener {
        fun onSwitched(translation: TranslationBinding)
        fun onFavouriteClick(translation: TranslationBinding)
        fun onRemoveClick(translation: TranslationBinding)
        fun onExtraDataVerbs(translation: TranslationBinding)
        fun onExtraDataDictionaries(translation: TranslationBinding)
        fun onSpeechClick(translation: TranslationBinding, fromSource: Boolean)
        fun onSpeechStopClick(translation: TranslationBinding, fromSource: Boolean)
        fun onCopyTextClick(translation: TranslationBinding, fromSource: Boolean)
        fun onShareClick(translation: TranslationBinding, view: View, fromSource: Boolean)
        fun onStyleSelected(translation: TranslationBinding, translationStyle: TranslationStyle)
        fun onVoteClick(translation: TranslationBinding, vote: Int)
        fun onRequestHumanTranslationClick(translation: TranslationBinding)
        fun onTextExpanded(translation: TranslationBinding)
        fun onAdvancedTranslationClick(
            advanced: TranslationAdvanced,
            sourceLanguage: String,
            targetLanguage: String
        )

        fun onExpand(translation: TranslationBinding)
        fun onShowMoreOptions(translation: TranslationBinding)
        fun onMakeMePremium(translation: TranslationBinding)
        fun onSwipingOptions(translation: TranslationBinding)
    }

    companion object {

        const val MORE_INFO_NO = 0
        const val MORE_INFO_YES = 1
        const val MORE_INFO_LIMITED = 2
        const val MORE_INFO_LOADING = 3
        const val MORE_INFO_UNAVAILABLE = 4
        const val MORE_INFO_ADVANCED = 5
    }

    // Reports true only on the first read after being set, then resets
    var mFirstTimeAnimationSwipe = firstTimeAnimation
        get() {
            val result = field
            if (result) {
                field = false
            }
            return result
        }

    /**
     * Copied once from the translation when the binding is built. canMove and expand compare and
     * store this value, not translation.id, as the item's key, although canMove itself reads
     * translation.id.
     */
    val id: Long = translation.id

    val style = TranslationResultStyle(translation.translationStyle, translation.fontSize, this)
    val showingMore = ObservableBoolean(false)
    /**
     * Property initializers run in declaration order. This binding must exist before source and
     * target, which receive it, and both of those must exist before result is built from them.
     */
    val moreLimitedBinding = TranslationResultMoreLimitedBinding(this)
    val source = TranslatorResultTranslationBinding(
        translation,
        sourceLanguage,
        true,
        this,
        moreLimitedBinding
    )
    val target = TranslatorResultTranslationBinding(
        translation,
        targetLanguage,
        false,
        this,
        moreLimitedBinding
    )
    val result = TranslationResultBinding(firstTimeAnimation, source, target, translation, mustSwitch, this)
    /**
     * Cleared by expand() and by onStyleSelected, so expanding an item or picking a style resets
     * the swipe state.
     */
    val swipeStatus = ObservableBoolean(false)

    val searchTerm = ObservableField<String>(searchTerm)

    /**
     * The steps run in this order: clear the swipe, mark this id as expanded (so canMove now
     * returns false), reset line limits, stop source-side speech, and only then notify onExpand.
     */
    fun expand() {
        swipeStatus.set(false)
        expandedTranslation.set(id)
        resetMaxLines()
        listener.onSpeechStopClick(this, true)
        listener.onExpand(this)
    }

    /**
     * Both sides get the current switched flag. onSwitched calls this method too, so the line
     * limits follow the new orientation after a switch.
     */
    fun resetMaxLines() {
        source.resetMaxLines(
            result.switched.get()
        )
        target.resetMaxLines(
            result.switched.get()
        )
    }

    @JvmOverloads
    fun getPrincipalTranslation(isSwitch: Boolean = isSwitched()) : TranslatorResultTranslationBinding {
        return (if(isSwitch) source else target)
    }

    fun isFavourite(): Boolean {
        return result.isFavourite.get()
    }

    /**
     * Only sets the observable flag on the result binding; the translation object is not touched
     * here.
     */
    fun setFavourite(favourite: Boolean) {
        result.isFavourite.set(favourite)
    }

    fun setSynonymsAvailable(sourceSynonyms: List<String>, targetSynonyms: List<String>) {
        result.source.setSynonyms(sourceSynonyms)
        result.target.setSynonyms(targetSynonyms)
    }

    /**
     * The two sides are crossed. The result's source side receives the target's advanced data with
     * the languages in (target, source) order, and the target side receives the source's data in
     * (source, target) order.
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

    /**
     * All arguments are passed unchanged to the result binding, which then exposes the loaded
     * verbs through getVerbs() and getVerbsConsumed().
     */
    fun setVerbsAvailable(
        sourceLanguage: String,
        sourceVerbs: List<ExtraDataWord>,
        targetLanguage: String,
        targetVerbs: List<ExtraDataWord>,
        limited: LimitedType
    ) {
        result.setVerbsResult(sourceLanguage, sourceVerbs, targetLanguage, targetVerbs, limited)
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

    /**
     * Only the LimitedType reaches the result binding here; the word lists arrive later through
     * setVerbsAvailable.
     */
    fun setVerbsLoading(limited: LimitedType) {
        result.setVerbsLoading(limited)
    }

    fun setDictionariesLoading(limited: LimitedType) {
        result.setDictionariesLoading(limited)
    }

    /**
     * Reads back the LimitedType that the result binding holds for verbs.
     */
    fun getVerbsConsumed(): LimitedType {
        return result.verbsConsumed
    }

    fun getDictionariesConsumed(): LimitedType {
        return result.dictionariesConsumed
    }

    fun getVerbs(): ExtraDataWords? {
        return result.verbs
    }

    fun getDictionary(): ExtraDataWords? {
        return result.dictionary
    }

    fun isRateAvailable(): Boolean {
        // Both conditions must hold. The rate flag must be set, and the translation must not
        // report a human translation as available; otherwise this returns false even when the flag
        // is true.
        return result.availableRate.get() && !translation.isAvailableHumanTranslation()
    }

    fun setRateAvailable(available: Boolean) {
        result.availableRate.set(available)
    }

    fun isSwitched() = result.switched.get()

    fun isSpeechFromAvailable() = source.speechAvailable

    fun isSpeechToAvailable() = target.speechAvailable

    fun updateSpeechAvailable(
        fromSouce: Boolean,
        available: Boolean,
        loading: Boolean,
        playing: Boolean
    ) {
        // Only one side is updated per call; the other side's speech state is left as it was.
        if (fromSouce) {
            source.updateSpeechAvailable(available, loading, playing)
        } else {
            target.updateSpeechAvailable(available, loading, playing)
        }
    }

    fun setStyle(newStyle: TranslationStyle) {
        // Delegates to the style binding, which was built from the translation's own style and
        // font size.
        style.setStyle(newStyle)
    }

    fun showMoreOptions() {
        listener.onShowMoreOptions(this)
    }

    override fun onExtraDataVerbs(translation: TranslationResultBinding) {
        // The listener is called only when the bubble is NORMAL or LIMITED and at least one verb
        // is loaded. A LIMITED bubble with a null or empty verb list does nothing.
        if (result.bubbleVerbs.get() == BubbleButtonStatus.NORMAL || result.bubbleVerbs.get() == BubbleButtonStatus.LIMITED) {
            if (!getVerbs()?.words.isNullOrEmpty()) {
                listener.onExtraDataVerbs(this)
            }
        }
    }

    override fun onExtraDataDictionaries(translation: TranslationResultBinding) {
        // Dictionaries differ from verbs: NORMAL needs a non-empty word list, LIMITED forwards
        // unconditionally, and every other bubble status is ignored.
        when (result.bubbleDictionaries.get()) {
            BubbleButtonStatus.NORMAL -> {
                if (!getDictionary()?.words.isNullOrEmpty()) {
                    listener.onExtraDataDictionaries(this)
                }
            }
            BubbleButtonStatus.LIMITED -> {
                listener.onExtraDataDictionaries(this)
            }
            else -> {}
        }
    }

    override fun onMakeMePremium() {
        listener.onMakeMePremium(this)
    }

    override fun onStyleSelected(translationStyle: TranslationStyle) {
        // The swipe is cleared before the listener runs, so the row leaves its swipe state once a
        // style is chosen.
        swipeStatus.set(false)
        listener.onStyleSelected(this, translationStyle)
    }

    override fun onFavouriteClick(translation: TranslationResultBinding) {
        listener.onFavouriteClick(this)
    }

    override fun onSwitched(translation: TranslationResultBinding) {
        // Line limits are reset first, so they already match the new switched state when the
        // listener is notified.
        resetMaxLines()
        listener.onSwitched(this)
    }

    override fun onRemoveClick(translation: TranslationResultBinding) {
        listener.onRemoveClick(this)
    }

    /**
     * This and the next three overrides pass fromSouce through unchanged, so the listener knows
     * which side was used.
     */
    override fun onSpeechClick(fromSouce: Boolean) {
        listener.onSpeechClick(this, fromSouce)
    }

    override fun onSpeechStopClick(fromSouce: Boolean) {
        listener.onSpeechStopClick(this, fromSouce)
    }

    override fun onCopyTextClick(fromSouce: Boolean) {
        listener.onCopyTextClick(this, fromSouce)
    }

    override fun onShareClick(view: View, fromSouce: Boolean) {
        listener.onShareClick(this, view, fromSouce)
    }

    override fun onVoteClick(translation: TranslationResultBinding, vote: Int) {
        listener.onVoteClick(this, vote)
    }

    override fun onRequestHumanTranslationClick(translation: TranslationResultBinding) {
        listener.onRequestHumanTranslationClick(this)
    }

    override fun onTextExpanded(translation: TranslationResultBinding) {
        listener.onTextExpanded(this)
    }

    override fun onAdvancedTranslationClick(
        advanced: TranslationAdvanced,
        sourceLanguage: String,
        targetLanguage: String
    ) {
        listener.onAdvancedTranslationClick(advanced, sourceLanguage, targetLanguage)
    }

    private fun getSourceLanguage(): String {
        return if(translation.switched) translation.targetLanguage else translation.sourceLanguage
    }

    private fun getTargetLanguage(): String {
        return if(translation.switched) translation.sourceLanguage else translation.targetLanguage
    }

    fun canMove(): Boolean  {
        // Returns false only while expandedTranslation holds this translation's id. For example,
        // after expand() on id 7, canMove() on that item returns false, while an item with any
        // other id still returns true.
        return translation.id != expandedTranslation.get()
    }

    fun onSwipingOptions() {
        listener.onSwipingOptions(this)
    }
}
