/*
 * Shows the phrases of one category in a list, with source and target language flags, a category
 * header, a category navigator and a search box. onCreate injects the factory from the category
 * component and builds the view model; onCreateView then inflates the layout, sets up an adapter
 * whose listener forwards clicks to the model, registers observers on the model's LiveData
 * streams, and calls initialize only after every observer is attached. Each stream goes to a
 * process method that updates the binding or the adapter. A search result switches the screen into
 * search mode, and the next content or favourites list switches it back out.
 */
package com.zenvafen.learn.basics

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
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.databinding.LibLearnBasicsContentFragmentBinding
import com.zenvafen.learn.dependencyInjection.LearnDIManager
import com.zenvafen.learn.languageSelector.LanguageFlagSearcher
import com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding
import com.zenvafen.learn.phrases.PhraseSpeechStatus
import com.zenvafen.learn.phrases.PhrasesSpeechDelegate
import com.zenvafen.learn.phrases.PlayListScrollStateListener
import com.zenvafen.learn.phrases.TranslationFavouriteStatus
import com.zenvafen.learn.phrases.TranslationLearnedStatus
import com.zenvafen.learn.phrases.TranslationSpeechStatus
import com.zenvafen.learn.vmFactories.CategoryVMFactory
import javax.inject.Inject

class BasicsContentFragment : LearnContentBaseFragment() {

    /**
     * Set by categoryComponent.inject in onCreate, which must happen before the view model is
     * created from it.
     */
    @Inject
    lateinit var categoryVMFactory: CategoryVMFactory

    /**
     * Created in onCreate and read throughout onCreateView, so onCreate must run first.
     */
    private lateinit var model: BasicsContentFragmentVM

    private lateinit var binding: LibLearnBasicsContentFragmentBinding

    private lateinit var basicsContentAdapter: BasicsContentListAdapter
    /**
     * Holds the position currently being played and decides through canAutoScrollPlaylist whether
     * the list may follow playback.
     */
    private lateinit var basicsScrollListener: PlayListScrollStateListener

    /**
     * True while search results are shown. processSearchResult sets it and processPhrasesList
     * clears it, so the search box, keyboard and navigator are toggled only when the mode actually
     * changes.
     */
    private var inSearchMode: Boolean = false

    private val languageFlagSearcher = LanguageFlagSearcher()

    /**
     * Both handled kinds go through the PhraseSpeechStatus overload of updateTranslation, which
     * returns the affected row or null; any other status yields null and changes nothing. A
     * position is stored even when negative, but scrolling needs pos >= 0 and auto-scroll allowed.
     * For example, 5 with auto-scroll allowed scrolls to row 5, while -1 is stored without
     * scrolling.
     */
    private fun processTranslationStatusUpdate(status: PhrasesSpeechDelegate.SpeechStatus) {
        val pos = when (status) {
            is PhraseSpeechStatus -> basicsContentAdapter.updateTranslation(status)
            is TranslationSpeechStatus -> basicsContentAdapter.updateTranslation(status as PhraseSpeechStatus)
            else -> null
        }
        if (pos != null) {
            basicsScrollListener.currentPlayingPosition = pos
            if (basicsScrollListener.canAutoScrollPlaylist() && pos >= 0) {
                binding.recyclerViewBasics.smoothScrollToPosition(pos)
            }
        }
    }

    /**
     * Favourite and learned changes only refresh the adapter rows and never move the playing
     * position or scroll.
     */
    private fun processTranslationStatusUpdate(status: TranslationFavouriteStatus) {
        basicsContentAdapter.updateTranslation(status)
    }

    private fun processTranslationStatusUpdate(status: TranslationLearnedStatus) {
        basicsContentAdapter.updateTranslation(status)
    }

    /**
     * The id is the enum ordinal. The !! operators throw NullPointerException if the searcher has
     * no flag or display name for the language, and the listener does nothing.
     */
    private fun createLanguageItemBinding(language: Language): ItemLanguageBinding {
        return ItemLanguageBinding(
            id = language.ordinal,
            drawableId = languageFlagSearcher.getFlagId(language)!!,
            name = languageFlagSearcher.getDisplayName(language)!!,
            listener = { /* Not Used */ }
        )
    }

    private fun processLanguageSource(language: Language) {
        binding.source = createLanguageItemBinding(language)
    }

