/*
 * Shows the child categories of the selected root category in one RecyclerView that switches
 * between a category/content adapter and a search/favourites adapter. onCreate injects the
 * root-category component and gets the view model. onCreateView then builds both adapters,
 * configures the list, registers an observer for each LiveData stream and calls model.initialize()
 * last. Each observer hands its value to a process method that picks the adapter to attach and
 * forwards the data, while user actions come back through the two inner listener classes and go to
 * the model. For popular content, popularCache holds per-phrase state that status updates change
 * in place and the detail dialog is opened from.
 */
package com.zenvafen.learn.categories.children

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.learn.LearnBaseFragment
import com.zenvafen.learn.R
import com.zenvafen.learn.categories.LearnLoadStatus
import com.zenvafen.learn.categories.SearchResultData
import com.zenvafen.learn.categories.childrenContent.BasicChildrenContentListAdapter
import com.zenvafen.learn.categories.childrenContent.ChildrenContentListAdapter
import com.zenvafen.learn.categories.childrenContent.ContentListListener
import com.zenvafen.learn.categories.childrenContent.PhraseChildrenContentListAdapter
import com.zenvafen.learn.categories.childrenContent.PopularChildrenContentListAdapter
import com.zenvafen.learn.categories.navigator.NavigatorRootCategoryAdapter
import com.zenvafen.learn.content.FavouritesResultData
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.databinding.LibLearnChildrenCategoriesFragmentBinding
import com.zenvafen.learn.dependencyInjection.LearnDIManager
import com.zenvafen.learn.phrases.CategorySpeechStatus
import com.zenvafen.learn.phrases.PhraseSpeechStatus
import com.zenvafen.learn.phrases.PhrasesSpeechDelegate
import com.zenvafen.learn.phrases.PlayListScrollStateListener
import com.zenvafen.learn.phrases.TranslationFavouriteStatus
import com.zenvafen.learn.phrases.TranslationLearnedStatus
import com.zenvafen.learn.phrases.TranslationSpeechStatus
import com.zenvafen.learn.popular.PopularContentDialogFragment
import com.zenvafen.learn.sections.SectionRepository
import com.zenvafen.learn.vmFactories.RootCategoryVMFactory
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Creation fails unless LearnDIManager already holds a root category component; binding and both
 * adapters are lateinit and only exist once onCreateView has run.
 */
class ChildrenCategoriesFragmentV2 : LearnBaseFragment() {

    private var rootCategoriesAdapter: NavigatorRootCategoryAdapter? = null

    private lateinit var model: ChildrenCategoriesFragmentVM

    private lateinit var binding: LibLearnChildrenCategoriesFragmentBinding

    /**
     * Star-projected so it can hold any ChildrenContentListAdapter subtype; onCreateView assigns a
     * Basic or a Phrase adapter, and code that needs subtype methods switches on its runtime type.
     */
    private lateinit var categoriesAdapter: ChildrenContentListAdapter<*>

    /**
     * Shows search results, favourites, needs-more-characters hints and errors in the same
     * RecyclerView as categoriesAdapter, swapped in by setListAdapter.
     */
    private lateinit var categoriesSearchAdapter: ChildrenCategoryListAdapter

    /**
     * Follows the list's scroll state so updatePlayListScroll can tell whether the playlist may
     * auto-scroll to the playing row.
     */
    private lateinit var playListScrollListener: PlayListScrollStateListener

    @Inject
    lateinit var rootCategoryVMFactory: RootCategoryVMFactory

    /**
     * Keyed by original phrase id. It is refilled on each popular content load and its entries are
     * changed in place by speech and favourite updates, so a detail dialog opened from it starts
     * with current flags.
     */
    private val popularCache: MutableMap<Int, PopularItem> = LinkedHashMap()

    /**
     * Weak so the fragment does not keep a dialog alive after it is gone; get() may return null,
     * so every use goes through a safe call.
     */
    private var dialogDetail: WeakReference<PopularContentDialogFragment>? = null

    /**
     * Set by the first search result that reaches the results branch. Cleared when categories,
     * category content or finished favourites arrive, so the search field's visibility and
     * keyboard follow this flag.
     */
    private var inSearchMode = false

