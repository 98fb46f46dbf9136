/*
 * Holds one navigation state: the section, its visibility flags, and the state to return to.
 */
package com.zenvafen.learn.sections

data class ExtendedSection(
    val section: Section,
    val showingFavourites: Boolean,
    val showingSearch: Boolean,
    val hasFavourites: Boolean,
    val hasSearch: Boolean,
    val hasLanguagesSelector: Boolean,
    val hasBookCreator: Boolean,
    val previousSection: ExtendedSection?
)
