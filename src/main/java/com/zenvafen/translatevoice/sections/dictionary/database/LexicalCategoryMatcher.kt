/*
 * Converts LexicalCategory to integer codes 1 to 3 and back.
 */
package com.zenvafen.translatevoice.sections.dictionary.database

import com.zenvafen.translatevoice.sections.dictionary.model.LexicalCategory

object LexicalCategoryMatcher {

    fun lexicalCategoryToInt(category: LexicalCategory): Int {
        return when(category) {
            LexicalCategory.NOUN -> 1
            LexicalCategory.VERB -> 2
            LexicalCategory.ADJECTIVE -> 3
        }
    }

    fun intToLexicalCategory(category: Int?): LexicalCategory? {
        if(category == null) return null
        // The reverse lookup runs every enum value through lexicalCategoryToInt, so both
        // directions share one table. An unknown code such as 4 gives null.
        return LexicalCategory.values().firstOrNull{lexicalCategoryToInt(it) == category }
    }

}
