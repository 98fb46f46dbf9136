/*
 * Shows search or favourites results as a flat RecyclerView list of category headers, each
 * followed by its phrase rows when expanded, or one message row when there is nothing to show.
 * setItems builds CategoryEx headers into categories and the phrase models for each category into
 * content, using three delegates, then flattens them into openedItems, whose indexes are the
 * adapter positions. setError, setNeedsMoreCharacters and setItems all call reset first, so every
 * new result replaces all earlier state. Status updates find the model in content by phrase id,
 * let the matching delegate change it, and notify only if that model is currently in openedItems.
 */
package com.zenvafen.learn.categories.childrenContent

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.learn.R
import com.zenvafen.learn.categories.childrenContent.BasicItemDelegate.BasicPhraseEx
import com.zenvafen.learn.categories.childrenContent.CategoryItemDelegate.CategoryEx
import com.zenvafen.learn.categories.childrenContent.PhraseItemDelegate.PhraseEx
import com.zenvafen.learn.categories.root.RootCategoryColorMatcher
import com.zenvafen.learn.core.entities.CategoryWithTranslations
import com.zenvafen.learn.core.entities.RootCategoryWithTranslations
import com.zenvafen.learn.databinding.LibLearnListTextItemBinding
import com.zenvafen.learn.phrases.TranslationFavouriteStatus
import com.zenvafen.learn.phrases.TranslationLearnedStatus
import com.zenvafen.learn.phrases.TranslationSpeechStatus
import com.zenvafen.learn.sections.SectionRepository.Companion.isBasicCategory
import com.zenvafen.learn.sections.SectionRepository.Companion.isPopularCategory
import com.zenvafen.learn.sections.SectionRepository.Companion.isRiddleContent
import kotlin.math.max

/**
 * expandedByDefault becomes the expanded flag of every header that setItems builds, so false
 * starts the list with headers only.
 */