    /**
     * Does nothing when search mode is already off, so callers can run it on every update without
     * hiding the keyboard again and again.
     */
    private fun closeSearchModeIfOpen() {
        if (inSearchMode) {
            inSearchMode = false
            binding.editTextSearch.visibility = View.GONE
            showKeyBoard(show = false, binding.editTextSearch)
        }
    }

    /**
     * Each edit goes to the view model as is; no trimming or debouncing happens here.
     */
    override fun onTextSearchChanged(text: String) {
        model.searchTerm(text)
    }

    /**
     * Runs before onCreateView, so model is ready when the view is built; a missing root category
     * component throws an IllegalStateException instead of leaving the lateinit factory unset.
     */
    override fun onCreate(savedInstanceState: Bundle?, learnDIManager: LearnDIManager) {
        super.onCreate(savedInstanceState, learnDIManager)

        //region adquisición de dependencias
        val rootCategoryComponent =
            learnDIManager.rootCategoryComponent ?: throw IllegalStateException(
                "Para acceder a esta secci\u00f3n primero debe seleccionar la categor\u00eda raiz"
            )

        // Must come before the ViewModel lookup below, because rootCategoryVMFactory is a lateinit
        // that this call fills.
        rootCategoryComponent.inject(this)

        // Scoped to this fragment, so the same model instance survives view recreation and
        // configuration changes while the observers are registered again.
        model =
            ViewModelProviders.of(this, rootCategoryVMFactory)
                .get(ChildrenCategoriesFragmentVM::class.java)

        //endregion
    }

    /**
     * Maps a root category's primary color to its secondary color and medal drawable. Example:
     * lib_learn_root_category_grammar yields the grammar secondary color and the grammar medal.
     */
    private fun createChildrenCategoriesStatusBinding(@ColorRes categoryColorId: Int): ChildrenCategoriesStatusBinding {
        val (secondaryColor, medalResource) = when (categoryColorId) {
            R.color.lib_learn_root_category_basics -> {
                R.color.lib_learn_root_category_basics_secondary to R.drawable.lib_learn_root_category_medal_basic
            }

            R.color.lib_learn_root_category_expressions -> {
                R.color.lib_learn_root_category_expressions_secondary to R.drawable.lib_learn_root_category_medal_expressions
            }

            R.color.lib_learn_root_category_grammar -> {
                R.color.lib_learn_root_category_grammar_secondary to R.drawable.lib_learn_root_category_medal_grammar
            }

            R.color.lib_learn_root_category_travel -> {
                R.color.lib_learn_root_category_travel_secondary to R.drawable.lib_learn_root_category_medal_travel
            }

            R.color.lib_learn_root_category_popular -> {
                R.color.lib_learn_root_category_popular_secondary to R.drawable.lib_learn_root_category_medal_popular

            }

            R.color.lib_learn_root_category_technical -> {
                R.color.lib_learn_root_category_technical_secondary to R.drawable.lib_learn_root_category_medal_technology
            }

            else -> {
                // Any color not listed above falls back to the expressions pair rather than
                // failing.
                R.color.lib_learn_root_category_expressions_secondary to R.drawable.lib_learn_root_category_medal_expressions
            }
        }

        return ChildrenCategoriesStatusBinding(categoryColorId, secondaryColor, medalResource)

    }

    private fun processLoadStatus(status: LearnLoadStatus) {

    }

    /**
     * Switches back to the category adapter and recomputes header progress from the whole list.
     * Example: categories with 3 of 10 and 5 of 20 learned give updateProgress(8, 30); an empty
     * list sets withoutCategories and reports 0 of 0.
     */
    private fun processCategoriesList(list: List<Category>) {

        closeSearchModeIfOpen()

        setListAdapter(categoriesAdapter)

        categoriesAdapter.setCategories(list)
        binding.withoutCategories = list.isEmpty()

        // Replaced by a new array on every step; index 0 sums getLearned() and index 1 sums
        // getNumberOfItems().
        var stats = arrayOf(0, 0) // [learned, total]

        list.forEach { category ->

            stats = arrayOf(
                stats[0] + category.getLearned(),
                stats[1] + category.getNumberOfItems()
            )

        }
        // categoriesStatus is a nullable binding variable, so progress is skipped if it has not
        // been set.
        binding.categoriesStatus?.updateProgress(stats[0], stats[1])
    }

