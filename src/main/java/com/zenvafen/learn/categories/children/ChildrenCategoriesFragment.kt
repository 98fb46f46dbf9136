/*
 * Shows the child categories of one root category in a single RecyclerView, swapping it between a
 * category list adapter and a search/favourites adapter. onCreate injects the factory and obtains
 * the view model, and onCreateView builds the adapters, wires the search view and subscribes to
 * the view model's LiveData streams before calling initialize. Each stream feeds a process method
 * that updates whichever adapter is currently attached, so the attached adapter decides which
 * updates apply. User actions from either adapter go back to the view model through
 * ListAdapterListener, and their results return through the same streams.
 */
package com.zenvafen.learn.categories.children

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.zenvafen.learn.categories.childrenContent.ChildrenContentSearchAdapter
import com.zenvafen.learn.categories.childrenContent.ContentListListener
import com.zenvafen.learn.categories.childrenContent.PhraseChildrenContentListAdapter
import com.zenvafen.learn.content.FavouritesResultData
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.customViews.LibLearnSearchView
import com.zenvafen.learn.databinding.LibLearnChildrenCategoriesFragmentBinding
import com.zenvafen.learn.dependencyInjection.LearnDIManager
import com.zenvafen.learn.phrases.CategoryFavouriteStatus
import com.zenvafen.learn.phrases.CategorySpeechStatus
import com.zenvafen.learn.phrases.PhraseSpeechStatus
import com.zenvafen.learn.phrases.PhrasesSpeechDelegate
import com.zenvafen.learn.phrases.PlayListScrollStateListener
import com.zenvafen.learn.phrases.TranslationFavouriteStatus
import com.zenvafen.learn.phrases.TranslationLearnedStatus
import com.zenvafen.learn.phrases.TranslationSpeechStatus
import com.zenvafen.learn.sections.SectionRepository
import com.zenvafen.learn.vmFactories.RootCategoryVMFactory
import javax.inject.Inject

class ChildrenCategoriesFragment : LearnBaseFragment() {

    @Inject
    lateinit var rootCategoryVMFactory: RootCategoryVMFactory

    /**
     * Only assigned when the root category component exists, so every read of model depends on
     * onCreate having succeeded.
     */
    private lateinit var model: ChildrenCategoriesFragmentVM
    private lateinit var binding: LibLearnChildrenCategoriesFragmentBinding
    /**
     * Holds either the basic or the phrase adapter, chosen once per view in onCreateView; the
     * process methods check the concrete type before calling type-specific methods.
     */
    private lateinit var categoriesAdapter: ChildrenContentListAdapter<*>
    private lateinit var categoriesSearchAdapter: ChildrenContentSearchAdapter
    private lateinit var playListScrollListener: PlayListScrollStateListener

    /**
     * Set when no root category component is available; onCreateView then returns the bare layout
     * and skips all adapter and observer setup.
     */
    private var failed = false
    /**
     * True while the search view is visible; set by the first search result that has no error and
     * enough characters, cleared by closeSearchModeIfOpen.
     */
    private var inSearchMode = false

    /**
     * Reads the view model directly, so it can only be called after onCreate obtained the model.
     */
    fun getCurrentRootCategoryId(): Int {
        return model.rootCategory.id
    }

