/*
 * Holds the observable UI state for one translation result card and sends its clicks to a
 * Listener. The constructor seeds favourite, switch, rating and the verbs and dictionary bubbles
 * from a Translation, and each bubble starts LOADING unless its data was already consumed. Callers
 * then report progress with the set*Loading and set*Result calls, which store the word lists and
 * update the bubble status. The dictionary and verbs getters rebuild their word sets from the
 * current switched flag on each read.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenvafen.common.customview.bubble.BubbleButtonStatus
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationAdvanced
import com.zenvafen.translatevoice.common.model.entities.extras.LimitedType
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataWord
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataWords

class TranslationResultBinding(
    firstTimeAnimation: Boolean = false,
    val source: TranslatorResultTranslationBinding,
    val target: TranslatorResultTranslationBinding,
    translation: Translation,
    mustSwitched: Boolean,
    private val listener: Listener
) {

    /**
     * Null until the matching set*Result call, so the dictionary and verbs getters return null
     * while these are unset.
     */
    private var dictionaryWords: ExtraDataArea? = null
    private var verbsWords: ExtraDataArea? = null

    val canRequestHumanTranslation = translation.isAvailableHumanTranslation()
    val id: Long = translation.id
    val availableRate = ObservableBoolean(translation.rateable)

    /**
     * Starts switched if the caller forces it or the stored translation was already switched, and
     * onSwitch toggles it afterwards.
     */
    val switched = ObservableBoolean(mustSwitched || translation.switched)
    val isFavourite = ObservableBoolean(translation.favourite)
    val bubbleVerbs = ObservableField<BubbleButtonStatus>(extraVerbsInitialState(translation))
    var verbsConsumed = LimitedType.NONE
        private set
    val bubbleDictionaries = ObservableField<BubbleButtonStatus>(extraDictionariesInitialState(translation))
    var dictionariesConsumed = LimitedType.NONE
        private set

    // Reading returns true only once, then the flag is cleared
    var mFirstTimeAnimationLike = firstTimeAnimation && availableRate.get() && !translation.isAvailableHumanTranslation()
        get() {
            // Like and dislike keep separate flags, so each animation can fire once per binding.
            // Both start true only when a first-time animation was asked for, rating is available
            // and no human translation is offered.
            val value = field
            if (value) {
                field = false
            }
            return value
        }

    // Reading returns true only once, then the flag is cleared
    var mFirstTimeAnimationDislike = firstTimeAnimation && availableRate.get() && !translation.isAvailableHumanTranslation()
        get() {
            val value = field
            if (value) {
                field = false
            }
            return value
        }

    /**
     * Must be assigned through setTranslationResultListener before onSwitchAnimation runs, or
     * reading this lateinit property throws.
     */
    lateinit var translationListener: TranslationResultListener

    val dictionary: ExtraDataWords?
        get() {
            // Rebuilt on every read, so the language order follows the switched flag at that
            // moment.
            return dictionaryWords?.toExtraDataWords(switched.get())
        }

    val verbs: ExtraDataWords?
        get() {
            return verbsWords?.toExtraDataWords(switched.get())
        }

    fun setTranslationResultListener(translationResultListener: TranslationResultListener) {
        translationListener = translationResultListener
    }

    fun onExtraDataVerbs() {
        listener.onExtraDataVerbs(this)
    }

    fun onExtraDataDictionaries() {
        listener.onExtraDataDictionaries(this)
    }

    fun setVerbsLoading(limited: LimitedType) {
        verbsConsumed = limited
        bubbleVerbs.set(BubbleButtonStatus.LOADING)
    }

    fun setVerbsResult(
        sourceLanguage: String,
        sourceVerbs: List<ExtraDataWord>,
        targetLanguage: String,
        targetVerbs: List<ExtraDataWord>,
        limited: LimitedType
    ) {
        // Keeps the raw source and target lists, and toExtraDataWords applies the orientation
        // later.
        verbsWords = ExtraDataArea(
            sourceVerbs,
            targetVerbs,
            sourceLanguage,
            targetLanguage
        )
        verbsConsumed = limited
        bubbleVerbs.set(updateExtraSate(sourceVerbs, targetVerbs, LimitedType.NONE))
    }

    fun setDictionariesLoading(limited: LimitedType) {
        dictionariesConsumed = limited
        bubbleDictionaries.set(BubbleButtonStatus.LOADING)
    }

    fun setDictionariesResult(
        sourceLanguage: String,
        sourceWords: List<ExtraDataWord>,
        targetLanguage: String,
        targetWords: List<ExtraDataWord>,
        limited: LimitedType
    ) {
        dictionaryWords = ExtraDataArea(
            sourceWords,
            targetWords,
            sourceLanguage,
            targetLanguage,
        )
        dictionariesConsumed = limited
        // A limit other than NONE shows LIMITED even when words came back; otherwise empty lists
        // on both sides give DISABLED.
        bubbleDictionaries.set(updateExtraSate(sourceWords, targetWords, limited))
    }

    fun onSwitchAnimation() {
        translationListener.onSwitchAnimation()
    }

    fun onSwitch() {
        // The flag is flipped before the listener hears of it, so onSwitched and the dictionary
        // and verbs getters see the new orientation.
        switched.set(!switched.get())
        listener.onSwitched(this)
    }

    fun onFavourite() {
        listener.onFavouriteClick(this)
    }

    fun onRequestHumanTranslation() {
        listener.onRequestHumanTranslationClick(this)
    }

    fun onRemove() {
        listener.onRemoveClick(this)
    }

    fun onUpVote() {
        // Votes go out as +1 for up and -1 for down.
        listener.onVoteClick(this, 1)
    }

    fun onDownVote() {
        listener.onVoteClick(this, -1)
    }

    /**
     * LIMITED wins over everything. With no limit, the result is DISABLED only when both lists are
     * empty: sizes 0 and 0 give DISABLED, while 0 and 3 give NORMAL.
     */
    private fun updateExtraSate(sourceWords: List<*>, targetWords: List<*>, limited: LimitedType): BubbleButtonStatus {
        return if (limited != LimitedType.NONE) BubbleButtonStatus.LIMITED
        else when {
            sourceWords.isEmpty() && targetWords.isEmpty() -> BubbleButtonStatus.DISABLED
            else -> BubbleButtonStatus.NORMAL
        }
    }

    /**
     * Pairs the word lists with their languages for one kind of extra data, verbs or dictionary.
     */
    private data class ExtraDataArea(
        val sourceWords: List<ExtraDataWord>,
        val targetWords: List<ExtraDataWord>,
        val sourceLanguage: String,
        val targetLanguage: String,
    ) {
        /**
         * Not switched, with languages en and es, this yields (en, es, targetWords + sourceWords);
         * switched, it yields (es, en, sourceWords + targetWords), so both the language pair and
         * the list order reverse.
         */
        fun toExtraDataWords(switched: Boolean): ExtraDataWords {
            return if (switched) ExtraDataWords(targetLanguage, sourceLanguage, sourceWords + targetWords)
            else ExtraDataWords(sourceLanguage, targetLanguage, targetWords + sourceWords)
        }
    }

    /**
     * Receives the switch animation request made by onSwitchAnimation.
     */
    interface TranslationResultListener {
        fun onSwitchAnimation()
    }

    /**
     * Receives the user actions from the card, and most methods pass this binding so the handler
     * can read its id and state.
     */
    interface Listener {
        fun onSpeechClick(fromSouce: Boolean)
        fun onSpeechStopClick(fromSouce: Boolean)
        fun onFavouriteClick(translation: TranslationResultBinding)
        fun onRemoveClick(translation: TranslationResultBinding)
        fun onCopyTextClick(fromSouce: Boolean)
        fun onRequestHumanTranslationClick(translation: TranslationResultBinding)
        fun onShareClick(view: View, fromSouce: Boolean)
        fun onSwitched(translation: TranslationResultBinding)
        fun onVoteClick(translation: TranslationResultBinding, vote: Int)
        fun onExtraDataVerbs(translation: TranslationResultBinding)
        fun onExtraDataDictionaries(translation: TranslationResultBinding)
        fun onTextExpanded(translation: TranslationResultBinding)
        fun onAdvancedTranslationClick(advanced: TranslationAdvanced, sourceLanguage: String, targetLanguage: String)
    }

    companion object {
        const val EXTRA_DATA_UNAVAILABLE = 0
        const val EXTRA_DATA_AVAILABLE = 1
        const val EXTRA_DATA_LOADING = 2

        const val SPEAK_UNAVAILABLE = 0
        const val SPEAK_AVAILABLE = 1
        const val SPEAK_LOADING = 2
        const val SPEAK_PLAYING = 3

        private fun extraDictionariesInitialState(translation: Translation): BubbleButtonStatus {
            return extraInitialState(
                consumed = translation.dictionaryConsumed,
                sourceWords = translation.sourceWords,
                targetWords = translation.targetWords
            )
        }

        private fun extraVerbsInitialState(translation: Translation): BubbleButtonStatus {
            return extraInitialState(
                consumed = translation.verbsConsumed,
                sourceWords = translation.sourceVerbs,
                targetWords = translation.targetVerbs
            )
        }

        /**
         * Unconsumed data starts as LOADING. Consumed data gives DISABLED when both lists are
         * empty and NORMAL otherwise, so consumed with sizes 0 and 2 gives NORMAL.
         */
        private fun extraInitialState(
            consumed: Boolean,
            sourceWords: List<*>,
            targetWords: List<*>
        ): BubbleButtonStatus {
            if (consumed) {
                if (sourceWords.isEmpty() && targetWords.isEmpty())
                    return BubbleButtonStatus.DISABLED

                return BubbleButtonStatus.NORMAL
            }

            return BubbleButtonStatus.LOADING
        }
    }
}
