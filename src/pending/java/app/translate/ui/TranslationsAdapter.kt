/*
 * A RecyclerView adapter that shows a list of StatusState cards. It can put an optional extras
 * header at row 0 and adds extra rows counted by translationListener. Positions are mapped both
 * ways through the header count plus translationListener.countUpTo. After every list change,
 * translationListener.update receives the new size before rows are notified. selectedId is handed
 * to every card as expandedTranslation, so the whole list shares a single expanded id. The class
 * is abstract, so subclasses supply the translation view holder and any StatusState.Listener
 * callbacks not overridden here.
 */
package app.translate.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.RecyclerView
import app.parcel.Translation2
import app.parcel.TranslationStatus
import app.translate.ui.TranslationsPanel.AdapterListener
import com.sellevex.recyclerview.touch.ItemTouchHelperAdapter
import com.zenvafen.helper.curiosity.Curiosity
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemExtrasBinding
import blocks.BlockData
import extras.ExtrasDrawables
import extras.ExtrasResources
import java.util.Calendar
import texts.StringIds
import holders.ExtrasViewHolder

abstract class TranslationsAdapter(
  private val context: Context,
  private val languageHelper: LanguageHelper,
  private val adapterListener: AdapterListener,
  private val showExtras: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StatusState.Listener, ItemTouchHelperAdapter {

  var actionCallback: PassType? = null
  /**
   * Receives the list size after each change and supplies the row offsets used by position mapping
   * and getItemCount.
   */
  var translationListener: SpacingSource = SpacingIndex(0)
  /**
   * Remembered from setTranslations and applied to cards created later by insertTranslation.
   */
  private var searchTerm: String? = null
  private val translations = mutableListOf<StatusState>()
  var extrasListener: WhisperSttProvider? = null
  var curiosityListener: SttUiState? = null
  /**
   * The id of the expanded card, shared with every card. It starts at 0, so no card matches until
   * one is reset.
   */
  private val selectedId = ObservableLong(0L)


  private fun toTranslationIndex(adapterIndex: Int): Int {
    return adapterIndex - getExtrasCount()
  }

  /**
   * Auto-detected source languages have their display name wrapped in the autodetectedLanguage
   * string.
   */
  private fun createLanguageItem(languageCode: String, autodetected: Boolean): ItemKey {
    val locale = languageHelper.getExtendedLocale(languageCode)
    var languageName = locale.displayLanguage
    val iconId = locale.flagId
    if (autodetected) {
      languageName = context.getString(StringIds.autodetectedLanguage, languageName)
    }
    return ItemKey(iconId, languageName)
  }

  /**
   * Adds the card at the top and updates translationListener before computing the position,
   * because toAdapterPosition depends on it. For example, with the header shown and countUpTo(0) =
   * 0, the returned position is 1. The reset then marks the new card as expanded.
   */
  fun addTranslation(translation: Translation2): Int {
    val translationItem = createTranslationItem(translation, mustSwitch = false, newTranslation = true, null)

    translations.add(0, translationItem)
    translationListener.update(translations.size)

    val newPosition = toAdapterPosition(0)
    notifyItemInserted(newPosition)
    expandFirstItem()
    return newPosition
  }

  private fun expandFirstItem() {
    translations.firstOrNull()?.reset()
  }

  /**
   * Inverse of toAdapterPosition. For example, with the header shown, adapter row 5 becomes index
   * 4, and if countUpTo(4) = 1 the card index is 3.
   */
  protected fun toTranslationPosition(adapterIndex: Int): Int {
    val translationIndex = toTranslationIndex(adapterIndex)
    val index = translationListener.countUpTo(translationIndex)
    return translationIndex - index
  }

  protected fun toAdapterPosition(translationIndex: Int): Int {
    return getExtrasCount() + translationListener.countUpTo(translationIndex) + translationIndex
  }

  /**
   * Only row 0 with extras enabled is the header; every other row, including the extra counted
   * rows, uses type 0.
   */
  override fun getItemViewType(position: Int): Int {
    return if (showExtras && position == 0) {
      EXTRAS_TYPE
    } else {
      0
    }
  }

  fun getExtrasOrientation(): Int {
    return if (showExtras) 1 else -1
  }

  /**
   * Returns -1 when no card carries the selected id.
   */
  fun findSelectedPosition(): Int {
    val timestamp = selectedId.get()
    return translations.indexOfFirst { it.timestamp == timestamp }.let {
      if (it >= 0) {
        toAdapterPosition(it)
      } else {
        it
      }
    }
  }

  /**
   * Returns a copy, unlike getTranslationItems, which exposes the live list.
   */
  fun getAllTranslations(): List<StatusState> {
    return translations.toList()
  }

  protected fun indexOfTranslation(translationId: Long): Int {
    return translations.indexOfFirst {
      it.timestamp == translationId
    }
  }

  abstract fun createTranslationViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

  protected fun getListener(): AdapterListener {
    return adapterListener
  }

  private fun createExtrasViewHolder(parent: ViewGroup): ExtrasViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return ExtrasViewHolder(
      FeatureHomeItemExtrasBinding.inflate(inflater, parent, false)
    )
  }

  fun getExtrasCount(): Int {
    return if (showExtras) 1 else 0
  }

  protected fun getTranslationItems(): List<StatusState> {
    return translations
  }

  fun getTranslationCount(): Int {
    return translations.size
  }

  private fun createTranslationItem(translation: Translation2, mustSwitch: Boolean, newTranslation: Boolean, searchTerm: String?): StatusState {
    return StatusState(
      translation,
      createLanguageItem(translation.sourceLanguage, translation.isAutodetectedLanguage),
      createLanguageItem(translation.targetLanguage, false),
      this, mustSwitch, newTranslation, expandedTranslation = selectedId, searchTerm = searchTerm)
  }

  /**
   * Keeps the list in descending order. For example, with orders [9, 7, 4], inserting 7 stops at
   * index 2, after the existing equal order.
   */
  fun insertTranslation(translation: Translation2) {
    var index = 0
    while (index < translations.size && translations[index].translation.order >= translation.order) {
      index++
    }
    translations.add(index, createTranslationItem(translation, false, false, searchTerm))
    translationListener.update(translations.size)

    notifyItemInserted(toAdapterPosition(index))
  }

  protected fun openTranslation(translation: StatusState) {
    adapterListener.onItemChanged(translation.translation)
  }

  /**
   * The header, plus one row per card, plus the extra rows reported by translationListener.
   */
  override fun getItemCount(): Int {
    return getExtrasCount() + getTranslationCount() + translationListener.count()
  }

  /**
   * An unknown id does nothing. Otherwise every row is rebound, and the first card is expanded
   * only if the removed card was the expanded one.
   */
  fun removeTranslation(translationId: Long, expandOther: Boolean) {
    val index = indexOfTranslation(translationId)
    if (index >= 0) {
      translations.removeAt(index)
      translationListener.update(translations.size)
      notifyDataSetChanged()
      if (expandOther && selectedId.get() == translationId) {
        expandFirstItem()
      }
    }
  }

  /**
   * The header type is the only view type reported as deactivated to ItemTouchHelperAdapter.
   */
  override fun getDesactivatedViewTypes(): List<Int> {
    return listOf(EXTRAS_TYPE)
  }

  /**
   * Replaces every card. The first card is reset before the listener update and the refresh, so an
   * empty list expands nothing.
   */
  fun setTranslations(translations: List<Translation2>, searchTerm: String?,
                      expandFirst: Boolean) {
    this.searchTerm = searchTerm
    this.translations.clear()
    translations.forEach { translation ->
      this.translations.add(createTranslationItem(translation, false, false, searchTerm))
    }
    if (expandFirst) {
      expandFirstItem()
    }
    translationListener.update(this.translations.size)
    notifyDataSetChanged()
  }

  /**
   * Forwards the expanded card, if any, to adapterListener as an item change.
   */
  fun expandSelected() {
    val timestamp = selectedId.get()
    translations.firstOrNull { it.timestamp == timestamp }?.let {
      openTranslation(it)
    }
  }

  fun setTextSize(textSize: Int) {
    translations.forEach {
      it.styleController.bindIndex(textSize)
    }
  }

  /**
   * Ignores unknown ids. Speech flags are applied to the source side first, then to the target
   * side.
   */
  fun updateTranslation(translation: TranslationStatus) {
    val index = indexOfTranslation(translation.id)
    if (index >= 0) {
      val translationItem = translations[index]
      translationItem.setAvailable(translation.isAvailableRate)
      translationItem.updateSideState(true, translation.isAvailableSpeechFrom,
        translation.isLoadingSpeechSource, translation.isPlayingSpeechSource)
      translationItem.updateSideState(false, translation.isAvailableSpeechTo,
        translation.isLoadingSpeechTarget, translation.isPlayingSpeechTarget)
    }
  }



  /**
   * For translation rows, the controller is bound to the holder before the holder binds the card.
   * For the header, the curiosity is computed once, so the click handler passes the same value
   * that was shown.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is app.translate.ui.TranslationViewHolder) {
      val translationIndex = toTranslationPosition(position)
      val translationItem = translations[translationIndex]
      translationItem.stateController.bind(holder)
      holder.bind(translationItem)
    } else if (holder is ExtrasViewHolder) {
      val curiosity = getDailyCuriosity()
      holder.bind(curiosity,
        BlockData(
          drawableId = ExtrasDrawables.firstBlock,
          iconRes = ExtrasResources.firstBlockIcon,
          titleRes = ExtrasResources.firstBlockTitle,
          firstLine = true
        ),
        BlockData(
          drawableId = ExtrasDrawables.secondBlock,
          iconRes = ExtrasResources.secondBlockIcon,
          titleRes = ExtrasResources.secondBlockTitle,
          firstLine = false
        ),
      )
      holder.setOnFirstShortcutClick { extrasListener?.onFirstShortcutClicked() }
      holder.setOnSecondShortcutClick { extrasListener?.onSecondShortcutClicked() }
      holder.setOnThirdShortcutClick { extrasListener?.onThirdShortcutClicked() }
      holder.setOnFourthShortcutClick { extrasListener?.onFourthShortcutClicked() }
      holder.setOnCuriosityClick { curiosityListener?.onCuriosityClicked(curiosity) }
      holder.setOnFirstBlockClick { actionCallback?.onFirstBlockClicked() }
      holder.setOnSecondBlockClick { actionCallback?.onSecondBlockClicked() }
    }
  }

  /**
   * DAY_OF_YEAR starts at 1, so it is shifted to 0-based and wrapped by the number of values. For
   * example, with 5 values, day 40 gives 39 % 5 = 4.
   */
  private fun getDailyCuriosity(): Curiosity {
    val day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - 1
    return Curiosity.values()[day % Curiosity.values().size]
  }

  /**
   * Any view type other than 0 or EXTRAS_TYPE throws.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      0 -> createTranslationViewHolder(parent)
      EXTRAS_TYPE -> createExtrasViewHolder(parent)
      else -> throw IllegalArgumentException("viewType ($viewType) not supported")
    }
  }

  companion object {
    /**
     * It only has to differ from 0, the translation row type.
     */
    private const val EXTRAS_TYPE = 5
  }

}
