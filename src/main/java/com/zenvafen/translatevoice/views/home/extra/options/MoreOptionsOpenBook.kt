/*
 * Message asking the sheet's host activity to open this book.
 */
package com.zenvafen.translatevoice.views.home.extra.options

import com.zenvafen.learn.core.entities.Book

data class MoreOptionsOpenBook(val book: Book) : MoreOptionsMessage()