    /**
     * Uses only the first translation, so the receiver must have at least one, since first()
     * throws on an empty list; the favourite flag is whether favourites contains that first
     * translation.
     */
    private fun TranslatedPhrase.asPopularItem(): PopularItem {
        return PopularItem(
            this.original,
            this.translations.first(),
            favourite = favourites.contains(this.translations.first())
        )
    }

    /**
     * Reattaches the category adapter and opens the loaded category's phrases in it. The Basic and
     * Phrase adapters take the content directly, while the popular adapter first has popularCache
     * rebuilt.
     */
    private fun processCategoryContentList(categoryContent: ChildrenCategoriesFragmentVM.CategoryPhrasesContent) {

        closeSearchModeIfOpen()
        setListAdapter(categoriesAdapter)
        when (val adapter = categoriesAdapter) {
            is BasicChildrenContentListAdapter -> adapter.openCategoryWithContent(
                categoryContent.category.id,
                categoryContent.phrases
            )

            is PhraseChildrenContentListAdapter -> adapter.openCategoryWithContent(
                categoryContent.category.id,
                categoryContent.phrases
            )

            is PopularChildrenContentListAdapter -> {
                // Cleared first so entries from a previously opened category do not linger.
                popularCache.clear()
                // Phrases without translations are dropped, because asPopularItem calls first().
                // If two phrases share an original id, associate keeps the last one.
                popularCache.putAll(
                    categoryContent.phrases
                        .filter { p -> p.translations.isNotEmpty() }
                        .associate { p ->
                            p.original.id to p.asPopularItem()
                        }
                )
                adapter.openCategoryWithContent(categoryContent.category.id, categoryContent.phrases)
            }
        }
    }

    /**
     * Order of precedence: an exception wins over a needs-more-characters count, which wins over
     * results. Only the results branch opens search mode; for example, needsAtLeastCharacters = 2
     * with no exception shows the hint without showing the search field.
     */
    private fun processSearchResult(searchResultData: SearchResultData) {
        setListAdapter(categoriesSearchAdapter)

        when {
            searchResultData.exception != null -> categoriesSearchAdapter.setError(
                searchResultData.exception,
                searchResultData.term,
                searchResultData.favourites
            )

            searchResultData.needsAtLeastCharacters > 0 -> categoriesSearchAdapter.setNeedsMoreCharacters(
                searchResultData.needsAtLeastCharacters
            )

            else -> {
                // Only the first result set shows the field and keyboard; later results just
                // refresh the list.
                if (!inSearchMode) {
                    inSearchMode = true
                    binding.editTextSearch.visibility = View.VISIBLE
                    showKeyBoard(show = true, binding.editTextSearch)
                }
                categoriesSearchAdapter.setSearchResults(
                    searchResultData.results,
                    searchResultData.term ?: "",
                    searchResultData.favourites
                )
            }
        }
    }

    /**
     * While loading with no exception, only the adapter is swapped and no data is set; finished
     * data closes search mode and fills the list.
     */
    private fun processFavouriteResult(favouritesResultData: FavouritesResultData) {
        setListAdapter(categoriesSearchAdapter)
        when {
            // Passes a null term and true in the slot where the search path passes
            // searchResultData.favourites.
            favouritesResultData.exception != null -> categoriesSearchAdapter.setError(
                favouritesResultData.exception,
                null,
                true
            )

            !favouritesResultData.loading -> {
                closeSearchModeIfOpen()
                categoriesSearchAdapter.setFavouritesResults(favouritesResultData.favourites)
            }
        }
    }

