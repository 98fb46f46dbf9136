/*
 * Also inherits FavouritesCallback, so an implementer supplies those members too. Every method
 * here is abstract, and only the implementer decides what each call does.
 */
package com.zenvafen.translatevoice.features.home.main

import android.os.Bundle
import com.zenvafen.learn.core.entities.Book

/**
 * The home activity as the translator fragment sees it (the fragment takes it in onAttach): the
 * sections and screens it opens for the fragment and the events it is told about.
 */
interface HomeNavigationCallback : FavouritesCallback {
    fun openSection(section: ApplicationSection, args: Bundle?)

    fun openBookmarks(academy: Boolean, args: Bundle?)

    /**
     * Takes the same four values in the same order as SearchBottomSheet.newInstance: favourites,
     * books mode, book and root category.
     */
    fun openSearch(favourites: Boolean, academy: Boolean, book: Book?, rootCategoryId: Int?)

    fun openBooks(book: Book?)

    fun onFragmentReady()

    fun onTranslationSpoken()

    fun onHeaderAction()

    fun showHumanTranslationUnavailable()

    fun setTabsVisibility(visible: Boolean)
}
