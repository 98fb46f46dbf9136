/*
 * Shows a search screen over learning content, optionally narrowed to favourites, one book, or one
 * root category, with a minimum query length. The arguments written by newInstance are read back
 * in onCreate and passed to a fragment-scoped FragmentSearchVM, which the host then drives through
 * setSearchTerm. The view model's live data streams (results, favourite, learned and speech
 * statuses, category counters) are observed and forwarded to ChildrenContentSearchAdapter. Clicks
 * coming back from the adapter go through SearchAdapterListener to the view model. onCreate must
 * have assigned viewModel before onCreateView runs, because initContent and setSearchTerm read it.
 */
package com.zenvafen.learn.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvafen.learn.LearnBaseFragment
import com.zenvafen.learn.categories.SearchResultData
import com.zenvafen.learn.categories.childrenContent.ChildrenContentSearchAdapter
import com.zenvafen.learn.categories.childrenContent.ContentListListener
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.databinding.LibLearnFragmentSearchBinding
import com.zenvafen.learn.dependencyInjection.LearnDIManager
import com.zenvafen.learn.phrases.PhraseSpeechStatus
import com.zenvafen.learn.phrases.PhrasesSpeechDelegate
import com.zenvafen.learn.phrases.TranslationFavouriteStatus
import com.zenvafen.learn.phrases.TranslationLearnedStatus
import com.zenvafen.learn.phrases.TranslationSpeechStatus
import com.zenvafen.learn.vmFactories.ContentVMFactory
import javax.inject.Inject

class LibLearnFragmentSearch : LearnBaseFragment() {

    companion object {
        private const val K_FAVOURITES = "k_favourites"
        private const val K_BOOK = "k_book"
        private const val K_ROOT_CATEGORY = "k_root_category"
        private const val K_MIN_CHARACTERS = "k_min_characters"

        /**
         * Book and root category are written only when non-null, so the absence of a key means
         * null; for example, a null rootCategoryId leaves K_ROOT_CATEGORY out, and onCreate then
         * reads null.
         */
        fun newInstance(
            favourites: Boolean,
            book: Book?,
            rootCategoryId: Int?,
            minCharacters: Int = 0
        ): LibLearnFragmentSearch {
            return LibLearnFragmentSearch().apply {
                arguments = Bundle().apply {
                    putBoolean(K_FAVOURITES, favourites)
                    book?.let { putString(K_BOOK, book.serialize()) }
                    rootCategoryId?.let { putInt(K_ROOT_CATEGORY, it) }
                    putInt(K_MIN_CHARACTERS, minCharacters)
                }
            }
        }
    }

    private var favourites: Boolean = false
    private lateinit var binding: LibLearnFragmentSearchBinding
    private lateinit var viewModel: FragmentSearchVM

    private lateinit var searchContentAdapter: ChildrenContentSearchAdapter

    @Inject
    lateinit var contentVMFactory: ContentVMFactory

