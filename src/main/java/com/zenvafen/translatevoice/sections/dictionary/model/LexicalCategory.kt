/*
 * Lists three lexical categories, each carrying a lowercase string code.
 */
package com.zenvafen.translatevoice.sections.dictionary.model

enum class LexicalCategory(
    val code: String,
) {

    ADJECTIVE("adjective"),
    NOUN("noun"),
    VERB("verb")
}