    /**
     * Marks the category as loading in the adapter, scrolls it to the top when it is found, then
     * asks the model for its content. An index of -1 means the category is not in the list, so no
     * scroll happens but the content is still requested.
     */
    private fun openCategory(category: Category) {
        categoriesAdapter.openLoadingCategory(category.id)
        val position = categoriesAdapter.getCategoryIndexInList(category.id)

        if (position >= 0) {
            val layout =
                (binding.recyclerViewCategories.layoutManager as LinearLayoutManager)
            // Offset 0 puts the category row at the very top of the list.
            layout.scrollToPositionWithOffset(position, 0)
        }
        model.retrieveContent(category)
    }

    /**
     * Ignored while the search adapter is attached, so a selection that comes in during search
     * does not open a category behind it.
     */
    private fun processSelectCategory(category: Category) {
        if (binding.recyclerViewCategories.adapter == categoriesAdapter) {
            openCategory(category)
        }
    }

    /**
     * Dispatches on the adapter currently attached, not on categoriesAdapter, so updates reach the
     * list that is visible. Basic and Phrase branches yield a position from updateTranslation or
     * the category index; popular, search and other adapters yield null, which means no scroll.
     */
    private fun processTranslationStatusUpdate(status: PhrasesSpeechDelegate.SpeechStatus) {

        val updatePosition = when (val adapter = binding.recyclerViewCategories.adapter) {
            is BasicChildrenContentListAdapter -> {
                when (status) {
                    is TranslationSpeechStatus -> {
                        // Loading or playing a translation marks it learned and expands its phrase
                        // so the active row is visible; expandOrCollapse is only called for rows
                        // that are not yet expanded.
                        if (status.loading || status.playing) {
                            model.makeLearned(status.originalId, listOf(status.phraseId))

                            if (!adapter.isExpanded(status.originalId)) adapter.expandOrCollapse(
                                status.originalId
                            )
                        }

                        adapter.updateTranslation(status, model.getPlayListMode())
                    }

                    is PhraseSpeechStatus -> {
                        // Unlike a translation, a phrase being spoken is not marked learned; it is
                        // only expanded.
                        if (status.loading || status.playing) {
                            if (!adapter.isExpanded(status.originalId)) adapter.expandOrCollapse(
                                status.originalId
                            )

                        }
                        adapter.updateTranslation(status, model.getPlayListMode())
                    }

                    is CategorySpeechStatus -> {
                        // A category-level status collapses the open phrase and scrolls to the
                        // category's row.
                        adapter.collapseCurrent()
                        adapter.getCategoryIndexInList(status.categoryId)
                    }
                    else -> null
                }
            }

            is PhraseChildrenContentListAdapter -> {
                when (status) {
                    is TranslationSpeechStatus -> {
                        // Same handling as the Basic branch: loading or playing marks the
                        // translation learned and expands its phrase.
                        if (status.loading || status.playing) {
                            model.makeLearned(status.originalId, listOf(status.phraseId))

                            if (!adapter.isExpanded(status.originalId)) adapter.expandOrCollapse(
                                status.originalId
                            )
                        }

                        adapter.updateTranslation(status, model.getPlayListMode())
                    }

                    is PhraseSpeechStatus -> {
                        if (status.loading || status.playing) {
                            if (!adapter.isExpanded(status.originalId)) adapter.expandOrCollapse(
                                status.originalId
                            )

                        }
                        adapter.updateTranslation(status, model.getPlayListMode())
                    }

                    is CategorySpeechStatus -> {
                        // Collapses the open phrase and returns the category index so the playlist
                        // scroll follows the category.
                        adapter.collapseCurrent()
                        adapter.getCategoryIndexInList(status.categoryId)
                    }
                    else -> null
                }
            }

            is PopularChildrenContentListAdapter -> {
                when (status) {
                    is TranslationSpeechStatus -> {
                        // Popular rows are not scrolled; only the cached entry and any open detail
                        // dialog get the new flags.
                        popularCache[status.originalId]?.let {
                            it.loading = status.loading
                            it.playing = status.playing
                        }
                        dialogDetail?.get()?.updatePlayingStatus(status.loading, status.playing)
                    }

                    else -> {
                    }
                }
                null
            }
            is ChildrenCategoryListAdapter -> {
                when (status) {
                    is TranslationSpeechStatus -> {
                        // Search results only refresh the row; no learned marking, expansion or
                        // scrolling happens here.
                        adapter.updateTranslation(status)
                    }

                    else -> {
                    }
                }
                null
            }

            else -> null
        }

        // A null position leaves the scroll state untouched.
        if (updatePosition != null) {
            updatePlayListScroll(updatePosition)
        }
    }