    override fun onCreate(savedInstanceState: Bundle?, learnDIManager: LearnDIManager) {
        super.onCreate(savedInstanceState, learnDIManager)
        // With no arguments bundle, the field keeps its default of false.
        favourites = arguments?.getBoolean(K_FAVOURITES, favourites) ?: favourites
        val rawBook: String? = arguments?.getString(K_BOOK)
        val book: Book? = rawBook?.let(Book.Companion::deserialize)
        // The containsKey check is needed because getInt returns 0 for a missing key, which could
        // not be told apart from a real category id of 0.
        val rootCateogoryId: Int? = arguments?.let { if (it.containsKey(K_ROOT_CATEGORY)) it.getInt(K_ROOT_CATEGORY) else null }
        // A missing key or missing bundle gives 0.
        val minCharacters: Int = arguments?.getInt(K_MIN_CHARACTERS, 0) ?: 0


        // Injection must come before the factory below runs, since create uses contentVMFactory;
        // without a content component, neither injection nor view model setup happens.
        learnDIManager.contentComponent?.let {
            it.inject(this)

            // The view model is scoped to this fragment, so it survives configuration changes and
            // is set up only when the provider creates it, not again after recreation.
            var created = false
            viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    created = true
                    return contentVMFactory.create(modelClass)
                }
            }).get(FragmentSearchVM::class.java)
            if (created)
                viewModel.onCreate(book, favourites, rootCateogoryId, minCharacters)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated without attaching to the container, and it must exist before
        // initContent, which configures its views.
        binding = LibLearnFragmentSearchBinding.inflate(inflater, container, false)
        initContent()
        return binding.root
    }

    private fun initContent() {
        val searchAdapterListener = SearchAdapterListener()
        searchContentAdapter =
            ChildrenContentSearchAdapter(requireContext(), searchAdapterListener)

        binding.recyclerViewSearch.run {
            // This tells the RecyclerView that adapter content changes do not alter its own size.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = searchContentAdapter
        }

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // do not touch a stale binding; null emissions are skipped.
        viewModel.ldSearchResult.observe(viewLifecycleOwner) {
            if (it != null)
                processListOfResults(it)
        }

        viewModel.translationsFavouritesStatus.observe(viewLifecycleOwner) {
            if (it != null)
                processTranslationStatusUpdate(it)
        }

        viewModel.speechDelegate.translationsSpeechStatusLiveData.observe(viewLifecycleOwner) {
            if (it != null)
                processTranslationStatusUpdate(it)
        }


        // The screen stays on while speech is playing; a null value is treated as not playing.
        viewModel.speechDelegate.ldIsPlaying.observe(viewLifecycleOwner) {
            keepScreenOn(it ?: false)
        }

        viewModel.translationsLearnedStatus.observe(viewLifecycleOwner){
            if (it != null)
                processTranslationsStatusUpdate(it)
        }

        viewModel.categoriesCounters.observe(viewLifecycleOwner) {
            if (it != null)
                processCategoryCounterUpdate(it)
        }
    }

    private fun processCategoryCounterUpdate(status: CategoriesStatusCache.CategoryCounters) {
        searchContentAdapter.updateCategory(status.categoryId, status.learned)
    }

    /**
     * An error takes precedence, then the minimum-length message, then the results. For example, a
     * one-character term with needsAtLeastCharacters 2 shows the length message and ignores the
     * results. Only the last branch changes the no-results visibility, so the other two leave it
     * as it was.
     */
    private fun processListOfResults(searchResultData: SearchResultData) {
        if (searchResultData.exception != null){
            searchContentAdapter.setError(searchResultData.exception!!, searchResultData.term, searchResultData.favourites)
        }else if (searchResultData.needsAtLeastCharacters > 0){
            searchContentAdapter.setNeedsMoreCharacters(searchResultData.needsAtLeastCharacters)
        }else{
            showNoResults(searchResultData.results.isEmpty())
            searchContentAdapter.setItems(searchResultData.results, searchResultData.term, searchResultData.favourites)
        }
    }

    /**
     * Phrase-level speech statuses are converted into TranslationSpeechStatus, with originalId
     * used for both ids, so the adapter handles a single status type.
     */
    private fun processTranslationStatusUpdate(status: PhrasesSpeechDelegate.SpeechStatus) {
        when (status) {
            is TranslationSpeechStatus -> {
                searchContentAdapter.updateTranslation(status, false)
            }
            is PhraseSpeechStatus -> {
                searchContentAdapter.updateTranslation(
                    TranslationSpeechStatus(
                        status.originalId,
                        status.originalId,
                        status.definition,
                        status.loading,
                        status.playing,
                        status.exception
                    ), false
                )
            }
        }
    }

    /**
     * This overload handles favourite status; the learned status goes through
     * processTranslationsStatusUpdate.
     */
    private fun processTranslationStatusUpdate(status: TranslationFavouriteStatus) {
        searchContentAdapter.updateTranslation(status)
    }

    private fun processTranslationsStatusUpdate(status: TranslationLearnedStatus) {
        searchContentAdapter.updateTranslation(status)
    }

    /**
     * This is the public entry point for the host to pass query text; the view model decides what
     * result to publish.
     */
    fun setSearchTerm(term: String){
        viewModel.setSearchTerm(term)
    }

    /**
     * Routes adapter callbacks to the view model or to base-fragment helpers; category actions are
     * ignored on this screen.
     */
    private inner class SearchAdapterListener : ContentListListener {
        override fun onPlayClick(phrase: Phrase, translation: Phrase, withDefinitions: Boolean, play: Boolean, forward: Boolean) {
            // Play requests with forward set to true are dropped.
            if (!forward)
                viewModel.playTranslation(phrase, translation, play, withDefinitions)
        }

        override fun onCopyClick(translation: Phrase) {
            copyTranslation(translation.text)
        }

        override fun onShareClick(translation: Phrase) {
            shareTranslation(translation.text)
        }

        override fun onItemClick(phrase: Phrase, translations: List<Phrase>) {
            // Speech is stopped before marking the phrase learned, and all of the item's
            // translation ids are passed along with it.
            viewModel.stopSpeech()
            viewModel.makeLearned(phrase.id, translations.map { it.id })
        }

        override fun onFavouriteClick(phrase: Phrase, translation: Phrase, favourite: Boolean) {
            viewModel.makeFavourite(phrase.id, translation.id, favourite)
        }

        override fun onCategoryClick(
            rootCategory: RootCategory,
            category: Category,
            open: Boolean
        ) { /* no-op */
        }

        override fun onMakeCategoryFavourite(category: Category, favourite: Boolean) { }

        override fun onPlayAll(rootCategory: RootCategory, category: Category) {  }
    }


    private fun showNoResults(visible: Boolean) {
        // The empty-state group and the list are shown exclusively: exactly one of them is visible
        // at a time.
        binding.groupNoResults.visibility = if (visible) View.VISIBLE else View.GONE
        binding.recyclerViewSearch.visibility = if (!visible) View.VISIBLE else View.GONE
    }
}
