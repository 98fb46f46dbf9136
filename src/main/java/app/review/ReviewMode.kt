/*
 * Declares the two review modes, LIVE and SHADOW, as plain enum constants.
 */
package app.review

enum class ReviewMode {
    LIVE,
    SHADOW,
}
