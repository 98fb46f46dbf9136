/*
 * Shows a category's popular phrases in a list, with a search mode and a detail dialog for a
 * single phrase. The view model supplies the category, the navigator categories, the content, the
 * favourites, the search results and the per-translation status updates through LiveData, which
 * this fragment observes. Every list that reaches the adapter first rebuilds popularCache, so a
 * later click or status update can find the phrase's first translation and its flags. Tapping a
 * phrase opens the detail dialog and marks that translation as learned. Actions in the dialog go
 * back to the view model, and the status updates that result are pushed back into both the dialog
 * and the adapter.
 */
package com.zenvafen.learn.popular

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvafen.learn.LearnContentBaseFragment
import com.zenvafen.learn.R
import com.zenvafen.learn.categories.CategoryBinding
import com.zenvafen.learn.categories.LearnLoadStatus
import com.zenvafen.learn.categories.SearchResultData
import com.zenvafen.learn.content.FavouritesResultData
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.databinding.LibLearnPhrasesFragmentBinding
import com.zenvafen.learn.dependencyInjection.LearnDIManager
import com.zenvafen.learn.phrases.PhrasesSpeechDelegate
import com.zenvafen.learn.phrases.TranslationFavouriteStatus
import com.zenvafen.learn.phrases.TranslationLearnedStatus
import com.zenvafen.learn.phrases.TranslationSpeechStatus
import com.zenvafen.learn.vmFactories.CategoryVMFactory
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber

class PopularContentFragment : LearnContentBaseFragment() {

    companion object {
        private const val TAG_DLG_DETAIL = "TAG_DLG_DETAIL"
    }

    private lateinit var model: PopularContentFragmentVM
    private lateinit var binding: LibLearnPhrasesFragmentBinding
    private lateinit var phrasesAdapter: PopularContentListAdapter

    @Inject
    lateinit var categoryVMFactory: CategoryVMFactory

    private var inSearchMode = false

    /**
     * Keyed by the original phrase id and rebuilt by updateCache on each new list, so it only
     * holds items from the list most recently shown.
     */
    private val popularCache = mutableMapOf<Int, PopularItem>()

    /**
     * Snapshot of one row for the detail dialog: the original phrase, its first translation and
     * the favourite, loading and playing flags for that translation.
     */
    private data class PopularItem(
        val phrase: Phrase,
        val translation: Phrase,
        val favourite: Boolean,
        val loading: Boolean,
        val playing: Boolean
    )

    /**
     * Held weakly so that a dismissed or destroyed dialog can be collected. Every use goes through
     * get(), which tolerates it having gone.
     */
    private var detailDialog: WeakReference<PopularContentDialogFragment>? = null

