/*
 * Hosts a learning-library search screen inside an updating wrapper and passes it settings through
 * the fragment arguments Bundle. newInstance writes the options into arguments, onCreate reads
 * them back into fields, and getFragmentContent hands those fields to
 * LibLearnFragmentSearch.newInstance. If the content is requested before onCreate has run, it is
 * built with the default values.
 */
package com.zenvafen.translatevoice.features.home.translations.search.academy

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.dependencyInjection.LearnDIManager
import com.zenvafen.learn.search.LibLearnFragmentSearch
import com.zenvafen.learn.updating.LibLearnUpdatingFragmentWrapper

class FragmentSearchAcademy : LibLearnUpdatingFragmentWrapper() {

    override fun getFragmentContent(): Fragment =
        LibLearnFragmentSearch.newInstance(favourites, book, rootCategoryId, minCharacters)

    private var favourites: Boolean = false
    private var book: Book? = null
    private var rootCategoryId: Int? = null
    private var minCharacters: Int = 0

    override fun onCreate(savedInstanceState: Bundle?, learnDIManager: LearnDIManager) {
        super.onCreate(savedInstanceState, learnDIManager)
        // If arguments are null or the key is missing, the current default is kept: false here,
        // and 0 for minCharacters below.
        favourites = arguments?.getBoolean(K_FAVOURITE, favourites) ?: favourites
        book = arguments?.getString(K_BOOK_SELECTED)?.let { Book.deserialize(it) }
        // Bundle getInt returns 0 for a missing key, so this check keeps "no root category" as
        // null instead of turning it into category 0.
        rootCategoryId = if (arguments?.containsKey(K_ROOT_CATEGORY) == true) {
            arguments?.getInt(K_ROOT_CATEGORY)
        } else {
            null
        }
        minCharacters = arguments?.getInt(K_MIN_CHARACTERS, minCharacters) ?: minCharacters
    }

    /**
     * The term is dropped when the current content is not a LibLearnFragmentSearch, including when
     * there is no current content.
     */
    fun setSearchTerm(term: String) {
        (currentFragment as? LibLearnFragmentSearch)?.setSearchTerm(term)
    }

    companion object {
        fun newInstance(
            favourites: Boolean,
            book: Book?,
            rootCategoryId: Int?,
            minCharacters: Int
        ) = FragmentSearchAcademy().apply {
            arguments = Bundle().apply {
                putBoolean(K_FAVOURITE, favourites)
                // A null book or root category is left out of the Bundle, which is what lets
                // onCreate read each one back as null.
                book?.let {
                    putString(K_BOOK_SELECTED, book.serialize())
                }
                rootCategoryId?.let {
                    putInt(K_ROOT_CATEGORY, it)
                }
                putInt(K_MIN_CHARACTERS, minCharacters)
            }
        }

        private const val K_FAVOURITE = "k_favourites"
        private const val K_BOOK_SELECTED = "k_book_selected"
        private const val K_ROOT_CATEGORY = "k_root_category"
        private const val K_MIN_CHARACTERS = "k_min_characters"
    }
}
