/*
 * Holds one analytics key constant, the key for the number of books.
 */
package com.zenvafen.learn

object Analytics {
    const val NUMBER_OF_BOOKS = "books:number"
}