    override fun onCreate(savedInstanceState: Bundle?, learnDIManager: LearnDIManager) {
        super.onCreate(savedInstanceState, learnDIManager)
        // Injection must run before the view model is built, because categoryVMFactory is an
        // injected field. With no category component the fragment fails at once with
        // IllegalStateException.
        learnDIManager.categoryComponent?.inject(this)
            ?: throw IllegalStateException("Para acceder a esta sección primero debe seleccionar la categoría raiz")
        model = ViewModelProviders.of(this, categoryVMFactory)[PopularContentFragmentVM::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LibLearnPhrasesFragmentBinding.inflate(inflater, container, false)

        phrasesAdapter = PopularContentListAdapter(object : PopularContentListAdapter.Listener {
            override fun onPhraseClick(phrase: Phrase) {
                showPopularDetail(phrase)
                // Runs after the dialog is opened and uses the same cache entry, so a phrase
                // without translations neither opens a dialog nor is marked learned.
                popularCache[phrase.id]?.let { model.makeLearned(it.phrase.id, listOf(it.translation.id)) }
            }
        })
        binding.recyclerViewPhrases.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.setHasFixedSize(true)
            it.adapter = phrasesAdapter
        }

        // The header click handler is the empty lambda passed last, so tapping the category header
        // does nothing here.
        model.category.let { category ->
            binding.category = CategoryBinding(
                category.id,
                getCategoryImageId(category.imageName, R.drawable.lib_learn_ic_essentials),
                category.name,
                category.numberOfItems,
                CategoryBinding.getNumberOfPhrasesBackground(category.learned, category.numberOfItems),
                category.premium,
                {}
            )
        }
        binding.rootCategoryColor = model.rootCategoryColor


        onCreateViewNavigator(
            binding.recyclerViewNavigatorCategories,
            model.rootCategoryColor
        )

        prepareSearchEditText(binding.editTextSearch)

        // The observers are registered before model.initialize() below, so the first values the
        // view model posts are not missed.
        model.loadStatus.observe(viewLifecycleOwner, Observer { it?.let(::processLoadStatus) })
        model.categoriesList.observe(viewLifecycleOwner, Observer {
            it?.let {
                processCategoriesList(
                    it,
                    model.category,
                    binding.recyclerViewNavigatorCategories
                )
            }
        })
        model.contentList.observe(viewLifecycleOwner, Observer { it?.let { processPhraseList(it, false) } })
        model.favouriteContentList.observe(viewLifecycleOwner, Observer { it?.let(::processFavouriteResult) })
        model.searchResults.observe(viewLifecycleOwner, Observer { it?.let(::processSearchResult) })
        // The three observers below share one method name. Kotlin picks the overload from the
        // element type of each LiveData.
        model.translationsFavouriteStatus.observe(viewLifecycleOwner, Observer {
            it?.let(::processTranslationStatusUpdate)
        })
        model.translationsSpeechStatus.observe(viewLifecycleOwner, Observer {
            it?.let(::processTranslationStatusUpdate)
        })
        model.translationsLearnedStatus.observe(viewLifecycleOwner, Observer {
            it?.let(::processTranslationStatusUpdate)
        })

        model.initialize()
        return binding.root
    }

    override fun onTextSearchChanged(text: String) {
        model.searchTerm(text)
    }

    private fun processLoadStatus(loadStatus: LearnLoadStatus) {
    }

    private fun processPhraseList(list: List<TranslatedPhrase>, favourites: Boolean) {
        // The cache is replaced before the adapter gets the list, so clicks on the new rows
        // already resolve.
        updateCache(list)
        // Leaving search mode is the reverse of the switch in processSearchResult: the search box
        // is hidden, the keyboard is closed and the category navigator is shown again.
        if (inSearchMode) {
            inSearchMode = false
            binding.editTextSearch.visibility = View.GONE
            showKeyBoard(false, binding.editTextSearch)
            binding.recyclerViewNavigatorCategories.visibility = View.VISIBLE
        }
        if (favourites)
            phrasesAdapter.setFavouritesList(list)
        else
            phrasesAdapter.setContentList(list)
    }

    /**
     * An exception takes priority, and a result that is still loading is ignored. Otherwise only
     * the phrases of the first subcategory of the first favourites entry are shown, or an empty
     * list if either level is empty.
     */
    private fun processFavouriteResult(phraseList: FavouritesResultData) {
        when {
            phraseList.exception != null -> phrasesAdapter.setError(phraseList.exception, null, true)
            !phraseList.loading -> {
                // Only the first favourites entry and its first subcategory are read; any further
                // entries or subcategories are not shown.
                val favourites = if (phraseList.favourites.isNotEmpty() && phraseList.favourites[0].subcategories.isNotEmpty()) {
                    phraseList.favourites[0].subcategories[0].phrases
                } else {
                    emptyList()
                }
                processPhraseList(favourites, true)
            }
        }
    }

