/*
 * Keeps a list of translation view models, optionally topped by one shortcuts-and-curiosity header
 * row, and serves them to a RecyclerView. Public add, insert, remove, replace and update calls
 * change the list and then refresh the banner criteria before notifying the view. The criteria are
 * refreshed first because the item count and every position mapping read from them. Adapter
 * positions map to list indexes by subtracting the header row and the number of banners the
 * criteria report up to that index. All bindings share one observable id that marks the expanded
 * translation, and subclasses supply the translation row holder.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.recyclerview.touch.ItemTouchHelperAdapter
import com.zenvafen.helper.curiosity.Curiosity
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationStatus
import com.zenvafen.translatevoice.features.dashboard.R
import com.zenvafen.translatevoice.features.dashboard.block.BlockData
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemExtrasBinding
import com.zenvafen.translatevoice.features.home.translations.adapter.viewholders.ExtrasViewHolder
import java.util.Calendar

abstract class TranslationResultAdapterKt(
    val context: Context,
    val languageHelper: LanguageHelper,
    protected val listener: TranslationsResultAdapter.Listener,
    protected val showExtras: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() , TranslationBinding.Listener, ItemTouchHelperAdapter{

    /**
     * Click callbacks read these fields only when a click happens, so they can be set after rows
     * are bound.
     */
    var shortcutsListener: ShortcutsListener? = null
    var curiosityListener: CuriosityListener? = null
    var blocksListener: BlocksListener? = null

    protected val translations: MutableList<TranslationBinding> = mutableListOf()

    var searchTerm: String? = null
    /**
     * Shared by every binding created in toBinding, so expanding one translation is visible to all
     * of them; it starts at 0.
     */
    private val expandedTranslation = ObservableLong(0)

    var adapterBannerCriteria: AdapterBannerCriteria = AdapterBannerCriteria3(0)

    /**
     * Updates the new criteria with the current count before the full refresh, because
     * getItemCount and the index conversions read from it.
     */
    fun setBannerCriteria(criteria: AdapterBannerCriteria) {
        adapterBannerCriteria = criteria
        criteria.update(translationsCount)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_TRANSLATION -> loadTranslationView(parent)
        TYPE_EXTRAS -> loadExtras(parent)
        else -> throw IllegalArgumentException("viewType ($viewType) not supported")
    }

    /**
     * Translation rows map their adapter position back to a list index, which skips the header and
     * any banners before it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderTranslation -> {
                val index = convertAdapterIndexToTranslationIndex(position)
                val translationBinding = translations[index]
                // The result's listener is pointed at this holder before the holder receives the
                // binding.
                translationBinding.result.setTranslationResultListener(holder)
                holder.setTranslation(translationBinding)
            }
            is ExtrasViewHolder ->{
                // Picks the curiosity for today again on every bind, so the header follows the
                // calendar day.
                val curiosity = getTodayCuriosity()
                val smartbook = BlockData(
                    R.drawable.icon_books_stroke,
                    R.string.feature_dashboard_block_smartbook,
                    R.string.feature_dashboard_block_smartbook_subtitle,
                    false
                )
                val blog = BlockData(
                    R.drawable.icon_website,
                    R.string.feature_dashboard_block_blog,
                    R.string.feature_dashboard_block_blog_subtitle,
                    true
                )
                holder.setData(
                    curiosity,
                    blog,
                    smartbook
                )
                // Each lambda reads its listener field at click time, so a null listener makes the
                // click do nothing.
                holder.onTranslateClick = { shortcutsListener?.onSTTClick() }
                holder.onTalkClick = { shortcutsListener?.onTalkClick() }
                holder.onSearchClick = { shortcutsListener?.onSearchClick() }
                holder.onBookmarksClick = { shortcutsListener?.onBookmarkClick() }
                holder.onCuriosityClick = { curiosityListener?.onCuriosityClick(curiosity) }
                holder.onLeftBlockClick = { blocksListener?.onBlogClick() }
                holder.onRightBLockClick = { blocksListener?.onSmartbooksClick() }
            }
        }
    }

    abstract fun loadTranslationView(parent: ViewGroup): RecyclerView.ViewHolder

    override fun getItemViewType(position: Int) : Int {
        // Only position 0 can be the header, and only when showExtras is set; every other position
        // is reported as a translation row here.
        if(showExtras && position == 0) return TYPE_EXTRAS

        return TYPE_TRANSLATION
    }

    override fun getItemCount(): Int {
        // Counts list entries, plus one header row when shown, plus the banners the criteria
        // report.
        return translationsCount + numberOfExtras + adapterBannerCriteria.bannersCount
    }

    /**
     * Lists only the header type for the ItemTouchHelperAdapter contract.
     */
    override val desactivatedViewTypes: List<Int> get() = listOf(TYPE_EXTRAS)

    private fun loadExtras(parent: ViewGroup): ExtrasViewHolder{
        val binding = FeatureHomeItemExtrasBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExtrasViewHolder(binding)
    }

    private fun getTodayCuriosity(): Curiosity{
        // DAY_OF_YEAR starts at 1, so January 1 becomes index 0. The modulo wraps the year onto
        // the enum: with 30 values, day 45 gives 44 % 30 = 14.
        val dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - 1
        return Curiosity.values()[dayOfYear % Curiosity.values().size]
    }

    /**
     * Linear scan that returns the first match for a duplicated id, or -1 when the scan runs past
     * the end.
     */
    protected fun getIndexOfTranslationId(translationId: Long) : Int{
        var index = 0
        for(translation in translations){
            if(translation.id == translationId){
                break
            }
            else{
                index++
            }
        }

        return if(index < translations.size) {
            index
        }
        else{
            -1
        }
    }

    /**
     * Does nothing when no binding carries the expanded id.
     */
    fun tryLoadExtraDataFromExpandedItem() {
        val id = expandedTranslation.get()
        translations.firstOrNull {
            it.id == id
        }?.also { loadExtraDataIfPossible(it) }
    }

    protected fun loadExtraDataIfPossible(translation: TranslationBinding) {
        listener.loadExtraData(translation.translation)
    }

    /**
     * An unknown id is ignored. When the removed row was the expanded one and expandOther is set,
     * the new first row is expanded.
     */
    fun removeTranslation(translationId: Long, expandOther: Boolean) {
        val index = getIndexOfTranslationId(translationId)
        if(index >= 0){
            translations.removeAt(index)
            adapterBannerCriteria.update(translationsCount)
            notifyDataSetChanged()

            if (expandOther && expandedTranslation.get() == translationId) {
                expandFirstTranslation()
            }
        }
    }

    private fun expandFirstTranslation() {
        translations.firstOrNull()?.expand()
    }

    /**
     * Always puts the translation at the top, whatever its order value. It is marked as new for
     * its first-time animation, carries no search term, and is then expanded. Returns its adapter
     * position.
     */
    fun addTranslation(translation: Translation): Int {
        val binding = toBinding(translation, mustSwitchLanguages = false, newTranslation = true, searchTerm = null)
        translations.add(0, binding)
        adapterBannerCriteria.update(translationsCount)
        val index = convertTranslationIndexToAdapterIndex(0)
        notifyItemInserted(index)
        expandFirstTranslation()
        return index
    }

    fun insertTranslation(translation: Translation) {
        //Get the correct index based on the order
        var index = 0
        // Keeps the list in descending order and places the item after existing ones with an equal
        // order: orders [9, 5, 2] with a new 5 give index 2 and [9, 5, 5, 2].
        while (index < translations.size && translations[index].translation.order >= translation.order) {
            index++
        }
        translations.add(index, toBinding(translation, mustSwitchLanguages = false, newTranslation = false, searchTerm = searchTerm))
        adapterBannerCriteria.update(translationsCount)
        notifyItemInserted(convertTranslationIndexToAdapterIndex(index))
    }

    /**
     * Replaces the whole list, and every binding takes the given search term, which is also stored
     * for later inserts.
     */
    fun setHistory(translations: List<Translation>, searchTerm: String?, expandFirst: Boolean) {
        this.searchTerm = searchTerm
        this.translations.clear()
        translations.forEach {
            this.translations.add(toBinding(it, mustSwitchLanguages = false, newTranslation = false, searchTerm = searchTerm))
        }

        if (expandFirst) {
            expandFirstTranslation()
        }
        adapterBannerCriteria.update(translationsCount)
        notifyDataSetChanged()
    }

    /**
     * Removes the header first, then the banners the criteria count up to that point. With the
     * header shown and no banners reported, position 3 maps to index 2.
     */
    protected fun convertAdapterIndexToTranslationIndex(adapterIndex: Int) : Int{
        val index = convertAdapterIndexToTranslationsAndBannersIndex(adapterIndex)
        return index - adapterBannerCriteria.getNumberOfBannersUntilIndex(index)
    }

    /**
     * Reverse of the mapping above: the banners counted up to the list index and the header row
     * are added back.
     */
    protected fun convertTranslationIndexToAdapterIndex(translationIndex: Int) : Int{
        return translationIndex + adapterBannerCriteria.getNumberOfBannersUntilIndex(translationIndex) + numberOfExtras
    }

    protected fun convertAdapterIndexToBannerIndex(adapterIndex: Int) : Int{
        val index = convertAdapterIndexToTranslationsAndBannersIndex(adapterIndex)
        return adapterBannerCriteria.getNumberOfBannersUntilIndex(index)
    }

    private fun convertAdapterIndexToTranslationsAndBannersIndex(adapterIndex: Int) : Int{
        return adapterIndex - numberOfExtras
    }


    fun updateTextSize(textSize: Int) {
        translations.forEach { binding ->
            binding.style.setTextFontSize(textSize)
        }
    }

    /**
     * Source speech flags go to the true call and target flags to the false call. An unknown id is
     * a no-op, and no notify call is made here.
     */
    fun updateTranslation(translation: TranslationStatus) {
        val index = getIndexOfTranslationId(translation.id)
        if(index >= 0) {
            translations[index].apply {
                result.availableRate.set(translation.isAvailableRate)
                updateSpeechAvailable(true,
                        translation.isAvailableSpeechFrom,
                        translation.isLoadingSpeechSource,
                        translation.isPlayingSpeechSource)
                updateSpeechAvailable(false,
                        translation.isAvailableSpeechTo,
                        translation.isLoadingSpeechTarget,
                        translation.isPlayingSpeechTarget)
            }
        }
    }

    private fun toBinding(translation: Translation, mustSwitchLanguages: Boolean, newTranslation: Boolean, searchTerm: String?): TranslationBinding {
        return with(translation){
            TranslationBinding(
                translation =  translation,
                sourceLanguage = createTranslationResultLanguage(sourceLanguage, autodetectedLanguage),
                targetLanguage = createTranslationResultLanguage(targetLanguage, false),
                listener = this@TranslationResultAdapterKt,
                mustSwitch = mustSwitchLanguages,
                firstTimeAnimation = newTranslation,
                expandedTranslation = expandedTranslation,
                searchTerm = searchTerm)
        }
    }

    /**
     * The name comes from the extended locale's display language. When the language was
     * autodetected, the name is wrapped in the autodetected string resource.
     */
    private fun createTranslationResultLanguage(language: String, autodetected: Boolean): TranslationResultLanguage {
        val codesLocale = languageHelper.getExtendedLocale(language)
        var name = codesLocale.displayLanguage
        if (autodetected) {
            name = context.getString(com.zenvafen.translatevoice.features.home.R.string.language_autodetected, name)
        }
        return TranslationResultLanguage(codesLocale.flagId, name)
    }

    val numberOfExtras: Int
        get()  = if(showExtras) 1 else 0

    val translationsCount: Int
        get() = translations.size

    /**
     * Returns a new list, so callers cannot change the adapter's own list through it.
     */
    val history: List<TranslationBinding>
        get() = translations.toList()

    /**
     * Returns -1 when no binding carries the expanded id; otherwise the list index is converted to
     * an adapter position.
     */
    val expandedTranslationPosition: Int
        get() {
            val id = expandedTranslation.get()
            val index = translations.indexOfFirst {
                it.id == id
            }

            return if(index >= 0){
                convertTranslationIndexToAdapterIndex(index)
            }
            else{
                index
            }
        }

    /**
     * Returns 1 while the header is shown and -1 otherwise.
     */
    val curiosityPosition: Int
        get() = if(showExtras) 1 else -1

    companion object {
        private const val TYPE_TRANSLATION = 0
        private const val TYPE_EXTRAS = 5
    }
}