    /**
     * Applies a favourite change to whichever adapter is attached; for popular content it updates
     * the cache and any open detail dialog instead.
     */
    private fun processTranslationStatusUpdate(status: TranslationFavouriteStatus) {
        when (val adapter = binding.recyclerViewCategories.adapter) {
            is BasicChildrenContentListAdapter -> adapter.updateTranslation(status)

            is PhraseChildrenContentListAdapter -> adapter.updateTranslation(status)

            is PopularChildrenContentListAdapter -> {
                popularCache[status.originalId]?.let {
                    it.favourite = status.favourite
                }
                dialogDetail?.get()?.updateFavouriteStatus(status.favourite)
                null
            }
            is ChildrenCategoryListAdapter -> adapter.updateTranslation(status)
        }
    }

    /**
     * Each content adapter returns how many learned items changed. Example: a delta of 2 with
     * learnedItems 10 sets the header to 12; search and other adapters yield 0, leaving the header
     * untouched.
     */
    private fun processTranslationStatusUpdate(status: TranslationLearnedStatus) {
        val deltaLearned = when (val adapter = binding.recyclerViewCategories.adapter) {

            is BasicChildrenContentListAdapter -> adapter.updateTranslation(status)

            is PhraseChildrenContentListAdapter -> adapter.updateTranslation(status)

            is PopularChildrenContentListAdapter -> adapter.updateTranslation(status)
            else -> 0
        }

        if (deltaLearned != 0) {
            // The lambda parameter shadows the outer status and refers to the header binding, not
            // the learned status.
            binding.categoriesStatus?.let { status ->
                status.updateLearned(status.learnedItems + deltaLearned)
            }
        }
    }

