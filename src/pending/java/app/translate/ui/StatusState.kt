/*
 * Holds the UI state of one translation card. It builds source and target TranslationSide objects
 * and a TranslationCardController from them, and acts as the callback for the language slots, the
 * controller and the sides. Every callback is forwarded to a single Listener with this object as
 * the argument. Most state reads and writes delegate to stateController. expandedTranslation is an
 * ObservableLong that the adapter shares with every card; it holds the id of the expanded card,
 * which makes expansion exclusive across the list.
 */
package app.translate.ui

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import app.parcel.TranslationAdvanced
import app.parcel.ColorTheme
import app.parcel.Translation2
import app.translate.ui.LanguageSlots.SlotListener
import app.translate.ui.LimitedInfo.SideListener
import app.translate.ui.TranslationCardController.TranslationCallback
import bubbles.BubbleItem
import premium2.PremiumAccess
import dictionary.DictionaryInfo
import dictionary.DictionaryItem

class StatusState(
  val translation: Translation2,
  sourceLanguage: ItemKey,
  targetLanguage: ItemKey,
  private val listener: Listener,
  mustSwitch: Boolean,
  private var firstTimeAnimation: Boolean,
  val expandedTranslation: ObservableLong,
  searchTerm: String?
) : SlotListener, TranslationCallback, SideListener {

  /**
   * Equals the translation id. The adapter looks cards up by it, and reset writes it into
   * expandedTranslation.
   */
  val timestamp: Long = translation.id

  val styleController = LanguageSlots(translation.translationStyle, translation.fontSize, this)

  private val favouriteState = ObservableBoolean(false)
  /**
   * These are getters rather than initialized properties because stateController is declared
   * further down. An initializer here would run before stateController is assigned.
   */
  val suggestions: DictionaryInfo?
    get() = stateController.suggestions
  val limited: PremiumAccess
    get() = stateController.limited
  val isFavourite: Boolean
    get() = stateController.favourite.get()
  /**
   * The order matters: the shared side callback and both sides must exist before the controller,
   * which receives the sides in its constructor.
   */
  private val sideCallback = LimitedInfo(this)
  private val sourceSide = TranslationSide(translation, sourceLanguage, true, this, sideCallback)
  private val targetSide = TranslationSide(translation, targetLanguage, false, this, sideCallback)
  val stateController = TranslationCardController(firstTimeAnimation, sourceSide, targetSide, translation, mustSwitch, this)
  val isSourceEnabled: Boolean
    get() = sourceSide.isEnabled
  val isTargetEnabled: Boolean
    get() = targetSide.isEnabled

  /**
   * Returns the source side when switched and the target side otherwise, through getSide's default
   * argument.
   */
  val activeSide: TranslationSide
    get() = getSide()

  val isSwitched: Boolean
    get() = stateController.switched.get()
  /**
   * True whenever another card, or none, is the expanded one, since expandedTranslation is shared
   * across cards.
   */
  val isModified: Boolean
    get() = translation.id != expandedTranslation.get()
  private val loadingState = ObservableBoolean(false)

  val searchTerm = ObservableField<String>(searchTerm)
  /**
   * Clears loading and marks this card as expanded. It then re-syncs both sides with the current
   * switched flag and reports a source-side selection followed by a save.
   */
  fun reset() {
    loadingState.set(false)
    expandedTranslation.set(timestamp)
    refreshSides()
    listener.onSideSelected(this, true)
    listener.onTranslationSaved(this)
  }
  fun notifyClicked() {
    listener.onTranslationSpoken(this)
  }

  fun notifySuggestionsChanged() {
    listener.onSuggestionsChanged(this)
  }

  fun refreshSides() {
    sourceSide.updateSwitched(stateController.switched.get())
    targetSide.updateSwitched(stateController.switched.get())
  }

  /**
   * The pairing is crossed: firstDetails receives the target translation with (targetLanguage,
   * sourceLanguage), and secondDetails receives the source with (sourceLanguage, targetLanguage).
   */
  fun updateTranslation(source: TranslationAdvanced?, target: TranslationAdvanced?,
                        sourceLanguage: String?, targetLanguage: String?) {
    stateController.firstDetails.bind(target, targetLanguage, sourceLanguage)
    stateController.secondDetails.bind(source, sourceLanguage, targetLanguage)
  }

  fun setWords(sourceLanguage: String, sourceWords: List<DictionaryItem>,
               targetLanguage: String, targetWords: List<DictionaryItem>,
               limited: PremiumAccess) {
    stateController.setWords(sourceLanguage, sourceWords, targetLanguage, targetWords, limited)
  }

  fun setLimited(limited: PremiumAccess) {
    stateController.setWordsLimited(limited)
  }

  fun setFavourite(favourite: Boolean) {
    stateController.favourite.set(favourite)
  }

  fun setAvailable(available: Boolean) {
    stateController.rateAvailable.set(available)
  }

  fun setStyle(newStyle: ColorTheme) {
    styleController.bindLanguage(newStyle)
  }

  /**
   * Implemented by the adapter. Each call identifies the card by passing the StatusState itself,
   * except onTranslationChanged, which passes the raw data.
   */
  interface Listener {
    fun onTranslationDismissed(translation: StatusState)
    fun onTranslationRemoved(translation: StatusState)
    fun onTranslationSaved(translation: StatusState)
    fun onTranslationChanged(translation: TranslationAdvanced, sourceLanguage: String, targetLanguage: String)
    fun onTranslationPlayed(translation: StatusState)
    fun onTranslationSpoken(translation: StatusState)
    fun onMoreClicked(translation: StatusState)
    fun onSuggestionsChanged(translation: StatusState)
    fun onWordsChanged(translation: StatusState)
    fun onWordsUpdated(translation: StatusState)
    fun onSideSelected(translation: StatusState, fromSouce: Boolean)
    fun onSideTapped(translation: StatusState, fromSouce: Boolean)
    fun onSideLoading(translation: StatusState, fromSouce: Boolean)
    fun onViewPressed(translation: StatusState, view: View, fromSouce: Boolean)
    fun onVoteChanged(translation: StatusState, vote: Int)
    fun onDismissed(translation: StatusState)
  }

  /**
   * firstDetails gets the source synonyms and secondDetails the target ones.
   */
  fun setSynonyms(sourceSynonyms: List<String>, targetSynonyms: List<String>) {
    stateController.firstDetails.setSynonyms(sourceSynonyms)
    stateController.secondDetails.setSynonyms(targetSynonyms)

  }

  fun setVerbs(sourceLanguage: String, sourceVerbs: List<DictionaryItem>,
               targetLanguage: String, targetVerbs: List<DictionaryItem>,
               limited: PremiumAccess) {
    stateController.setVerbs(sourceLanguage, sourceVerbs, targetLanguage, targetVerbs, limited)
  }

  fun setVerbsLimited(limited: PremiumAccess) {
    stateController.setVerbsLimited(limited)
  }

  /**
   * Routes the speech flags to exactly one side: the source side when fromSouce is true, otherwise
   * the target side.
   */
  fun updateSideState(fromSouce: Boolean, available: Boolean, loading: Boolean, playing: Boolean) {
    if (fromSouce) {
      sourceSide.updateSpeech(available, loading, playing)
      return
    }
    targetSide.updateSpeech(available, loading, playing)
  }

  override fun onTranslationDismissed(translation: TranslationCardController) {
    listener.onTranslationDismissed(this)
  }

  override fun onSideSelected(fromSouce: Boolean) {
    listener.onSideSelected(this, fromSouce)
  }

  override fun onSideTapped(fromSouce: Boolean) {
    listener.onSideTapped(this, fromSouce)
  }

  override fun onSideLoading(fromSouce: Boolean) {
    listener.onSideLoading(this, fromSouce)
  }

  override fun onViewPressed(view: View, fromSouce: Boolean) {
    listener.onViewPressed(this, view, fromSouce)
  }

  override fun onVoteChanged(translation: TranslationCardController, vote: Int) {
    listener.onVoteChanged(this, vote)
  }

  /**
   * Forwarded to the listener as onTranslationPlayed, not onMoreClicked.
   */
  override fun onMoreClicked(translation: TranslationCardController) {
    listener.onTranslationPlayed(this)
  }

  /**
   * Notifies only when there is something to show. For example, a LIMITED state notifies even with
   * no verbs, a NORMAL state notifies only if verbs?.c() is non-empty, and a null or any other
   * state stays silent.
   */
  override fun onWordsChanged(translation: TranslationCardController) {
    val showAll = when (stateController.verbsState.get() as BubbleItem?) {
      BubbleItem.LIMITED -> true
      BubbleItem.NORMAL -> verbs?.c()?.isNotEmpty() ?: false
      else -> false
    }
    if (showAll) {
      listener.onWordsUpdated(this)
    }
  }
  /**
   * Forwarded to the listener as onMoreClicked.
   */
  override fun onTranslationEdited(translation: TranslationCardController) {
    listener.onMoreClicked(this)
  }

  /**
   * Both LIMITED and NORMAL require non-empty suggestions; the event is reported through
   * listener.onDismissed.
   */
  override fun onSuggestionsChanged(translation: TranslationCardController) {
    val showAll = when (stateController.suggestionsState.get() as BubbleItem?) {
      BubbleItem.LIMITED, BubbleItem.NORMAL -> suggestions?.c()?.isNotEmpty() ?: false
      else -> false
    }
    if (showAll) {
      listener.onDismissed(this)
    }
  }

  companion object

  override fun onTranslationChanged(advanced: TranslationAdvanced, sourceLanguage: String, targetLanguage: String) {
    listener.onTranslationChanged(advanced, sourceLanguage, targetLanguage)
  }
  /**
   * Re-syncs the sides with the switched flag before telling the listener the words changed.
   */
  override fun onTranslationUpdated(translation: TranslationCardController) {
    refreshSides()
    listener.onWordsChanged(this)
  }

  val verbs: DictionaryInfo?
    get() = stateController.verbs

  val limitedVerbs: PremiumAccess
    get() = stateController.verbsLimited

  /**
   * A dismissal coming from the side callback is reported as a removal of this card.
   */
  override fun onDismissed() {
    listener.onTranslationRemoved(this)
  }

  /**
   * Passing true returns the source side; the default uses the card's current switched state.
   */
  fun getSide(isSwitch: Boolean = this.isSwitched): TranslationSide {
    return if (isSwitch) sourceSide else targetSide
  }

}
