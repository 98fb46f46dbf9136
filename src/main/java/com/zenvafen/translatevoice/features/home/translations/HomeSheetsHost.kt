/*
 * Sheets reach it through a safe cast of their activity, as BottomSheetAdvancedTranslationDialog
 * does, so nothing has to be passed to them.
 */
package com.zenvafen.translatevoice.features.home.translations

import com.zenvafen.learn.core.entities.Book

/**
 * What the translation sheets ask of the home screen that shows them (HomeActivity): open a book
 * in the academy section, open the search sheet. A sheet shown elsewhere leaves these undone.
 */
interface HomeSheetsHost {
    fun openBooks(book: Book?)
    fun openSearch(favourites: Boolean, academy: Boolean, book: Book?, rootCategoryId: Int?)
}
