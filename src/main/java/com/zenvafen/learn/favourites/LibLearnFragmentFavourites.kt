/*
 * Shows the user's favourite translations: a horizontal list of books that have favourites, and
 * below it a vertical list of the favourite content for the selected book. The fragment passes
 * book selection, play and favourite toggles to FragmentFavouritesVM and applies the view model's
 * LiveData updates back to the two adapters. onCreateView reads the view model straight away, so
 * it must already have been created in onCreate. The view model is only created when the DI
 * manager has a content component. Playback state from the speech delegate keeps the screen on
 * while audio plays.
 */
package com.zenvafen.learn.favourites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvafen.learn.LearnBaseFragment
import com.zenvafen.learn.categories.childrenContent.ChildrenContentSearchAdapter
import com.zenvafen.learn.categories.childrenContent.ContentListListener
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.databinding.LibLearnFragmentFavouritesBinding
import com.zenvafen.learn.dependencyInjection.LearnDIManager
import com.zenvafen.learn.phrases.PhraseSpeechStatus
import com.zenvafen.learn.phrases.PhrasesSpeechDelegate
import com.zenvafen.learn.phrases.TranslationFavouriteStatus
import com.zenvafen.learn.phrases.TranslationSpeechStatus
import com.zenvafen.learn.vmFactories.ContentVMFactory
import javax.inject.Inject

class LibLearnFragmentFavourites : LearnBaseFragment() {

    private lateinit var binding: LibLearnFragmentFavouritesBinding
    private lateinit var favouritesBookAdapter: BooksListAdapter
    private lateinit var favouritesContentAdapter: ChildrenContentSearchAdapter
    private lateinit var viewModel: FragmentFavouritesVM

    @Inject
    lateinit var contentVMFactory: ContentVMFactory

