/*
 * Holds the binding state of one translation result: observable flags for rating, favourite and
 * source/target switching, and bubble-button states for the verbs and dictionaries extras. Each
 * bubble starts from the translation's consumed flag and stored words. It moves to LOADING through
 * setVerbsLoading or setDictionariesLoading. It settles when the matching set…Result call stores
 * the words in an ExtraDataArea. getVerbs and getDictionary turn that stored area into
 * ExtraDataWords facing the current switched direction, and return null until a result has been
 * set. Click handlers pass this object to the Listener given at construction, while
 * onSwitchAnimation goes to a separately set TranslationResultListener.
 */
package com.zenvafen.translatevoice.views.home.adapter

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenvafen.common.customview.bubble.BubbleButtonStatus
import com.zenvafen.translatevoice.model.entities.Translation
import com.zenvafen.translatevoice.model.entities.TranslationAdvanced
import com.zenvafen.translatevoice.views.extradata.ExtraDataWord
import com.zenvafen.translatevoice.views.extradata.ExtraDataWords
import com.zenvafen.translatevoice.views.extradata.LimitedType

class TranslationResultBinding(firstTimeAnimation: Boolean = false,
                               val source: TranslatorResultTranslationBinding,
                               val target: TranslatorResultTranslationBinding, translation: Translation, mustSwitched: Boolean,
                               private val listener: Listener) {

    val canRequestHumanTranslation: Boolean = translation.isAvailableHumanTranslation

    val id = translation.id

    val availableRate = ObservableBoolean(translation.rateable)

    /**
     * Starts switched when either the caller forces it or the stored translation is already
     * switched.
     */
    val switched = ObservableBoolean(mustSwitched || translation.switched)

    fun getBubbleVerbs(): ObservableField<BubbleButtonStatus> = bubbleVerbs

    /**
     * Stores the fetched verbs for getVerbs and records the limit. The bubble then shows DISABLED
     * when both lists are empty and NORMAL otherwise.
     */
    fun setVerbsResult(sourceLanguage: String, sourceVerbs: List<ExtraDataWord>, targetLanguage: String,
                       targetVerbs:List<ExtraDataWord>, limited: LimitedType){
        verbsWords = ExtraDataArea(sourceVerbs, targetVerbs, sourceLanguage, targetLanguage)
        verbsConsumed = limited
        bubbleVerbs.set(updateExtraSate(sourceVerbs, targetVerbs, LimitedType.NONE))
    }

    /**
     * Stores the dictionary words for getDictionary. The bubble becomes LIMITED when limited is
     * anything but NONE; otherwise it is DISABLED for two empty lists and NORMAL if either list
     * has a word.
     */
    fun setDictionariesResult(sourceLanguage: String, sourceWords: List<ExtraDataWord>, targetLanguage: String,
                       targetWords:List<ExtraDataWord>, limited: LimitedType){
        dictionaryWords = ExtraDataArea(sourceWords, targetWords, sourceLanguage, targetLanguage)
        dictionariesConsumed = limited
        bubbleDictionaries.set(updateExtraSate(sourceWords, targetWords, limited))
    }

    /**
     * Declared after the methods above, but property initializers run in declaration order during
     * construction, so this is set before any of those methods can be called.
     */
    private val bubbleVerbs = ObservableField(extraVerbsInitialState(translation))
    /**
     * Stays null until setVerbsResult runs, and getVerbs returns null until then.
     */
    private var verbsWords: ExtraDataArea? = null
    var verbsConsumed = LimitedType.NONE
        private set

    val bubbleDictionaries = ObservableField(extraDictionariesInitialState(translation))
    private var dictionaryWords: ExtraDataArea? = null
    var dictionariesConsumed = LimitedType.NONE
        private set

    /**
     * Records the limit and shows LOADING while verbs are fetched. Any previously stored words are
     * kept.
     */
    fun setVerbsLoading(limited: LimitedType){
        verbsConsumed = limited
        bubbleVerbs.set(BubbleButtonStatus.LOADING)
    }
    fun setDictionariesLoading(limited: LimitedType){
        dictionariesConsumed = limited
        bubbleDictionaries.set(BubbleButtonStatus.LOADING)
    }

    /**
     * The direction is read at call time, so calling again after onSwitch swaps the language pair.
     */
    fun getVerbs(): ExtraDataWords? = verbsWords?.toExtraDataWords(switched.get())
    fun getDictionary(): ExtraDataWords? = dictionaryWords?.toExtraDataWords(switched.get())

    /**
     * The limit check comes before the emptiness check. For example, a non-NONE limit with
     * non-empty lists still gives LIMITED, while NONE with two empty lists gives DISABLED.
     */
    private fun updateExtraSate(words: List<ExtraDataWord>, translationWords: List<ExtraDataWord>, limited: LimitedType):
            BubbleButtonStatus = if (limited != LimitedType.NONE){
        BubbleButtonStatus.LIMITED
    }else{
        if (words.isEmpty() && translationWords.isEmpty())
            BubbleButtonStatus.DISABLED
        else
            BubbleButtonStatus.NORMAL
    }

    fun onExtraDataVerbs(){
        listener.onExtraDataVerbs(this)
    }

    fun onExtraDataDictionaries(){
        listener.onExtraDataDictionaries(this)
    }

    fun onRemove(){
        listener.onRemoveClick(this)
    }

    val isFavourite = ObservableBoolean(translation.favourite)

    fun onFavourite() {
        listener.onFavouriteClick(this)
    }

    /**
     * Flips switched before notifying, so the listener and any later getVerbs or getDictionary
     * call see the new direction.
     */
    fun onSwitch() {
        switched.set(!switched.get())
        listener.onSwitched(this)
    }

    /**
     * Sends +1, while onDownVote sends -1 through the same listener call.
     */
    fun onUpVote(){
        listener.onVoteClick(this, +1)
    }

    fun onDownVote(){
        listener.onVoteClick(this, -1)
    }

    fun onRequestHumanTranslation(){
        listener.onRequestHumanTranslationClick(this)
    }

    /**
     * Must be set through setTranslationResultListener before onSwitchAnimation runs, or reading
     * the lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var translationListener: TranslationResultListener

    fun setTranslationResultListener(translationResultListener: TranslationResultListener){
        translationListener = translationResultListener
    }

    fun onSwitchAnimation(){
        translationListener.onSwitchAnimation()
    }

    // Reading the flag consumes it: true is returned only once
    var mFirstTimeAnimationLike = false
        get() {
            val result = field
            if (field) {
                field = false
            }
            return result
        }

    /**
     * Has its own consume-once getter, so the like and dislike animations each fire at most once,
     * independently of each other.
     */
    var mFirstTimeAnimationDislike = false
        get() {
            val result = field
            if (field) {
                field = false
            }
            return result
        }

    /**
     * Both flags end up true only for a first-time item that is rateable and has no human
     * translation available. The default setters write straight to the backing fields.
     */
    init {
        mFirstTimeAnimationLike = firstTimeAnimation && availableRate.get() == true && translation.isAvailableHumanTranslation == false
        mFirstTimeAnimationDislike = firstTimeAnimation && availableRate.get() == true && translation.isAvailableHumanTranslation == false
    }

    interface TranslationResultListener{

        fun onSwitchAnimation()
    }

    private data class ExtraDataArea(val sourceWords: List<ExtraDataWord>, val targetWords: List<ExtraDataWord>,
                             val sourceLanguage: String, val targetLanguage: String) {

        /**
         * When switched, the languages are reversed and the words run source then target. For
         * example, source [a] and target [b] in en/fr give fr/en with [a, b], while unswitched
         * gives en/fr with [b, a].
         */
        fun toExtraDataWords(switched: Boolean) : ExtraDataWords = if (switched) {
            ExtraDataWords(targetLanguage, sourceLanguage, sourceWords + targetWords)
        } else {
            ExtraDataWords(sourceLanguage, targetLanguage, targetWords + sourceWords)
        }

    }

    interface Listener {

        fun onRemoveClick(translation: TranslationResultBinding)

        fun onFavouriteClick(translation: TranslationResultBinding)

        fun onVoteClick(translation: TranslationResultBinding, vote: Int)

        fun onRequestHumanTranslationClick(translation: TranslationResultBinding)

        fun onTextExpanded(translation: TranslationResultBinding)

        fun onSwitched(translation: TranslationResultBinding)

        fun onCopyTextClick(fromSouce: Boolean)

        fun onShareClick(view: View, fromSouce: Boolean)

        fun onSpeechClick(fromSouce: Boolean)

        fun onSpeechStopClick(fromSouce: Boolean)

        fun onExtraDataVerbs(translation: TranslationResultBinding)

        fun onExtraDataDictionaries(translation: TranslationResultBinding)

        fun onAdvancedTranslationClick(advanced: TranslationAdvanced,
                                       sourceLanguage: String, targetLanguage: String)
    }

    companion object {

        const val SPEAK_UNAVAILABLE = 0

        const val SPEAK_AVAILABLE = 1

        const val SPEAK_LOADING= 2

        const val SPEAK_PLAYING = 3

        const val EXTRA_DATA_UNAVAILABLE = 0

        const val EXTRA_DATA_AVAILABLE = 1

        const val EXTRA_DATA_LOADING = 2

        private fun extraVerbsInitialState(translation: Translation) : BubbleButtonStatus =
                extraInitialState(translation.verbsConsumed, translation.sourceVerbs, translation.targetVerbs)

        private fun extraDictionariesInitialState(translation: Translation) : BubbleButtonStatus =
                extraInitialState(translation.dictionaryConsumed, translation.sourceWords, translation.targetWords)

        /**
         * When consumed is false the result is LOADING whatever the lists hold. When consumed is
         * true the result is DISABLED if both lists are empty and NORMAL if either has a word.
         */
        private fun extraInitialState(consumed: Boolean, sourceWords: List<ExtraDataWord>,
                                      targetWords: List<ExtraDataWord>) : BubbleButtonStatus {
            return if (consumed) {
                if (sourceWords.isEmpty() && targetWords.isEmpty()) {
                    BubbleButtonStatus.DISABLED
                } else {
                    BubbleButtonStatus.NORMAL
                }
            } else {
                BubbleButtonStatus.LOADING
            }
        }

    }

}
