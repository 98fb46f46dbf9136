/*
 * Pairs a book with a flag telling whether it was newly created.
 */
package com.zenvafen.learn.api

import com.zenvafen.learn.core.entities.Book

data class VirtualBook(val book: Book, val created: Boolean)