class ChildrenContentSearchAdapter(
    private val context: Context,
    private val contentListListener: ContentListListener,
    private val expandedByDefault: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Contract for one kind of row: build its holder and bind a model. This adapter forwards
     * payloads exactly as the RecyclerView passes them.
     */
    interface ItemDelegate<T, H> {

        // region ViewFactory methods

        fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

        fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T, payloads: List<Any>)

        // endregion

        fun updateSearchTerm(item: T, searchTerm: String?)

        fun update(old: T, updated: H): Any
    }

    /**
     * The adapter calls these on categoryDelegate; isExpanded decides whether a header's children
     * are put into openedItems.
     */
    interface ExpandableItemDelegate<T> {
        fun isExpanded(item: T): Boolean

        fun expandItem(item: T, value: Boolean): Any

        fun updateLearned(item: T, learned: Int)
    }

    /**
     * Called after a favourite removal to mark the previous row as the new last row of its
     * category.
     */
    interface ChildDelegate<T> {

        fun updateLastInCategory(item: T, value: Boolean): Any

    }

    /**
     * The adapter's updateTranslation overloads pass learned, favourite and speech statuses to the
     * basic and phrase delegates through these three interfaces.
     */
    interface LearnableItemDelegate<T> {

        fun updateTranslation(item: T, status: TranslationLearnedStatus)
    }

    interface FavouritableItemDelegate<T> {

        fun isFavourite(item: T): Boolean

        fun updateTranslation(item: T, status: TranslationFavouriteStatus)
    }

    interface PlayableItemDelegate<T> {

        fun updateTranslation(item: T, status: TranslationSpeechStatus, inList: Boolean)
    }

    /**
     * Negative view types are single message rows shown instead of results; positive ones are
     * header, phrase and basic data rows.
     */
    companion object {
        /**
         * Passed as the first constructor argument of both the phrase and the basic delegate.
         */
        const val PLAYLIST_ALLOWED = false
        const val ITEM_TYPE_MINIMUM_CHARACTERS = -2
        const val ITEM_TYPE_EMPTY_FAVOURITES = -3
        const val ITEM_TYPE_EMPTY_SEARCH = -4
        const val ITEM_TYPE_ERROR = -1
        const val ITEM_TYPE_HEADER = 1
        const val ITEM_TYPE_PHRASE = 2
        const val ITEM_TYPE_BASIC = 3
    }

    class SearchNoResultsViewHolder(val binding: LibLearnListTextItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Headers in the order setItems added them; createOpenedImage walks this list to build
     * openedItems.
     */
    private val categories = ArrayList<CategoryEx>()
    /**
     * The map keeps insertion order, so findItemContent searches categories in the order they were
     * added. Each list holds every row model of the category, even rows hidden by the favourites
     * filter.
     */
    private val content = LinkedHashMap<Int, MutableList<Any>>() // Items by category id
    /**
     * Only headers and the rows of expanded categories; headers and rows can be removed here while
     * content still holds them.
     */
    private val openedItems = ArrayList<Any>() // Combined

    /**
     * A value above zero makes the whole list a single "query too short" message row.
     */
    private var minimumCharacters = 0
    private var favouritesMode = false
    private var searchTerm: String? = null
    private var exception: Throwable? = null

    /**
     * Tapping a header toggles its category through openCloseCategory.
     */
    private val categoryDelegate = CategoryItemDelegate().apply {
        listener = { openCloseCategory(it) }
        listenerPlayAll = {
            //TODO: Play all
        }
        listenerFavouriteAll = { _, _ ->
            //TODO: Favourite all
        }
    }
    private val phraseDelegate: PhraseItemDelegate = PhraseItemDelegate(PLAYLIST_ALLOWED, contentListListener)
    private val basicDelegate: BasicItemDelegate = BasicItemDelegate(PLAYLIST_ALLOWED, contentListListener)

    /**
     * Never below 1, so an empty result still has one position for the message row; zero results
     * gives a count of 1 and view type EMPTY_SEARCH.
     */
    override fun getItemCount(): Int {
        return max(1, openedItems.size)
    }

    /**
     * Message states are checked before openedItems is indexed. Because each setter calls reset,
     * at most one of them applies at a time.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            minimumCharacters > 0 -> ITEM_TYPE_MINIMUM_CHARACTERS
            exception != null -> ITEM_TYPE_ERROR
            openedItems.isEmpty() && favouritesMode -> ITEM_TYPE_EMPTY_FAVOURITES
            openedItems.isEmpty() -> ITEM_TYPE_EMPTY_SEARCH
            else -> {
                // Any model that is not a header, basic or phrase row throws, so content must only
                // hold these three types.
                when (val item = openedItems[position]) {
                    is CategoryEx -> {
                        ITEM_TYPE_HEADER
                    }
                    is BasicPhraseEx -> {
                        ITEM_TYPE_BASIC
                    }
                    is PhraseEx -> {
                        ITEM_TYPE_PHRASE
                    }
                    else -> {
                        throw UnsupportedOperationException(
                            "El desarrollador ha olvidado implementar la vista para el tipo: ${item.javaClass}"
                        )
                    }
                }
            }
        }
    }

    /**
     * Unlike getItemCount, this returns 0 while a message row is shown.
     */
    fun getRealItemsCount(): Int = openedItems.size

    /**
     * Same binding path as the payload overload, with no payloads.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder, position, ArrayList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_HEADER -> categoryDelegate.createViewHolder(parent)
            ITEM_TYPE_BASIC -> basicDelegate.createViewHolder(parent)
            ITEM_TYPE_PHRASE -> phraseDelegate.createViewHolder(parent)
            // All four message states share one text layout; the text itself is picked when the
            // row is bound.
            ITEM_TYPE_EMPTY_SEARCH, ITEM_TYPE_EMPTY_FAVOURITES, ITEM_TYPE_MINIMUM_CHARACTERS, ITEM_TYPE_ERROR -> {
                val binding = LibLearnListTextItemBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                SearchNoResultsViewHolder(binding)
            }
            else -> {
                throw UnsupportedOperationException(
                    "El desarrollador ha olvidado implementar la vista para el viewType: $viewType"
                )
            }
        }
    }

    /**
     * Search term and mode are kept with the error. getResultMessage checks exception first, so
     * the error text is shown even in favourites mode.
     */
    fun setError(error: Throwable, searchTerm: String?, favourite: Boolean) {
        reset()

        this.exception = error
        this.searchTerm = searchTerm
        this.favouritesMode = favourite

        notifyDataSetChanged()
    }

    /**
     * Rebuilds everything from scratch and then calls notifyDataSetChanged, so any expand or
     * collapse state from the previous result is lost.
     */
    fun setItems(items: List<RootCategoryWithTranslations>, searchTerm: String? = null, favourite: Boolean = false) {
        reset()

        this.searchTerm = searchTerm
        this.favouritesMode = favourite

        // Each root category gives its colour resources from its image name. Basic categories are
        // mapped by basicDelegate, all others by phraseDelegate with the popular flag.
        items.forEach { rootCategory ->
            val rootCategoryResources = RootCategoryColorMatcher
                .getResourcesIdByImageName(context, rootCategory.category.imageName)
            val rootCategoryColor =
                ContextCompat.getColor(context, rootCategoryResources.primaryColor)

            when {
                isBasicCategory(rootCategory.category) -> {
                    addBasicItems(
                        rootCategory.subcategories,
                        rootCategoryResources,
                        rootCategoryColor,
                        expandedByDefault,
                        searchTerm
                    )
                }
                else -> {
                    val popular = isPopularCategory(rootCategory.category)
                    addPhraseItems(
                        rootCategory.subcategories,
                        popular,
                        rootCategory.category.id,
                        rootCategoryResources,
                        rootCategoryColor,
                        expandedByDefault,
                        searchTerm
                    )
                }
            }
        }

        // Must run after all of categories and content are filled, because it reads both, and
        // before the notify.
        createOpenedImage()
        notifyDataSetChanged()
    }

    /**
     * Clears all results, so the single row shows the too-short message with this count.
     */
    fun setNeedsMoreCharacters(minimumCharacters: Int) {
        reset()

        this.minimumCharacters = minimumCharacters

        notifyDataSetChanged()
    }

    /**
     * first throws NoSuchElementException when no header has this id. The notify happens only if
     * the header is still visible.
     */
    fun updateCategory(categoryId: Int, learned: Int) {
        val category = categories.first { it.category.id == categoryId }
        categoryDelegate.updateLearned(category, learned)
        val index = openedItems.indexOf(category)
        if (index >= 0) {
            notifyItemChanged(index)
        }
    }

    fun updateTranslation(status: TranslationSpeechStatus, inListMode: Boolean) {
        // Returns nothing when the phrase is not in the current results, for example after a new
        // search; then nothing is updated.
        findItemContent(status.originalId)?.run {
            when (item) {
                is BasicPhraseEx -> {
                    basicDelegate.updateTranslation(item, status, inListMode)
                }
                is PhraseEx -> {
                    phraseDelegate.updateTranslation(item, status, inListMode)
                }
            }
            notifyItemChangedIfOpened(item)
        }
    }

    /**
     * In favourites mode, unfavouriting removes the row from openedItems; otherwise the row is
     * only refreshed. Models that are neither basic nor phrase rows count as favourite.
     */
    fun updateTranslation(status: TranslationFavouriteStatus) {
        findItemContent(status.originalId)?.run {
            val favourite = when (item) {
                is BasicPhraseEx -> {
                    basicDelegate.updateTranslation(item, status)
                    basicDelegate.isFavourite(item)
                }
                is PhraseEx -> {
                    phraseDelegate.updateTranslation(item, status)
                    phraseDelegate.isFavourite(item)
                }
                else -> true
            }
            var lastItem = false
            var favLast = false

            when {
                // Antes de borrar un item, debemos de ver el item de antes para saber si estaba marcado como el último
                favouritesMode && !favourite -> {
                    // list is the category's full content list. Example: [A, B, C] and C
                    // unfavourited gives lastItem true and favLast false, so B below is marked
                    // last.
                    lastItem = list.last() == this.item
                    favLast = list.size == 1

                    notifyItemRemovedIfOpened(item)
                }
                else -> {
                    notifyItemChangedIfOpened(item)
                }
            }

            // Skipped when the removed item was the only one, since list[size - 2] would not
            // exist.
            if (lastItem && !favLast) {
                when (val preItem = list[list.size - 2]) {
                    is BasicPhraseEx -> basicDelegate.updateLastInCategory(preItem, true)
                    is PhraseEx -> phraseDelegate.updateLastInCategory(preItem, true)
                }
            }
        }
    }

    /**
     * Updates the learned status on the model and refreshes its row only if it is visible.
     */
    fun updateTranslation(status: TranslationLearnedStatus) {
        findItemContent(status.originalId)?.run {
            when (item) {
                is BasicPhraseEx -> basicDelegate.updateTranslation(item, status)
                is PhraseEx -> phraseDelegate.updateTranslation(item, status)
            }
            notifyItemChangedIfOpened(item)
        }
    }

    /**
     * Message rows read the adapter state, not a position. Data rows take their model from
     * openedItems, and getOrNull skips positions outside it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when (holder) {
            is SearchNoResultsViewHolder -> {
                with(holder.binding.textViewResult) {
                    text = getResultMessage(context)
                }
            }
            else -> {
                openedItems.getOrNull(position)?.run {
                    when (this) {
                        is CategoryEx -> categoryDelegate.onBindViewHolder(holder, this, payloads)
                        is BasicPhraseEx -> basicDelegate.onBindViewHolder(holder, this, payloads)
                        is PhraseEx -> phraseDelegate.onBindViewHolder(holder, this, payloads)
                    }
                }
            }
        }
    }

    /**
     * Each subcategory becomes one header and a content list. Only the row at the last index gets
     * lastOfCategory; a subcategory with no phrases still gets a header with an empty list.
     */
    private fun addBasicItems(
        items: List<CategoryWithTranslations>,
        resources: RootCategoryColorMatcher.Resources,
        rootCategoryColor: Int,
        expanded: Boolean = false,
        searchTerm: String? = null
    ) {
        items.forEach { subcategory ->
            val categoryId = subcategory.category.id

            // Assigning by id means a later subcategory with the same id replaces the earlier
            // list, while both headers are still added.
            content[categoryId] = subcategory.phrases.mapIndexed { index, translationWithParent ->
                val lastOfCategory = (index == subcategory.phrases.lastIndex)
                basicDelegate.mapBasic(translationWithParent, rootCategoryColor, searchTerm, lastOfCategory)
            }.toMutableList()

            categories.add(categoryDelegate.mapCategory(subcategory.category, resources, expanded, searchTerm))
        }
    }

    /**
     * Same as addBasicItems, but rows are built by phraseDelegate; sortAllowed comes from
     * isRiddleContent for each subcategory.
     */
    private fun addPhraseItems(
        items: List<CategoryWithTranslations>,
        popular: Boolean,
        rootCategoryId: Int,
        resources: RootCategoryColorMatcher.Resources,
        rootCategoryColor: Int,
        expanded: Boolean = false,
        searchTerm: String? = null
    ) {
        items.forEach { subcategory ->
            val sortAllowed = isRiddleContent(rootCategoryId, subcategory.category.id)

            val categoryId = subcategory.category.id

            content[categoryId] = subcategory.phrases.mapIndexed { index, translationWithParent ->
                val lastOfCategory = (index == subcategory.phrases.lastIndex)
                phraseDelegate.mapPhrase(
                    translationWithParent,
                    popular,
                    sortAllowed,
                    rootCategoryColor,
                    searchTerm,
                    lastOfCategory
                )
            }.toMutableList()

            categories.add(categoryDelegate.mapCategory(subcategory.category, resources, expanded, searchTerm))
        }
    }

    /**
     * Pairs a found model with the content list that holds it, so the favourite update can look at
     * its neighbours.
     */
    private data class ItemAndList(val item: Any, val list: List<Any>)

    /**
     * Linear scan over all categories, returning the first match. Basic rows match on phrase.id,
     * phrase rows on translatedPhrase.original.id, so a phrase id that appears in two categories
     * only updates the first one.
     */
    private fun findItemContent(phraseId: Int): ItemAndList? {
        // Localizar el elemento (Es susceptible de que no se encuentre porque el usuario haya hecho una nueva búsqueda)
        content.values.forEach { list ->
            list.forEach {
                val basic = it as? BasicPhraseEx
                if (basic?.phrase?.id == phraseId) {
                    return ItemAndList(basic, list)
                }

                val phrase = it as? PhraseEx
                if (phrase?.translatedPhrase?.original?.id == phraseId) {
                    return ItemAndList(phrase, list)
                }
            }
        }

        return null
    }

    /**
     * indexOf is -1 while the row is collapsed or filtered out; the model is still updated, and it
     * shows when the category is opened.
     */
    private fun notifyItemChangedIfOpened(item: Any) {
        val itemIndex = openedItems.indexOf(item)
        if (itemIndex >= 0) {
            notifyItemChanged(itemIndex)
        }
    }

    /**
     * Only openedItems changes here; the model stays in content.
     */
    private fun notifyItemRemovedIfOpened(item: Any) {
        val itemIndex = openedItems.indexOf(item)
        if (itemIndex >= 0) {
            openedItems.removeAt(itemIndex)
            // When the last row goes, the count stays 1 through getItemCount, so position 0
            // changes into the message row instead of being removed.
            if (openedItems.isEmpty()) notifyItemChanged(itemIndex) else notifyItemRemoved(itemIndex)

            // Si no tiene más elementos, hay que quitar la categoría
            if (itemIndex > 0 &&
                openedItems[itemIndex - 1] is CategoryEx &&
                (itemIndex == openedItems.size || openedItems[itemIndex] is CategoryEx)
            ) {
                // Reached when the removed row sat between its header and the end or the next
                // header, so the header has no rows left. Example: [H1, P1, H2, P2] and P2 removed
                // at 3 gives [H1, P1, H2], so H2 at 2 is removed too.
                openedItems.removeAt(itemIndex - 1)
                if (openedItems.isEmpty()) notifyItemChanged(itemIndex - 1) else notifyItemRemoved(itemIndex - 1)
            }
        }
    }

    /**
     * Clears both the message state and all three collections, so stale models are not found by a
     * later update.
     */
    private fun reset() {
        minimumCharacters = 0
        favouritesMode = false
        searchTerm = null
        exception = null

        categories.clear()
        content.clear()
        openedItems.clear()
    }

    /**
     * Every header is added, even when the favourites filter leaves it no rows; children follow
     * only when the header is expanded.
     */
    private fun createOpenedImage() {
        openedItems.clear()
        categories.forEach { category ->
            openedItems.add(category)

            if (categoryDelegate.isExpanded(category)) {
                content[category.category.id]
                    ?.run {
                        if (favouritesMode) {
                            (filterFavouriteItemsOnly(this))
                        } else {
                            this
                        }
                    }
                    ?.also { phrases -> openedItems.addAll(phrases) }
            }
        }
    }

    /**
     * Keeps only basic and phrase rows whose delegate reports them as favourite; anything else is
     * dropped.
     */
    private fun filterFavouriteItemsOnly(items: List<Any>) = items.filter {
        val isBasicFavourite = (it as? BasicPhraseEx)?.run {
            basicDelegate.isFavourite(this)
        } ?: false

        val isPhraseFavourite = (it as? PhraseEx)?.run {
            phraseDelegate.isFavourite(this)
        } ?: false

        isBasicFavourite || isPhraseFavourite
    }

    /**
     * The toggle follows the delegate's flag, not whether children are currently in openedItems.
     */
    private fun openCloseCategory(category: CategoryEx) {
        if (categoryDelegate.isExpanded(category)) closeCategory(category)
        else openCategory(category)
    }

    /**
     * Does nothing when the header is not visible or when it has no rows after filtering; in that
     * case the expanded flag stays unset. Example: a header at 2 with 3 rows inserts them at 3 to
     * 5.
     */
    private fun openCategory(category: CategoryEx) {
        openedItems.indexOf(category)
            .takeIf { it >= 0 }
            ?.also { categoryIndex ->
                content[category.category.id]
                    ?.run {
                        if (favouritesMode) {
                            (filterFavouriteItemsOnly(this))
                        } else {
                            this
                        }
                    }
                    ?.takeIf { it.isNotEmpty() }
                    ?.also { phrases ->
                        openedItems.addAll(categoryIndex + 1, phrases)

                        categoryDelegate.expandItem(category, true)
                        notifyItemChanged(categoryIndex)
                        notifyItemRangeInserted(categoryIndex + 1, phrases.size)
                    }
            }

    }

    /**
     * Removes rows after the header until the next header or the end. If nothing was removed, the
     * expanded flag stays set and no notify is sent.
     */
    private fun closeCategory(category: CategoryEx) {
        openedItems.indexOf(category)
            .takeIf { it >= 0 }
            ?.also { categoryIndex ->
                var itemsRemoved = 0
                while (categoryIndex + 1 < openedItems.size &&
                    openedItems[categoryIndex + 1] !is CategoryEx
                ) {
                    openedItems.removeAt(categoryIndex + 1)
                    itemsRemoved++
                }

                if (itemsRemoved > 0) {
                    categoryDelegate.expandItem(category, false)

                    notifyItemChanged(categoryIndex)
                    notifyItemRangeRemoved(categoryIndex + 1, itemsRemoved)
                }
            }
    }

    /**
     * The error text wins over the others. The favourites and too-short states cannot both apply,
     * because setNeedsMoreCharacters resets favouritesMode.
     */
    private fun getResultMessage(context: Context): String = when {
        exception != null -> {
            context.getString(R.string.lib_learn_categories_search_error)
        }
        favouritesMode -> {
            context.getString(R.string.lib_learn_favourites_empty)
        }
        minimumCharacters > 0 -> {
            context.getString(R.string.lib_learn_categories_search_query_too_short, minimumCharacters)
        }
        else -> {
            context.getString(R.string.lib_learn_categories_search_not_found)
        }
    }
}
