/*
 * A looked-up word, with its senses grouped by lexical category.
 */
package dictionary

data class DictionaryEntry(
    val word: String,
    val lexicalCategories: Map<LexicalCategory2, List<EntrySense>>      // definitions and examples
)
