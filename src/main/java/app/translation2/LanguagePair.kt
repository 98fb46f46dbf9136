/*
 * Pairs a source and a target language in one immutable value with structural equality.
 */
package app.translation2

data class LanguagePair(val source: Language2, val target: Language2)
