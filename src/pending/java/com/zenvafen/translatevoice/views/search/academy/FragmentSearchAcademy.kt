/*
 * Hosts a learn search fragment inside an updating wrapper and passes search options to it through
 * fragment arguments. newInstance packs a favourites flag, an optional serialized book, an
 * optional root category and a minimum character count into a Bundle. onCreate reads them back
 * into fields, and getFragmentContent hands those fields to LibLearnFragmentSearch.newInstance.
 * setSearchTerm forwards text to whichever content fragment is current.
 */
package com.zenvafen.translatevoice.views.search.academy

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.dependencyInjection.LearnDIManager
import com.zenvafen.learn.search.LibLearnFragmentSearch
import com.zenvafen.learn.updating.LibLearnUpdatingFragmentWrapper

class FragmentSearchAcademy : LibLearnUpdatingFragmentWrapper() {

    private var favourites = false
    private var selectedBook: Book? = null
    private var rootCategoryId: Int? = null
    private var minCharacters= 0

    override fun onCreate(savedInstanceState: Bundle?, learnDIManager: LearnDIManager) {
        super.onCreate(savedInstanceState, learnDIManager)




        // Falls back to false when there are no arguments or the key is absent.
        favourites = arguments?.getBoolean(K_FAVOURITES, favourites) ?: favourites
        selectedBook = arguments?.getString(K_BOOK_SELECTED)?.let { Book.deserialize(it) }
        // getInt returns 0 for a missing key, so the key check keeps "no category" as null rather
        // than 0.
        rootCategoryId = if(arguments?.containsKey(K_ROOT_CATEGORY) == true)
            arguments?.getInt(K_ROOT_CATEGORY) else null
        minCharacters = arguments?.getInt(K_MIN_CHARACTERS, this.minCharacters) ?: this.minCharacters



    }

    override fun getFragmentContent(): Fragment {

        return (LibLearnFragmentSearch.newInstance(favourites, selectedBook, rootCategoryId, minCharacters))

    }

    companion object {

        private const val K_FAVOURITES = "k_favourites"
        private const val K_BOOK_SELECTED = "k_book_selected"
        private const val K_ROOT_CATEGORY = "k_root_category"
        private const val K_MIN_CHARACTERS = "k_min_characters"

        fun newInstance(favourites: Boolean, book: Book? = null, rootCategoryId: Int? = null, minCharacters: Int
        ): FragmentSearchAcademy {

            val fragment = FragmentSearchAcademy()

            val args = Bundle().apply {

                putBoolean(K_FAVOURITES, favourites)
                // Optional values are stored only when non-null, so an absent key means null when
                // read back in onCreate.
                book?.let { putString(K_BOOK_SELECTED, book.serialize()) }
                rootCategoryId?.let { putInt(K_ROOT_CATEGORY, it) }
                putInt(K_MIN_CHARACTERS, minCharacters)

            }

            fragment.arguments = args

            return fragment
        }
    }


    fun setSearchTerm(term: String) {

        val currentFragment = getCurrentFragment()

        // If the current fragment is not a search fragment, including when it is null, the term is
        // dropped without effect.
        if (currentFragment is LibLearnFragmentSearch)
            currentFragment.setSearchTerm(term)

    }

}
