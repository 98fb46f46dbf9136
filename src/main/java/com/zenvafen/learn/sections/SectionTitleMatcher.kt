/*
 * Contract for turning an ExtendedSection into a RichTitle made of regular text, optional
 * highlight text and two image ids.
 */
package com.zenvafen.learn.sections

interface SectionTitleMatcher {
    data class RichTitle(val regular: String, val highlight: String = "", val imageResource: Int = 0, val imageResourcePremium : Int = 0)

    fun getTitle(section: ExtendedSection) : RichTitle
}
