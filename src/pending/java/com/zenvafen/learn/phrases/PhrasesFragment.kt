/*
 * Shows one category's phrases in a list where the user can play, favourite, mark as learned,
 * share and search them. The fragment passes list callbacks and search text to PhrasesFragmentVM,
 * observes the view model's LiveData streams and hands each result to PhrasesListAdapter. onCreate
 * must inject the factory and create the model before onCreateView reads it, and every observer is
 * attached before model.initialize() runs. The inSearchMode flag switches the screen between the
 * search field and the category navigator, and speech status updates also drive auto-scrolling
 * through the scroll listener.
 */
package com.zenvafen.learn.phrases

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
import com.zenvafen.learn.vmFactories.CategoryVMFactory
import javax.inject.Inject

class PhrasesFragment : LearnContentBaseFragment() {

    @Inject
    lateinit var categoryVMFactory: CategoryVMFactory

    private lateinit var binding: LibLearnPhrasesFragmentBinding

    /**
     * Becomes true when the first accepted search result arrives and false when a normal or
     * favourites list arrives, so the visibility and keyboard changes happen only once per switch.
     */
    private var inSearchMode: Boolean = false

    private lateinit var model: PhrasesFragmentVM

    private lateinit var phrasesAdapter: PhrasesListAdapter

    private lateinit var phrasesScrollListener: PlayListScrollStateListener

    /**
     * Only the model is updated here; any change on screen has to come through the observed
     * streams.
     */
    override fun changeToCategory(category: Category) {
        model.category = category
    }

    override fun onTextSearchChanged(text: String) {
        model.searchTerm(text)
    }