    override fun onCreate(savedInstanceState: Bundle?, learnDIManager: LearnDIManager) {
        super.onCreate(savedInstanceState, learnDIManager)

        learnDIManager.learnComponent
        val component = learnDIManager.rootCategoryComponent
        // A null component leaves model and the injected factory unset and marks the fragment as
        // failed instead.
        component?.let {
            it.inject(this)
            // The factory supplies the view model, which is scoped to this fragment and kept
            // across configuration changes.
            model = ViewModelProviders.of(this, rootCategoryVMFactory)
                .get(ChildrenCategoriesFragmentVM::class.java)
        } ?: run { failed = true }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LibLearnChildrenCategoriesFragmentBinding.inflate(inflater, container, false)

        // Returning here leaves the adapters, scroll listener and observers unset, so nothing else
        // in the fragment runs for this view.
        if (failed) return binding.root

        binding.showProgress = SectionRepository.showProgress(model.rootCategory)
        binding.showSpecialContentBanner = SectionRepository.isSpecialContent(model.rootCategory)

        // The root category decides which adapter kind lists its children; the choice holds for
        // the lifetime of this view.
        categoriesAdapter = if (SectionRepository.isBasicCategory(model.rootCategory))
            BasicChildrenContentListAdapter(requireContext(), model.rootCategory)
        else
            PhraseChildrenContentListAdapter(requireContext(), model.rootCategory)
        categoriesAdapter.setListener(ListAdapterListener())

        // Each adapter gets its own listener instance, but both are inner objects, so clicks from
        // either reach the same fragment and view model.
        categoriesSearchAdapter =
            ChildrenContentSearchAdapter(requireContext(), ListAdapterListener())

        // Records the position being played and decides whether the list may follow it; see
        // updatePlayListScroll.
        playListScrollListener = PlayListScrollStateListener()

        binding.recyclerViewCategories.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = categoriesAdapter

            addOnScrollListener(playListScrollListener)
            // Returning true lets change animations reuse the bound ViewHolder instead of creating
            // a second one to cross-fade, so frequent status updates rebind rows in place.
            itemAnimator = object : DefaultItemAnimator() {
                override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
                    return true
                }
            }
        }

        // The header's colours and images are derived from the root category colour; see
        // createChildrenCategoriesStatusBinding.
        binding.categoriesStatus =
            createChildrenCategoriesStatusBinding(model.rootCategoryColorId)
        binding.libLearnSearchView.setListener(object : LibLearnSearchView.Listener {
            override fun onSearchText(text: String?) {
                // A null text is ignored, so only real terms reach the view model.
                text?.let { model.searchTerm(it) }
            }

            override fun onSearchClose() {
                model.exitSearchSection()
            }
        })

        // Observers are tied to the view lifecycle, so when the view is recreated the older
        // observers are removed with it and each update is received once.
        model.getLoadStatus().observe(viewLifecycleOwner) { it?.let { processLoadStatus(it) } }
        model.categoriesList.observe(viewLifecycleOwner) { it?.let { processCategoriesList(it) } }
        model.selectedCategory.observe(viewLifecycleOwner) { it?.let { processSelectCategory(it) } }
        model.contentList.observe(viewLifecycleOwner) { it?.let { processCategoryContentList(it) } }
        model.getFavouriteContentList().observe(viewLifecycleOwner) { it?.let { processFavouriteResult(it) } }
        model.getSearchResultList().observe(viewLifecycleOwner) { it?.let { processSearchResult(it) } }
        model.speechDelegate.translationsSpeechStatusLiveData.observe(viewLifecycleOwner) {
            it?.let { processTranslationStatusUpdate(it) }
        }
        model.speechDelegate.ldIsPlaying.observe(viewLifecycleOwner) { keepScreenOn(it ?: false) }
        model.translationsFavouriteStatus.observe(viewLifecycleOwner) {
            it?.let { processTranslationStatusUpdate(it) }
        }
        model.categoryFavouriteStatus.observe(viewLifecycleOwner) {
            it?.let { processCategoryStatusUpdate(it) }
        }
        model.translationsLearnedStatus.observe(viewLifecycleOwner) {
            it?.let { processTranslationStatusUpdate(it) }
        }

        // Called after every observer is registered, so the first values produced by loading reach
        // the UI.
        model.initialize()

        return binding.root
    }

    private fun processLoadStatus(loadStatus: LearnLoadStatus) {}

    /**
     * Marks the category as loading, scrolls its row to the top when it is in the list (a negative
     * index means it is not), then requests its content, which comes back through contentList to
     * processCategoryContentList.
     */
    private fun openCategory(category: Category, autoPlayList: Boolean = false) {
        categoriesAdapter.openLoadingCategory(category.id)
        categoriesAdapter.getCategoryIndexInList(category.id).takeIf { it >= 0 }?.let {
            (binding.recyclerViewCategories.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(it, 0)
        }

        model.retrieveContent(category, autoPlayList)
    }

    /**
     * A new category list always ends search mode and puts the category adapter back before
     * filling it.
     */
    private fun processCategoriesList(list: List<Category>) {
        closeSearchModeIfOpen()

        setListAdapter(categoriesAdapter)
        categoriesAdapter.setCategories(list)
        binding.withoutCategories = list.isEmpty()

        // Sums learned and total items over all categories, e.g. categories with 3 of 10 and 2 of
        // 5 learned give a header progress of 5 of 15; an empty list gives 0 of 0 and shows the
        // empty state.
        val summary = list.fold(arrayOf(0, 0)) { acc, category ->
            acc[0] += category.learned
            acc[1] += category.numberOfItems
            acc
        }
        val learned = summary[0]
        val items = summary[1]

        binding.categoriesStatus?.updateProgress(learned, items)
    }

    /**
     * Opens the category's row with its phrases; the call is made through the concrete adapter
     * type, and any other adapter type does nothing.
     */
    private fun processCategoryContentList(categoryContent: ChildrenCategoriesFragmentVM.CategoryPhrasesContent) {
        closeSearchModeIfOpen()

        setListAdapter(categoriesAdapter)
        when (categoriesAdapter) {
            is BasicChildrenContentListAdapter -> (categoriesAdapter as BasicChildrenContentListAdapter).openCategoryWithContent(
                categoryContent.category.id,
                categoryContent.phrases
            )

            is PhraseChildrenContentListAdapter -> (categoriesAdapter as PhraseChildrenContentListAdapter).openCategoryWithContent(
                categoryContent.category.id,
                categoryContent.phrases
            )
        }
    }

    /**
     * The search adapter is attached before the result is checked, so it also stays attached while
     * favourites are still loading.
     */
    private fun processFavouriteResult(it: FavouritesResultData) {
        setListAdapter(categoriesSearchAdapter)

        // An error is shown with no search term and the favourite flag set, and stops handling so
        // no items are set.
        it.exception?.let {
            categoriesSearchAdapter.setError(it, null, true)
            return
        }

        // Only a finished load hides the search view and fills the list; the adapter stays on
        // favourites afterwards.
        if (!it.loading) {
            closeSearchModeIfOpen()

            categoriesSearchAdapter.setItems(it.favourites, favourite = true)
        }
    }

    /**
     * Checks run in a fixed order: error first, then a term that is too short, then the first real
     * result opens search mode, and only then are the items shown.
     */
    private fun processSearchResult(it: SearchResultData) {
        setListAdapter(categoriesSearchAdapter)

        it.exception?.let { exception ->
            categoriesSearchAdapter.setError(exception, it.term, it.favourites)
            return
        }

        // A positive value means the term is too short; it is passed to the adapter and no results
        // are shown.
        if (it.needsAtLeastCharacters > 0) {
            categoriesSearchAdapter.setNeedsMoreCharacters(it.needsAtLeastCharacters)
            return
        }

        // The search view and keyboard are shown only on the first valid result, not on every
        // keystroke.
        if (!inSearchMode) {
            inSearchMode = true
            binding.libLearnSearchView.visibility = View.VISIBLE
            showKeyBoard(true, binding.libLearnSearchView.editText)
        }

        categoriesSearchAdapter.setItems(it.results, it.term, it.favourites)
    }


    /**
     * Selections are ignored while search or favourites results are shown, since the category
     * adapter is not attached then.
     */
    private fun processSelectCategory(category: Category) {
        if (binding.recyclerViewCategories.adapter == categoriesAdapter) {
            openCategory(category)
        }
    }

    /**
     * Favourite changes for categories apply only to the category adapters; the search adapter
     * ignores them.
     */
    private fun processCategoryStatusUpdate(status: CategoryFavouriteStatus) {
        when (binding.recyclerViewCategories.adapter) {
            is BasicChildrenContentListAdapter -> (binding.recyclerViewCategories.adapter as BasicChildrenContentListAdapter).updateCategoryStatus(
                status
            )

            is PhraseChildrenContentListAdapter -> (binding.recyclerViewCategories.adapter as PhraseChildrenContentListAdapter).updateCategoryStatus(
                status
            )
        }
    }

    /**
     * Speech updates are applied to whichever adapter is attached; for category adapters the
     * matching branch yields the position to follow during playback, or null for no scrolling.
     */
    private fun processTranslationStatusUpdate(status: PhrasesSpeechDelegate.SpeechStatus) {

        when (val adapter = binding.recyclerViewCategories.adapter) {
            is BasicChildrenContentListAdapter -> {
                val playingPosition = when (status) {
                    is TranslationSpeechStatus -> {
                        // While a translation is loading or playing it is marked learned and its
                        // phrase row is expanded; the learned result returns through
                        // translationsLearnedStatus.
                        if (status.loading || status.playing) {
                            model.makeLearned(status.originalId, listOf(status.phraseId))
                            if (!adapter.isExpanded(status.originalId)) {
                                adapter.expandOrCollapse(status.originalId)
                            }
                        }
                        // The adapter's return value becomes the playing position used for
                        // auto-scrolling.
                        adapter.updateTranslation(status, model.playListMode)
                    }
                    is PhraseSpeechStatus -> {
                        if (status.loading || status.playing) {
                            if (!adapter.isExpanded(status.originalId)) {
                                adapter.expandOrCollapse(status.originalId)
                            }
                        }
                        adapter.updateTranslation(status, model.playListMode)
                    }
                    is CategorySpeechStatus -> {
                        // When a whole category starts playing, any open row is closed and the
                        // category's own index is followed.
                        adapter.collapseCurrent()
                        adapter.getCategoryIndexInList(status.categoryId)
                    }
                    else -> null
                }
                playingPosition?.let {
                    updatePlayListScroll(it)
                }
            }
            is PhraseChildrenContentListAdapter -> {
                val playingPosition = when (status) {
                    is TranslationSpeechStatus -> {
                        if (status.loading || status.playing) {
                            model.makeLearned(status.originalId, listOf(status.phraseId))
                            if (!adapter.isExpanded(status.originalId)) {
                                adapter.expandOrCollapse(status.originalId)
                            }
                        }
                        adapter.updateTranslation(status, model.playListMode)
                    }
                    is PhraseSpeechStatus -> {
                        if (status.loading || status.playing) {
                            if (!adapter.isExpanded(status.originalId)) {
                                adapter.expandOrCollapse(status.originalId)
                            }
                        }
                        adapter.updateTranslation(status, model.playListMode)
                    }
                    is CategorySpeechStatus -> {
                        adapter.collapseCurrent()
                        adapter.getCategoryIndexInList(status.categoryId)
                    }
                    else -> null
                }
                playingPosition?.let {
                    updatePlayListScroll(it)
                }
            }

            is ChildrenContentSearchAdapter -> {
                when (status) {
                    is TranslationSpeechStatus -> {
                        adapter.updateTranslation(status, model.playListMode)
                    }
                    is PhraseSpeechStatus -> {
                        adapter.updateTranslation(
                            TranslationSpeechStatus(
                                status.originalId,
                                status.originalId,
                                status.definition,
                                status.loading,
                                status.playing,
                                status.exception
                            ),
                            model.playListMode
                        )
                    }
                }
            }
        }
    }

    /**
     * The position is stored even when no scroll happens, so the listener always knows which item
     * is playing.
     */
    private fun updatePlayListScroll(playingPosition: Int) {
        playListScrollListener.currentPlayingPosition = playingPosition
        // Scrolls only when the listener allows it and the index is valid; a negative index from
        // getCategoryIndexInList is skipped.
        if (playListScrollListener.canAutoScrollPlaylist() && playingPosition >= 0) {
            binding.recyclerViewCategories.scrollToPosition(playingPosition)
        }
    }

    /**
     * The adapter returns how many items changed learned state, which is added to the header, e.g.
     * 5 learned plus a returned 2 shows 7; a result of 0, or any other adapter, leaves the header
     * as it is.
     */
    private fun processTranslationStatusUpdate(status: TranslationLearnedStatus) {
        val learned = when (binding.recyclerViewCategories.adapter) {
            is BasicChildrenContentListAdapter -> {
                (binding.recyclerViewCategories.adapter as BasicChildrenContentListAdapter).updateTranslation(
                    status
                )
            }

            is PhraseChildrenContentListAdapter -> {
                (binding.recyclerViewCategories.adapter as PhraseChildrenContentListAdapter).updateTranslation(
                    status
                )
            }
            else -> 0
        }
        if (learned != 0) {
            binding.categoriesStatus?.apply {
                updateLearned(learnedItems + learned)
            }
        }
    }

    /**
     * Favourite changes for a translation reach every adapter kind, including the search adapter,
     * so the star updates in search results too.
     */
    private fun processTranslationStatusUpdate(status: TranslationFavouriteStatus) {
        when (binding.recyclerViewCategories.adapter) {
            is BasicChildrenContentListAdapter -> {
                (binding.recyclerViewCategories.adapter as BasicChildrenContentListAdapter).updateTranslation(
                    status
                )
            }

            is PhraseChildrenContentListAdapter -> {
                (binding.recyclerViewCategories.adapter as PhraseChildrenContentListAdapter).updateTranslation(
                    status
                )
            }

            is ChildrenContentSearchAdapter -> {
                (binding.recyclerViewCategories.adapter as ChildrenContentSearchAdapter).updateTranslation(
                    status
                )

            }
        }
    }


    /**
     * Swaps only when a different adapter is requested, because assigning an adapter makes
     * RecyclerView drop and rebind all its views.
     */
    private fun setListAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        if (binding.recyclerViewCategories.adapter != adapter) {
            binding.recyclerViewCategories.adapter = adapter
        }
    }

    /**
     * Leaving search hides the view and the keyboard only once; the adapter is not changed here,
     * so callers attach the one they need.
     */
    private fun closeSearchModeIfOpen() {
        if (inSearchMode) {
            inSearchMode = false
            binding.libLearnSearchView.visibility = View.GONE
            showKeyBoard(false, binding.libLearnSearchView.editText)
        }
    }

    /**
     * Maps the root category colour to its secondary colour, medal drawable and header image, in
     * that order; any unknown colour falls back to the expressions set.
     */
    private fun createChildrenCategoriesStatusBinding(categoryColorId: Int): ChildrenCategoriesStatusBinding {
        val data = when (categoryColorId) {
            R.color.lib_learn_root_category_expressions -> arrayOf(
                R.color.lib_learn_root_category_expressions_secondary,
                R.drawable.lib_learn_root_category_medal_expressions,
                R.drawable.lib_learn_root_cat_expressions
            )
            R.color.lib_learn_root_category_basics -> arrayOf(
                R.color.lib_learn_root_category_basics_secondary,
                R.drawable.lib_learn_root_category_medal_basic,
                R.drawable.lib_learn_root_cat_basics
            )
            R.color.lib_learn_root_category_popular -> arrayOf(
                R.color.lib_learn_root_category_popular_secondary,
                R.drawable.lib_learn_root_category_medal_popular,
                R.drawable.lib_learn_root_cat_popular
            )
            R.color.lib_learn_root_category_grammar -> arrayOf(
                R.color.lib_learn_root_category_grammar_secondary,
                R.drawable.lib_learn_root_category_medal_grammar,
                R.drawable.lib_learn_root_cat_grammar
            )
            R.color.lib_learn_root_category_travel -> arrayOf(
                R.color.lib_learn_root_category_travel_secondary,
                R.drawable.lib_learn_root_category_medal_travel,
                R.drawable.lib_learn_root_cat_travel
            )
            R.color.lib_learn_root_category_technical -> arrayOf(
                R.color.lib_learn_root_category_technical_secondary,
                R.drawable.lib_learn_root_category_medal_technology,
                R.drawable.lib_learn_root_cat_technical
            )
            else -> arrayOf(
                R.color.lib_learn_root_category_expressions_secondary,
                R.drawable.lib_learn_root_category_medal_expressions,
                R.drawable.lib_learn_root_cat_expressions
            )
        }

        return ChildrenCategoriesStatusBinding(
            categoryColorId, data[0], data[1], data[2]
        )
    }

    /**
     * Inner so that callbacks from both adapters can reach the fragment's adapter, binding and
     * view model.
     */
    inner class ListAdapterListener : ContentListListener {

        /**
         * Playback is stopped on every category click, whether or not the category is opened.
         */
        override fun onCategoryClick(rootCategory: RootCategory, category: Category, open: Boolean) {
            if (open) {
                openCategory(category)
            }
            model.stopPlayList()
        }

        /**
         * Acts on the category adapter whatever adapter sent the click: it toggles the phrase's
         * row, stops the playlist and marks all of the phrase's translations learned.
         */
        override fun onItemClick(phrase: Phrase, translations: List<Phrase>) {
            when (val adapter = categoriesAdapter) {
                is BasicChildrenContentListAdapter -> {
                    adapter.expandOrCollapse(phrase.id)
                    model.stopPlayList()
                    model.makeLearned(phrase.id, translations.map { it.id })
                }
                is PhraseChildrenContentListAdapter -> {
                    adapter.expandOrCollapse(phrase.id)
                    model.stopPlayList()
                    model.makeLearned(phrase.id, translations.map { it.id })
                }
            }
        }

        /**
         * Any running playlist is stopped before the whole category is requested.
         */
        override fun onPlayAll(rootCategory: RootCategory, category: Category) {
            model.stopPlayList()
            model.playAllCategoryIfCharge(category)
        }

        /**
         * With forward set, play starts the playlist from this phrase and anything else pauses it;
         * otherwise a single translation is played or stopped.
         */
        override fun onPlayClick(phrase: Phrase, translation: Phrase, withDefinitions: Boolean, play: Boolean, forward: Boolean) {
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

        override fun onFavouriteClick(phrase: Phrase, translation: Phrase, favourite: Boolean) {
            model.makeFavourite(phrase.id, translation.id, favourite)
        }

        override fun onCopyClick(translation: Phrase) {
            copyTranslation(translation.text)
        }

        override fun onShareClick(translation: Phrase) {
            shareTranslation(translation.text)
        }

        /**
         * The result comes back through categoryFavouriteStatus and is applied by
         * processCategoryStatusUpdate.
         */
        override fun onMakeCategoryFavourite(category: Category, favourite: Boolean) {
            model.makeFavouriteCategory(category.id, favourite)
        }

    }
}
