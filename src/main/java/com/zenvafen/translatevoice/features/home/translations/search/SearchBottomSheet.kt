/*
 * newInstance writes the mode into the arguments, and init reads them into fields before the base
 * set-up runs. initUI then uses those fields to pick and attach the child search, set the title
 * and hint, and wire up the search box. Every text change reaches the child through setSearchTerm,
 * which finds the child by container id and type. The clear button either clears the box or closes
 * the sheet.
 */
package com.zenvafen.translatevoice.features.home.translations.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.fragment.BottomSheetFragmentBaseVmDagger
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.translatevoice.BR
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeBottomSheetSearchBinding
import com.zenvafen.translatevoice.features.home.translations.search.academy.FragmentSearchAcademy
import com.zenvafen.translatevoice.features.home.translations.search.translations.FragmentSearchTranslations

/**
 * Search sheet: hosts either the academy search or the translations search in viewContainer and
 * forwards every text change of the search box to it. Written from the older views.search
 * SearchSectionFragment, as a bottom sheet like FavouritesBottomSheet.
 */
class SearchBottomSheet : BottomSheetFragmentBaseVmDagger<FeatureHomeBottomSheetSearchBinding, SearchVM>() {

    /**
     * favourites and fromBooks pick the child and the texts; selectedBook and rootCategoryId
     * matter only in books mode.
     */
    private var favourites = false
    private var fromBooks = false
    private var selectedBook: Book? = null
    private var rootCategoryId: Int? = null

    override val layout: Int = R.layout.feature_home_bottom_sheet_search

    override fun getClassVM(): Class<SearchVM> = SearchVM::class.java

    override fun getBindingVariable(): Int = BR.vm

    override fun getTheme(): Int = R.style.Widget_AppTheme_BottomSheetDialog

    override fun init() {
        // The arguments are read before super.init, so the fields already hold their values for
        // anything the base set-up runs and for viewModel.onCreate.
        loadArguments()
        super.init()
        viewModel.onCreate()
    }

    private fun loadArguments() {
        favourites = arguments?.getBoolean(K_FAVOURITES, favourites) ?: favourites
        fromBooks = arguments?.getBoolean(K_FROM_BOOKS, fromBooks) ?: fromBooks
        // The book and root category are stored only in books mode (see newInstance).
        if (fromBooks) {
            // The book travels as a string from Book.serialize and comes back through
            // Book.deserialize; without the key it stays null.
            selectedBook = arguments?.getString(K_BOOK_SELECTED)?.let { Book.deserialize(it) }
            // containsKey tells a missing category apart from one with id 0, since getInt returns
            // 0 for a missing key.
            rootCategoryId = if (arguments?.containsKey(K_ROOT_CATEGORY) == true) {
                arguments?.getInt(K_ROOT_CATEGORY)
            } else {
                null
            }
        }
    }

    override fun initUI() {
        super.initUI()

        // After recreation the child manager restores the child in the container. A new child is
        // therefore added only the first time, and the restored one keeps its state.
        if (childFragmentManager.findFragmentById(R.id.viewContainer) == null) {
            val content = if (fromBooks) {
                // Only the academy search gets the minimum length; the translations search takes
                // just the favourites flag.
                FragmentSearchAcademy.newInstance(favourites, selectedBook, rootCategoryId, SEARCH_MIN_CHARACTERS)
            } else {
                FragmentSearchTranslations.newInstance(favourites)
            }
            // commitNow attaches the child at once, so setSearchTerm finds it by container id.
            childFragmentManager.beginTransaction().replace(R.id.viewContainer, content).commitNow()
        }

        binding.textViewTitle.setText(if (favourites) R.string.favourites_search else R.string.search_title)
        // Favourites is checked first, so a favourites search inside books shows the favourites hint.
        binding.editTextSearch.hint = when {
            favourites -> getString(R.string.search_section_edittext_favourites_hint)
            fromBooks -> getString(R.string.search_section_edittext_books_hint)
            else -> getString(R.string.search_section_edittext_translations_hint)
        }
        binding.editTextSearch.requestFocus()
        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence is skipped, but an empty one is forwarded, so clearing the box
                // also resets the child's search.
                s?.let { setSearchTerm(it.toString()) }
            }
        })
        binding.imageViewClearSearch.setOnClickListener { clearSearchTerm() }
    }

    private fun setSearchTerm(searchTerm: String) {
        // Text changes that arrive after the sheet is removed are dropped.
        if (isAdded) {
            // A child of any other type, or no child at all, gets nothing.
            when (val fragment = childFragmentManager.findFragmentById(R.id.viewContainer)) {
                is FragmentSearchTranslations -> fragment.setSearchTerm(searchTerm)
                is FragmentSearchAcademy -> fragment.setSearchTerm(searchTerm)
            }
        }
    }

    /** The clear button first empties a non-blank search; on an empty one it closes the sheet. */
    private fun clearSearchTerm() {
        // Blank counts as empty, so text made only of spaces closes the sheet instead of being
        // cleared.
        if (binding.editTextSearch.text.isNotBlank()) {
            // setText fires the text watcher, so the child receives an empty term.
            binding.editTextSearch.setText("")
        } else {
            dismiss()
        }
    }

    override fun customMessage(message: UIMessageCustom) {
        if (message is SearchMessage) {
            // The sheet shows no ads: the premium state changes nothing here.
            when (message) {
                is SearchMessage.PremiumUser -> Unit
            }
        } else {
            super.customMessage(message)
        }
    }

    companion object {
        private const val K_FROM_BOOKS = "k_from_books"
        private const val K_FAVOURITES = "k_favourites"
        private const val K_BOOK_SELECTED = "k_book_selected"
        private const val K_ROOT_CATEGORY = "k_root_category"

        // Minimum length of a search term.
        private const val SEARCH_MIN_CHARACTERS = 1

        /** book and rootCategoryId are kept only when fromBooks is true. */
        fun newInstance(
            favourites: Boolean,
            fromBooks: Boolean,
            book: Book? = null,
            rootCategoryId: Int? = null
        ): SearchBottomSheet {
            val bundle = Bundle()
            // Both flags are always written, so loadArguments never falls back to its defaults for
            // sheets made here.
            bundle.putBoolean(K_FROM_BOOKS, fromBooks)
            bundle.putBoolean(K_FAVOURITES, favourites)
            // Outside books mode the keys for the book and category are never written, so
            // loadArguments leaves both null.
            if (fromBooks) {
                book?.let { bundle.putString(K_BOOK_SELECTED, it.serialize()) }
                rootCategoryId?.let { bundle.putInt(K_ROOT_CATEGORY, it) }
            }
            return SearchBottomSheet().apply { arguments = bundle }
        }

        /** The academy's search: books mode within the given root category. */
        fun newInstance(rootCategoryId: Int?): SearchBottomSheet = newInstance(false, true, null, rootCategoryId)
    }
}