    override fun onCreate(savedInstanceState: Bundle?, learnDIManager: LearnDIManager) {
        super.onCreate(savedInstanceState, learnDIManager)
        // Injection has to come before the next statement, because categoryVMFactory is lateinit
        // and is read there; with no category component the fragment stops with an
        // IllegalStateException.
        learnDIManager.categoryComponent?.let { it ->
            it.inject(this)
        } ?: throw IllegalStateException("Para acceder a esta sección primero debe seleccionar la categoría raiz")
        // The model is scoped to the fragment, not to its view, so it outlives view recreation and
        // keeps its category and state across onCreateView calls.
        model = ViewModelProviders.of(this, categoryVMFactory)
            .get(PhrasesFragmentVM::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LibLearnPhrasesFragmentBinding.inflate(inflater, container, false)
        // A new listener is created for each view; it records the playing position and decides
        // whether the list may scroll to it.
        phrasesScrollListener = PlayListScrollStateListener()

        val listener = object: PhrasesListAdapter.Listener{
            override fun onItemClick(phrase: TranslatedPhrase) {
                // Playback is paused first, then the original phrase id and the ids of all its
                // translations are marked learned together.
                model.pausePlayingTranslations()
                model.makeLearned(phrase.original.id, phrase.translations.map { it.id })
            }

            override fun onPlayClick(phrase: Phrase, translation: Phrase, play: Boolean) {
                model.playTranslation(phrase, translation, play)
            }

            override fun onPlayListClick(phrases: List<TranslatedPhrase>, play: Boolean) {
                model.playTranslations(phrases, play)
            }

            override fun onFavouriteClick(phrase: Phrase, translation: Phrase, favourite: Boolean) {
                model.makeFavourite(phrase.id, translation.id, favourite)
            }

            override fun onShareClick(translation: Phrase) {
                shareTranslation(translation.text)
            }
        }
        // The adapter receives the root category colour so rows can be tinted to match the header.
        phrasesAdapter = PhrasesListAdapter(model.rootCategoryColor, listener)

        binding.recyclerViewPhrases.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = phrasesAdapter
            addOnScrollListener(phrasesScrollListener)
        }

        val category: Category = model.category
        binding.category = CategoryBinding(
            category.id,
            getCategoryImageId(category.imageName, R.drawable.lib_learn_ic_essentials),
            category.name,
            category.numberOfItems,
            CategoryBinding.getNumberOfPhrasesBackground(category.learned, category.numberOfItems),
            category.premium
        ) {

        }

        binding.rootCategoryColor = model.rootCategoryColor

        binding.imageViewPlayAll.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // Plays whatever the adapter currently holds; allowPlayAll hides this button for
                // search and favourites lists.
                val allTranslations = phrasesAdapter.getItemsAsTranslatedPhrase()
                model.playTranslations(allTranslations, true)
            }
        })

        binding.recyclerViewNavigatorCategories
            .also { list ->
                onCreateViewNavigator(list, model.rootCategoryColor)
            }

        binding.editTextSearch
                .also { editTextSearch ->
                    prepareSearchEditText(editTextSearch)
                }

        // These observers use the view lifecycle as owner, so a recreated view does not add more.
        model.loadStatus.observe(viewLifecycleOwner, Observer<LearnLoadStatus> { status ->
            if (status != null) {
                processLoadStatus(status)
            }
        })

        model.categoriesList.observe(viewLifecycleOwner, Observer { categoriesList ->
            if (categoriesList != null) {
                processCategoriesList(
                    categoriesList,
                    model.category,
                    binding.recyclerViewNavigatorCategories
                )
            }
        })


        model.contentList.observe(viewLifecycleOwner, Observer { phrases ->
            if (phrases != null) {
                processPhrasesList(phrases, false)
            }
        })

        model.favouriteContentList.observe(viewLifecycleOwner, Observer { result ->
            if(result != null) {
                processFavouriteResult(result)
            }
        })

        model.searchResults.observe(viewLifecycleOwner, Observer { result ->
            if(result != null) {
                processSearchResult(result)
            }
        })

        model.translationsSpeechStatus.observe(viewLifecycleOwner, Observer { status ->
            if (status != null) {
                processTranslationStatusUpdate(status)
            }
        })

        model.translationsFavouriteStatus.observe(viewLifecycleOwner, Observer { status ->
            if (status != null) {
                processTranslationStatusUpdate(status)
            }
        })

        model.translationsLearnedStatus.observe(viewLifecycleOwner, Observer { status ->
            if (status != null) {
                processTranslationStatusUpdate(status)
            }
        })


        // Called only after every observer is attached, so the first emissions reach this view.
        model.initialize()

        return binding.root
    }

    private fun processLoadStatus(status: LearnLoadStatus) {
    }

    private fun processPhrasesList(phrases: List<TranslatedPhrase>, isFavouriteList: Boolean) {
        // A normal list shows Play All and a favourites list hides it.
        allowPlayAll(!isFavouriteList)
        // Leaving search mode hides the field and the keyboard and brings the category navigator
        // back.
        if(inSearchMode) {
            inSearchMode = false
            binding.editTextSearch.visibility = View.GONE
            showKeyBoard(false, binding.editTextSearch)
            binding.recyclerViewNavigatorCategories.visibility = View.VISIBLE
        }
        if (isFavouriteList)
            phrasesAdapter.setFavouritesTranslatedPhrase(phrases)
        else
            phrasesAdapter.setResults(phrases)
    }

    private fun processFavouriteResult(result: FavouritesResultData) {
        if(result.exception != null) {
            phrasesAdapter.setError(result.exception, null, true)
        }
        else if (!result.loading) {
            // Only the first favourites entry's first subcategory is shown; if there are no
            // entries, or the first entry has no subcategories, an empty favourites list is shown
            // instead.
            if(result.favourites.isEmpty() || result.favourites[0].subcategories.isEmpty())
                processPhrasesList(emptyList(), true)
            else
                processPhrasesList(result.favourites[0].subcategories[0].phrases, true)
        }
    }

    private fun processSearchResult(result: SearchResultData) {
        // Play All is hidden for every search outcome, errors included.
        allowPlayAll(false)
        if (result.exception != null) {
            phrasesAdapter.setError(result.exception, result.term, result.favourites)
        } else if (result.needsAtLeastCharacters > 0) {
            phrasesAdapter.setNeedsMoreCharacters(result.needsAtLeastCharacters)
        } else {
            if(!inSearchMode) {
                inSearchMode = true
                binding.editTextSearch.visibility = View.VISIBLE
                showKeyBoard(true, binding.editTextSearch)
                binding.recyclerViewNavigatorCategories.visibility = View.GONE
            }
            // The same first-entry, first-subcategory rule applies as for favourites, and a null
            // term is passed on as an empty string.
            if (result.results.isEmpty() || result.results[0].subcategories.isEmpty())
                phrasesAdapter.setSearchResultTranslatedPhrase(
                    emptyList(),
                    result.term ?: "",
                    result.favourites
                )
            else
                phrasesAdapter.setSearchResultTranslatedPhrase(
                    result.results[0].subcategories[0].phrases,
                    result.term ?: "",
                    result.favourites
                )
        }
    }

    private fun processTranslationStatusUpdate(status: PhrasesSpeechDelegate.SpeechStatus) {
        // The adapter returns the row position it changed; any other SpeechStatus subtype yields
        // null and leaves the scroll state untouched.
        val changedPosition = when (status) {
            is PhraseSpeechStatus -> {
                phrasesAdapter.updateTranslation(status, model.playListMode)
            }
            is TranslationSpeechStatus -> {
                phrasesAdapter.updateTranslation(status, model.playListMode)
            }
            else -> null
        }
        if (changedPosition != null) {
            // The position is recorded even when it is negative; only scrolling is skipped in that
            // case.
            phrasesScrollListener.currentPlayingPosition = changedPosition
            // For example, if the adapter returns -1, the listener stores -1 but no scroll
            // happens, and the list also stays put while the listener disallows auto-scroll.
            if (phrasesScrollListener.canAutoScrollPlaylist() && changedPosition >= 0) {
                binding.recyclerViewPhrases.smoothScrollToPosition(changedPosition)
            }
        }

    }

    /**
     * Which overload runs is decided at compile time by the observed stream's type; favourite and
     * learned updates only refresh rows and never scroll.
     */
    private fun processTranslationStatusUpdate(status: TranslationFavouriteStatus) {
        phrasesAdapter.updateTranslation(status)
    }

    private fun processTranslationStatusUpdate(status: TranslationLearnedStatus) {
        phrasesAdapter.updateTranslation(status)
    }

    private fun allowPlayAll(allow: Boolean) {
        // VISIBLE when allowed; GONE otherwise, which also removes the button from the layout.
        binding.imageViewPlayAll.visibility = when(allow) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }
}
