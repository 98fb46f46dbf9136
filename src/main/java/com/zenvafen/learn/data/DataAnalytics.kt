/*
 * Holds a shared key constant for counting books in analytics.
 */
package com.zenvafen.learn.data

object DataAnalytics {

    const val NUMBER_OF_BOOKS = "books:number"
}
