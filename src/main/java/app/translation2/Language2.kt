/*
 * Holds a language's flag value, display name and code as one immutable value.
 */
package app.translation2

data class Language2(val flag: Int, val displayName: String, val code: String)
