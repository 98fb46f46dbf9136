/*
 * Three word classes, each storing a private lowercase name string.
 */
package dictionary

enum class LexicalCategory2(private val code: String) {
    ADJECTIVE("adjective"),
    NOUN("noun"),
    VERB("verb")
}