    override fun onCreate(savedInstanceState: Bundle?, learnDIManager: LearnDIManager) {
        super.onCreate(savedInstanceState, learnDIManager)

        // The view model is created only inside this block, and both init methods in onCreateView
        // depend on it, so a content component must be present here.
        learnDIManager.contentComponent?.let { contentComponent ->
            contentComponent.inject(this)
            // Injection has to come first because the factory is an injected lateinit field.
            // Scoping to this fragment keeps one view model instance across view recreation.
            viewModel = ViewModelProviders.of(this, contentVMFactory).get(FragmentFavouritesVM::class.java)
            viewModel.onCreate()
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without attaching to the container, and both lists are wired
        // before the root view is returned.
        binding = LibLearnFragmentFavouritesBinding.inflate(inflater, container, false)
        initBooks()
        initContent()
        return binding.root
    }

    private fun initBooks() {
        favouritesBookAdapter = BooksListAdapter().apply {
            setListener(object : BooksListAdapter.Listener {

                override fun onItemSelected(book: Book, position: Int) {
                    viewModel.selectBook(book)
                }
            })
        }

        val booksListLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewBooks.layoutManager = booksListLayoutManager
        binding.recyclerViewBooks.setHasFixedSize(true)
        binding.recyclerViewBooks.adapter = favouritesBookAdapter

        // Observing with viewLifecycleOwner ties each observer to the current view, so a recreated
        // view gets fresh observers and none are left on a destroyed binding. Null emissions are
        // skipped.
        viewModel.getBooksWithFavourites().observe(viewLifecycleOwner, {
            it?.let{
                processListOfBooks(it)
            }
        })
    }

    private fun initContent() {
        favouritesContentAdapter = ChildrenContentSearchAdapter(requireContext(), SearchAdapterListener())
        binding.recyclerViewFavourites.setHasFixedSize(true)
        binding.recyclerViewFavourites.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewFavourites.adapter = favouritesContentAdapter

        viewModel.getFavouriteContent().observe(viewLifecycleOwner, {
            it?.let {
                processListOfFavourites(it)
            }
        })
        // This stream emits TranslationFavouriteStatus, so it uses the overload that can also
        // report an emptied book back to the view model.
        viewModel.getTranslationsFavouritesStatus().observe(viewLifecycleOwner, {
            it?.let { status ->
                processTranslationStatusUpdate(status)
            }
        })

        // Speech status from the delegate goes to the SpeechStatus overload, which turns it into a
        // translation update.
        viewModel.getSpeechDelegate().translationsSpeechStatusLiveData.observe(viewLifecycleOwner, {
            it?.let {status ->
                processTranslationStatusUpdate(status)
            }
        })

        viewModel.getSpeechDelegate().ldIsPlaying.observe(viewLifecycleOwner, {
            // A null playing flag counts as not playing, so the screen is not held on.
            keepScreenOn(it ?: false)
        })
    }

    private fun processListOfBooks(books: List<Book>){
        favouritesBookAdapter.setBooks(books)
    }

    /**
     * The book named in the result is highlighted in the book list. If the result has no root
     * categories, the no-results group is shown instead of the list.
     */
    private fun processListOfFavourites(favouriteResult: FragmentFavouritesVM.FavouriteResult){
        favouriteResult.book?.let{
            favouritesBookAdapter.selectBook(it)
        }
        showNoResults(favouriteResult.rootCategoriesWithTranslations.isEmpty())
        favouritesContentAdapter.setItems(favouriteResult.rootCategoriesWithTranslations, null, true)
    }

    /**
     * Both status kinds end up in the same adapter call. A PhraseSpeechStatus becomes a
     * TranslationSpeechStatus that uses originalId for both id arguments.
     */
    private fun processTranslationStatusUpdate(status: PhrasesSpeechDelegate.SpeechStatus) {
        if (status is TranslationSpeechStatus){
            favouritesContentAdapter.updateTranslation(status, false)
        } else if (status is PhraseSpeechStatus){
            favouritesContentAdapter.updateTranslation(TranslationSpeechStatus(
                status.originalId,
                status.originalId,
                status.definition,
                status.loading,
                status.playing,
                status.exception
            ), false)
        }
    }

    /**
     * Toggling a favourite can leave the adapter without real items. When the count reaches zero,
     * the view model is told that the selected book has nothing left.
     */
    private fun processTranslationStatusUpdate(status: TranslationFavouriteStatus){
        favouritesContentAdapter.updateTranslation(status)
        if (favouritesContentAdapter.getRealItemsCount() == 0){
            viewModel.selectedBookIsEmpty()
        }
    }

    /**
     * The no-results group and the favourites list are always shown one at a time, never together.
     */
    private fun showNoResults(show: Boolean){
        binding.groupNoResults.visibility = if (show) View.VISIBLE else View.GONE
        binding.recyclerViewFavourites.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * Only the copy, share, play and favourite callbacks do anything here. The category, item and
     * play-all callbacks are left empty in this screen.
     */
    private inner class SearchAdapterListener : ContentListListener{
        override fun onCategoryClick(rootCategory: RootCategory, category: Category, open: Boolean) {

        }

        override fun onItemClick(phrase: Phrase, translations: List<Phrase>) {
        }

        override fun onCopyClick(translation: Phrase) {
            this@LibLearnFragmentFavourites.copyTranslation(translation.text)
        }

        override fun onShareClick(translation: Phrase) {
            this@LibLearnFragmentFavourites.shareTranslation(translation.text)
        }

        override fun onPlayClick(
            phrase: Phrase,
            translation: Phrase,
            withDefinitions: Boolean,
            play: Boolean,
            forward: Boolean
        ) {
            // Play requests with forward set to true are ignored. Only the non-forward case
            // reaches the view model.
            if (!forward)
                viewModel.playTranslation(phrase, translation, play, withDefinitions)

        }

        override fun onFavouriteClick(
            phrase: Phrase,
            translation: Phrase,
            favourite: Boolean
        ) {
            // Only the phrase and translation ids go to the view model, together with the new
            // favourite flag.
            viewModel.makeFavourite(phrase.id, translation.id, favourite)
        }

        override fun onPlayAll(rootCategory: RootCategory, category: Category) {
        }

        override fun onMakeCategoryFavourite(category: Category, favourite: Boolean) {
        }
    }

    /**
     * Gives callers outside the fragment the view model's current book. It returns null when no
     * book is selected.
     */
    fun getSelectedBook(): Book?{
        return viewModel.getCurrentSelectedBook()
    }
}
