/*
 * Describes what to open: favourites or not, plus an optional category.
 */
package com.zenvafen.learn.categories

data class OpenView(val favourites: Boolean, val category: Int? = null)
