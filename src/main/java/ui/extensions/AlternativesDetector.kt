package ui.extensions

/**
 * Checks if the text contains no spaces (single word).
 */
internal fun String.hasNoSpaces(): Boolean = trim().let { !it.contains(" ") }