    /**
     * Builds both adapters and configures the list before any observer is registered, because the
     * process methods use them; model.initialize() is called only after every observer is in
     * place.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            LibLearnChildrenCategoriesFragmentBinding.inflate(
                inflater,
                container,
                false
            )

        val context = requireContext()

        val rootCategory = model.rootCategory

        // Basic root categories get the basic adapter; every other root category gets the phrase
        // adapter.
        categoriesAdapter = if (SectionRepository.isBasicCategory(model.rootCategory)) {
            BasicChildrenContentListAdapter(
                context,
                rootCategory
            )
        } else {
            PhraseChildrenContentListAdapter(
                context,
                rootCategory
            )
        }
        // Content clicks go to ListAdapterListener, which works on categoriesAdapter and the
        // model.
        categoriesAdapter.setListener(ListAdapterListener())

        //region attach adapter to list

        val changeAnim = object : DefaultItemAnimator() {
            // Returning true lets the animator rebind the same ViewHolder for change updates
            // instead of cross-fading a copy, so frequent playing or favourite updates do not
            // flash the row.
            override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
                return true
            }
        }

        val searchListener = SearchListAdapterListener()

        categoriesSearchAdapter =
            ChildrenCategoryListAdapter(context, rootCategory, searchListener)

        playListScrollListener = PlayListScrollStateListener()

        binding.recyclerViewCategories.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = categoriesAdapter
            // Lets the listener see user scrolling so updatePlayListScroll can hold off
            // auto-scroll.
            addOnScrollListener(playListScrollListener)
            itemAnimator = changeAnim
            val padding =
                resources.getDimension(R.dimen.lib_learn_category_padding).toInt()
            // Both decorations stay attached whichever adapter is shown later.
            addItemDecoration(MarginItemDecoratorCategories(padding))
            addItemDecoration(
                PhrasesDividerItemDecorator(
                    ContextCompat.getColor(
                        this.context,
                        R.color.lib_learn_phrases_separator
                    )
                )
            )
        }

        //endregion

        binding.categoriesStatus = createChildrenCategoriesStatusBinding(model.getRootCategoryColorId())

        prepareSearchEditText(binding.editTextSearch)

        model.loadStatus.observe(viewLifecycleOwner, Observer { status ->
            status?.let {
                processLoadStatus(status)
            }
        })

        model.categoriesList.observe(viewLifecycleOwner, Observer { list ->
            list?.let {
                processCategoriesList(list)
            }
        })

        model.selectedCategory.observe(viewLifecycleOwner, Observer { category ->
            category?.let { processSelectCategory(category) }
        })

        model.contentList.observe(viewLifecycleOwner, Observer { categoryPhrasesContent ->
            categoryPhrasesContent?.let { processCategoryContentList(categoryPhrasesContent) }
        })

        model.favouriteContentList.observe(viewLifecycleOwner, Observer { favoritesResultData ->
            favoritesResultData?.let { processFavouriteResult(favoritesResultData) }
        })

        model.searchResultList.observe(viewLifecycleOwner, Observer { searchResultData ->
            searchResultData?.let { processSearchResult(searchResultData) }
        })

        model.translationsSpeechStatus.observe(viewLifecycleOwner, Observer { status ->
            status?.let { processTranslationStatusUpdate(status) }
        })
        model.translationsFavouriteStatus.observe(viewLifecycleOwner, Observer { status ->
            status?.let { processTranslationStatusUpdate(status) }
        })
        model.translationsLearnedStatus.observe(viewLifecycleOwner, Observer { status ->
            status?.let { processTranslationStatusUpdate(status) }
        })

        // Called last so every value the model publishes while initializing reaches a registered
        // observer.
        model.initialize()

        return binding.root
    }

    /**
     * Only assigns when the adapter differs, because setting the same adapter again would make
     * RecyclerView discard and rebind all its views.
     */
    private fun setListAdapter(adapter: RecyclerView.Adapter<*>) {
        if (binding.recyclerViewCategories.adapter != adapter) {
            binding.recyclerViewCategories.adapter = adapter
        }
    }

    /**
     * Keeps at most one detail dialog by dismissing the previous one first. Dialog callbacks go
     * straight to the model, and its play callback never requests definitions.
     */
    private fun showPopularPhraseDetail(
        phrase: Phrase,
        translation: Phrase,
        favourite: Boolean,
        rootCategoryColor: Int
    ) {
        dialogDetail?.get()?.dismiss()

        val detailDialog = PopularContentDialogFragment.newInstance(
            phrase,
            translation,
            favourite,
            rootCategoryColor
        ).apply {
            setListener(
                object : PopularContentDialogFragment.Listener {
                    override fun onFavourite(isFavourite: Boolean) {
                        model.makeFavourite(phrase.id, translation.id, isFavourite)
                    }

                    override fun onPlay(play: Boolean) {
                        model.playTranslation(phrase, translation, play, false)
                    }

                    override fun onShare() {
                        shareTranslation(translation.text)
                    }

                }
            )
        }
        // Stored before show so later status updates can reach this dialog.
        dialogDetail = WeakReference(detailDialog)
        detailDialog.show(childFragmentManager, TAG_DLG_POPULAR_DETAIL)
    }

    /**
     * Always records the playing position; it only scrolls when the listener allows auto-scroll
     * and the position is not negative, so a -1 from getCategoryIndexInList is recorded but never
     * scrolled to.
     */
    private fun updatePlayListScroll(position: Int) {
        playListScrollListener.setCurrentPlayingPosition(position)
        if (playListScrollListener.canAutoScrollPlaylist() && position >= 0) {
            binding.recyclerViewCategories.smoothScrollToPosition(position)
        }
    }

