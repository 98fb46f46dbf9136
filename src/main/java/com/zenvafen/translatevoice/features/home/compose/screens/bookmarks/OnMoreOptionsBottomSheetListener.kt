/*
 * Callbacks a bottom sheet uses to report that it closed or that a Book was created.
 */
package com.zenvafen.translatevoice.features.home.compose.screens.bookmarks

import com.zenvafen.learn.core.entities.Book

interface OnMoreOptionsBottomSheetListener {
  fun onBottomSheetClosed()

  fun onCreateBook(book: Book)

}