    private fun processLanguageTarget(language: Language) {
        binding.target = createLanguageItemBinding(language)
    }

    private fun processLoadStatus(status: LearnLoadStatus) {
        // Load status changes need no UI update here
    }

    /**
     * Only assigns the category on the model; the new data arrives through the observed streams.
     */
    override fun changeToCategory(category: Category) {
        model.category = category
    }

    /**
     * Receiving any plain or favourites list ends search mode first: the search box is hidden, the
     * keyboard closed and the navigator shown again. favs selects which adapter setter receives
     * the list.
     */
    private fun processPhrasesList(it: List<TranslatedPhrase>, favs: Boolean) {
        if (inSearchMode) {
            inSearchMode = false
            binding.editTextSearch.visibility = View.GONE
            showKeyBoard(false, binding.editTextSearch)
            binding.recyclerViewNavigatorCategories.visibility = View.VISIBLE
        }
        if (favs)
            basicsContentAdapter.setFavouritesTranslatedPhrase(it)
        else
            basicsContentAdapter.setContentTranslatedPhrase(it)
    }

    /**
     * The exception is checked first, and the error is passed with no term and the favourites flag
     * set. While loading nothing changes. Otherwise only the phrases of the first subcategory of
     * the first favourites entry are shown. If any of those levels is empty, an empty list is
     * passed so the adapter still switches to favourites.
     */
    private fun processFavouriteResult(favouritesResultData: FavouritesResultData) {
        when {
            favouritesResultData.exception != null ->
                basicsContentAdapter.setError(favouritesResultData.exception, null, true)
            favouritesResultData.loading -> {
            } //Do nothing
            else ->
                if (favouritesResultData.favourites.isNotEmpty()
                    && favouritesResultData.favourites[0].subcategories.isNotEmpty()
                    && favouritesResultData.favourites[0].subcategories[0].phrases.isNotEmpty()
                ) {
                    processPhrasesList(favouritesResultData.favourites[0].subcategories[0].phrases, true)
                } else {
                    processPhrasesList(listOf(), true)
                }
        }
    }

