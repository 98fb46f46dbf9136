/*
 * Models one translation as source and target parts, with bookmark and expanded flags.
 */
package com.zenvafen.translatevoice.features.home.compose.model

data class Translation(
    val id: Long,
    val source: TranslationPart,
    val target: TranslationPart,
    val bookmarked: Boolean,
    val expanded: Boolean = false,
) {
    fun getPart(target: Boolean) = if (target) this.target else this.source

    /**
     * Swaps the two parts while keeping id, bookmarked and expanded.
     */
    fun switch() = copy(target = this.source, source = this.target)
}
