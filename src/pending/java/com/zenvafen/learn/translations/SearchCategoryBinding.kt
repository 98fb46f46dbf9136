/*
 * Holds a category binding together with a list of phrase bindings and a search term.
 */
package com.zenvafen.learn.translations

import com.zenvafen.learn.categories.CategoryBinding

class SearchCategoryBinding(val category: CategoryBinding,
                            val phrases : List<PhraseBinding>,
                            val searchTerm : String = "")