    /**
     * Handles clicks from categoriesAdapter; most actions go straight to the model.
     */
    inner class ListAdapterListener : ContentListListener {
        /**
         * Every category click stops the playlist, even when open is false and nothing is opened.
         */
        override fun onCategoryClick(rootCategory: RootCategory, category: Category, open: Boolean) {
            if (open) {
                openCategory(category)
            }
            model.stopPlayList()
        }

        override fun onCopyClick(translation: Phrase) {
            copyTranslation(translation.text)

        }

        override fun onFavouriteClick(phrase: Phrase, translation: Phrase, favourite: Boolean) {
            model.makeFavourite(phrase.id, translation.id, favourite)
        }

        /**
         * For the popular adapter, clicking opens the detail dialog for the cached item and marks
         * it learned. For the other adapters, it toggles the phrase, stops the playlist and marks
         * all given translations learned.
         */
        override fun onItemClick(phrase: Phrase, translations: List<Phrase>) {
            when (val adapter = categoriesAdapter) {
                is PopularChildrenContentListAdapter -> {
                    // A phrase id missing from the cache does nothing: no dialog and no learned
                    // update.
                    popularCache[phrase.id]?.let {
                        showPopularPhraseDetail(
                            it.phrase,
                            it.translation, it.favourite,
                            ContextCompat.getColor(requireContext(), model.getRootCategoryColorId())
                        )
                        model.makeLearned(it.phrase.id, listOf(it.translation.id))
                    }
                }

                is BasicChildrenContentListAdapter -> {
                    adapter.expandOrCollapse(phrase.id)
                    model.stopPlayList()
                    model.makeLearned(phrase.id, translations.map { t -> t.id })
                }
                is PhraseChildrenContentListAdapter -> {
                    adapter.expandOrCollapse(phrase.id)
                    model.stopPlayList()
                    model.makeLearned(phrase.id, translations.map { t -> t.id })
                }
            }
        }

        /**
         * forward selects playlist mode, in which play starts the playlist at this phrase and
         * false pauses it; otherwise only the single translation is played or stopped.
         */
        override fun onPlayClick(
            phrase: Phrase,
            translation: Phrase,
            withDefinitions: Boolean,
            play: Boolean,
            forward: Boolean
        ) {

            if (forward) {
                if (play) {
                    model.playList(phrase.id, withDefinitions)
                } else {
                    model.pausePlayList()
                }
            } else {
                model.playTranslation(phrase, translation, play, withDefinitions)
            }
        }

        override fun onShareClick(translation: Phrase) {
            shareTranslation(translation.text)
        }
    }

    inner class SearchListAdapterListener : ChildrenCategoryListAdapter.Listener {
        override fun onSubCategoryClick(category: Category) {

        }

        override fun onCopyClick(translation: Phrase) {
            copyTranslation(translation.text)

        }

        override fun onFavouriteClick(phrase: Phrase, translation: Phrase, favourite: Boolean) {
            model.makeFavourite(phrase.id, translation.id, favourite)
        }

        override fun onPlayClick(phrase: Phrase, translation: Phrase, play: Boolean) {
            model.playTranslation(phrase, translation, play, false)
        }

        override fun onPopularItemClick(
            phrase: Phrase,
            translation: Phrase,
            favourite: Boolean,
            rootCategoryColor: Int
        ) {
            showPopularPhraseDetail(phrase, translation, favourite, rootCategoryColor)
        }

        /**
         * Pushes the search row's current flags into the detail dialog if one is still alive.
         */
        override fun onPopularItemUpdate(favourite: Boolean, loading: Boolean, playing: Boolean) {
            dialogDetail?.get()?.let {
                it.updateFavouriteStatus(favourite)
                it.updatePlayingStatus(loading, playing)
            }
        }

        override fun onShareClick(translation: Phrase) {
            shareTranslation(translation.text)

        }

        override fun onCategoryClick(rootCategory: RootCategory, category: Category) {

        }

    }

    /**
     * Flags are vars so popularCache entries can be updated in place by speech and favourite
     * status changes.
     */
    data class PopularItem(
        val phrase: Phrase,
        val translation: Phrase,
        var favourite: Boolean,
        var loading: Boolean = false,
        var playing: Boolean = false
    )

    companion object {
        private const val NAVIGATOR_THRESHOLD: Long = 1000
        private const val TAG_DLG_POPULAR_DETAIL = "TAG_DLG_POPULAR_DETAIL"

    }
}