    /**
     * Order matters: an exception wins, then a too-short term, for example needsAtLeastCharacters
     * = 2 tells the adapter two more characters are needed. Only a real result enters search mode.
     * It shows the first subcategory's phrases of the first result, or an empty list, with a null
     * term passed as an empty string.
     */
    private fun processSearchResult(searchResult: SearchResultData) {
        when {
            searchResult.exception != null ->
                basicsContentAdapter.setError(searchResult.exception, searchResult.term, searchResult.favourites)
            searchResult.needsAtLeastCharacters > 0 -> basicsContentAdapter.setNeedsMoreCharacters(searchResult.needsAtLeastCharacters)
            else -> {
                if (!inSearchMode) {
                    inSearchMode = true
                    binding.editTextSearch.visibility = View.VISIBLE
                    showKeyBoard(true, binding.editTextSearch)
                    binding.recyclerViewNavigatorCategories.visibility = View.GONE
                }
                if (searchResult.results.isNotEmpty()
                    && searchResult.results[0].subcategories.isNotEmpty()
                    && searchResult.results[0].subcategories[0].phrases.isNotEmpty()
                )
                    basicsContentAdapter.setSearchResultTranslatedPhrase(
                        searchResult.results[0].subcategories[0].phrases,
                        searchResult.term ?: "",
                        searchResult.favourites
                    )
                else
                    basicsContentAdapter.setSearchResultTranslatedPhrase(
                        listOf(),
                        searchResult.term ?: "",
                        searchResult.favourites
                    )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?, learnDIManager: LearnDIManager) {
        super.onCreate(savedInstanceState, learnDIManager)
        // Without a category component the fragment cannot be injected, so it fails fast with
        // IllegalStateException instead of leaving categoryVMFactory uninitialised.
        val categoryComponent = learnDIManager.categoryComponent ?: throw IllegalStateException("Para acceder a esta sección primero debe seleccionar la categoría raiz")
        categoryComponent.inject(this)

        // Scoping to this fragment returns the same view model for repeated calls and keeps it
        // across configuration changes.
        this.model = ViewModelProviders.of(this, categoryVMFactory)[BasicsContentFragmentVM::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LibLearnBasicsContentFragmentBinding.inflate(inflater, container, false)

        basicsScrollListener = PlayListScrollStateListener()

        basicsContentAdapter = BasicsContentListAdapter(
            model.getRootCategoryColor(),
            object : BasicsContentListAdapter.Listener {
                // Playback is paused before the phrase is marked learned, passing the original's
                // id and the ids of all its translations.
                override fun onItemClick(phrase: TranslatedPhrase) {
                    model.pausePlayingTranslations()
                    model.makeLearned(
                        phrase.original.id,
                        phrase.translations.map { it.id })
                }

                override fun onPlayListClick(phrases: List<TranslatedPhrase>, play: Boolean) {
                    model.playTranslations(phrases, play)
                }

                override fun onPlayClick(phrase: Phrase, translation: Phrase, play: Boolean) {
                    model.playTranslation(phrase, translation, play)
                }

                override fun onFavouriteClick(phrase: Phrase, translation: Phrase, favourite: Boolean) {
                    model.makeFavourite(phrase.id, translation.id, favourite)
                }

                override fun onShareClick(translation: Phrase) {
                    shareTranslation(translation.text)
                }
            })
        // setHasFixedSize assumes content changes never alter the RecyclerView's own size.
        binding.recyclerViewBasics.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = basicsContentAdapter
            addOnScrollListener(basicsScrollListener)
        }

        // The header is built once from the category current at view creation. The background
        // comes from how many of numberOfItems are learned, and the header's click listener does
        // nothing.
        binding.category = with(model.category) {
            val imageId = getCategoryImageId(imageName, R.drawable.lib_learn_ic_essentials)

            CategoryBinding(
                id = id,
                drawableId = imageId,
                name = name,
                numberOfItems = numberOfItems,
                background = CategoryBinding.getNumberOfPhrasesBackground(learned, numberOfItems),
                premium = premium,
                listener = { }
            )
        }
        binding.rootCategoryColor = model.getRootCategoryColor()

        // The navigator and search box are set up by the base class using views from this layout.
        onCreateViewNavigator(binding.recyclerViewNavigatorCategories, model.getRootCategoryColor())

        prepareSearchEditText(binding.editTextSearch)

        // Observers use viewLifecycleOwner so they are removed with the view, and each one skips
        // null values.
        model.languageSource.observe(viewLifecycleOwner, Observer {
            it?.let { language ->
                processLanguageSource(language)
            }
        })

        model.languageTarget.observe(viewLifecycleOwner, Observer {
            it?.let { language ->
                processLanguageTarget(language)
            }
        })

        model.loadStatus.observe(viewLifecycleOwner, Observer {
            it?.let { status ->
                processLoadStatus(status)
            }
        })

        // model.category is read when the list arrives, so the navigator reflects the category
        // current at that moment.
        model.categoriesList.observe(viewLifecycleOwner, Observer {
            it?.let { list ->
                processCategoriesList(list, model.category, binding.recyclerViewNavigatorCategories)
            }
        })

        model.contentList.observe(viewLifecycleOwner, Observer {
            it?.let { phrasesList ->
                processPhrasesList(phrasesList, false)
            }
        })

        model.favouriteContentList.observe(viewLifecycleOwner, Observer {
            it?.let { favourites ->
                processFavouriteResult(favourites)
            }
        })

        model.searchResults.observe(viewLifecycleOwner, Observer {
            it?.let { searchResults ->
                processSearchResult(searchResults)
            }
        })

        // Overload resolution picks the process method by the LiveData's status type.
        model.translationsSpeechStatus.observe(viewLifecycleOwner, Observer {
            it?.let { status ->
                processTranslationStatusUpdate(status)
            }
        })

        model.translationsFavouriteStatus.observe(viewLifecycleOwner, Observer {
            it?.let { status ->
                processTranslationStatusUpdate(status)
            }
        })


        model.translationsLearnedStatus.observe(viewLifecycleOwner, Observer {
            it?.let { status ->
                processTranslationStatusUpdate(status)
            }
        })

        // Called last so that every observer is already attached when the model starts producing
        // data.
        model.initialize()

        return binding.root
    }

    /**
     * Each text change is forwarded to the model, and results come back through searchResults into
     * processSearchResult.
     */
    override fun onTextSearchChanged(text: String) {
        model.searchTerm(text)
    }
}