    private fun processSearchResult(searchResultData: SearchResultData) {
        when {
            searchResultData.exception != null -> phrasesAdapter.setError(
                searchResultData.exception,
                searchResultData.term,
                searchResultData.favourites
            )
            // A positive count means the term is too short to search, so the adapter shows that
            // hint instead of results.
            searchResultData.needsAtLeastCharacters > 0 -> phrasesAdapter.setNeedsMoreCharacters(
                searchResultData.needsAtLeastCharacters
            )
            else -> {
                if (!inSearchMode) { //switch to search layout
                    inSearchMode = true
                    binding.editTextSearch.visibility = View.VISIBLE
                    showKeyBoard(true, binding.editTextSearch)
                    binding.recyclerViewNavigatorCategories.visibility = View.GONE
                }
                // The same first-entry, first-subcategory rule as for favourites. For example,
                // results with no subcategories give an empty list, which still clears the cache.
                val treeCategory =
                if (searchResultData.results.isNotEmpty() && searchResultData.results[0].subcategories.isNotEmpty()) {
                    searchResultData.results[0].subcategories[0].phrases
                } else {
                    emptyList()
                }
                updateCache(treeCategory)
                phrasesAdapter.setSearchResultList(
                    treeCategory,
                    searchResultData.term ?: "",
                    searchResultData.favourites
                )
            }
        }
    }


    private fun processTranslationStatusUpdate(status: PhrasesSpeechDelegate.SpeechStatus) {
        when (status) {
            is TranslationSpeechStatus -> {
                // let {} returns Unit, which is not null, so the elvis branch runs only when there
                // is no exception. A failed speech update is dropped silently.
                status.exception?.let {}
                    ?: popularCache[status.originalId]?.let { item ->
                    if (item.translation.id == status.phraseId) {
                        popularCache[status.originalId] = item.copy(
                            loading = status.loading, playing = status.playing
                        )
                        detailDialog?.get()?.updatePlayingStatus(status.loading, status.playing)
                    }
                }
            }
            else -> {
            }
        }
    }

    private fun processTranslationStatusUpdate(status: TranslationFavouriteStatus) {
        // Unlike the speech and learned handlers, a failed favourite update is logged at debug
        // level, and the cache is left unchanged.
        status.exception?.let {
            Timber.d(
                status.exception,
                "Error al actualizar favoritos de ${status.originalId} - ${status.translatedId}"
            )
        } ?: popularCache[status.originalId]?.let { item ->
            if (item.translation.id == status.translatedId) {
                // The cache is updated as well as the dialog and the list, so a dialog opened
                // later for this phrase starts with the new favourite state.
                popularCache[status.originalId] = item.copy(
                    favourite = status.favourite
                )
                detailDialog?.get()?.updateFavouriteStatus(status.favourite)
                phrasesAdapter.updateFavourite(status.originalId, status.favourite)
            }
        }
    }

    private fun processTranslationStatusUpdate(status: TranslationLearnedStatus) {
        // Only the adapter is updated. The learned flag is not part of the cached item.
        status.exception?.let { } ?: phrasesAdapter.updateLearned(status.originalId, status.learned)
    }

    private fun showPopularDetail(phrase: Phrase) {
        popularCache[phrase.id]?.let { item ->
            detailDialog?.get()?.dismiss()
            val dialog = PopularContentDialogFragment.newInstance(
                item.phrase, item.translation, item.favourite, model.rootCategoryColor
            )
            detailDialog = WeakReference(dialog)
            // The listener captures this cache item, so its phrase and translation ids stay fixed
            // even if the cache is rebuilt while the dialog is open.
            dialog.setListener(object : PopularContentDialogFragment.Listener {
                override fun onFavourite(favourite: Boolean) =
                    model.makeFavourite(item.phrase.id, item.translation.id, favourite)

                override fun onShare() = shareTranslation(item.translation.text)

                override fun onPlay(play: Boolean) =
                    model.playTranslation(item.phrase, item.translation, play)

            })

            dialog.show(childFragmentManager, TAG_DLG_DETAIL)
        }
    }

    private fun updateCache(phrases: List<TranslatedPhrase>) {
        popularCache.clear()
        phrases.forEach {
            // Phrases with no translations get no cache entry. Only the first translation is kept,
            // and favourite is true when the phrase's favourites contain that translation. Loading
            // and playing start as false.
            if (it.translations.isNotEmpty()) {
                val translation = it.translations.first()
                popularCache[it.original.id] = PopularItem(
                    it.original, translation, it.favourites.contains(translation), false, false
                )
            }
        }
    }

    override fun changeToCategory(category: Category) {
        // Switching category is handed to the view model, which is expected to post a new content
        // list through the observers set up in onCreateView.
        model.setCategory(category)
    }
}
