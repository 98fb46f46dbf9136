/*
 * Turns an ExtendedSection into a SectionTitleMatcher.RichTitle, reading the text from the Android
 * Context's string resources. getTitle checks the favourites flag first, so favourites gets one
 * shared title whatever section lies underneath. Otherwise getNormalTitle switches on the concrete
 * Section subtype. Only the root branch fills the highlight and the two image fields. The other
 * branches build the title from a single string.
 */
package com.zenvafen.learn.sections

import android.content.Context
import com.zenvafen.learn.R

class DefaultSectionTitleMatcher(private val context: Context) : SectionTitleMatcher {

    override fun getTitle(section: ExtendedSection): SectionTitleMatcher.RichTitle {
        // The favourites flag wins over the section type, so a category that is showing favourites
        // still gets the favourites title.
        return if (section.showingFavourites) getFavouritesTitle(section) else getNormalTitle(section)
    }

    private fun getFavouritesTitle(section: ExtendedSection): SectionTitleMatcher.RichTitle {
        return SectionTitleMatcher.RichTitle(
            regular = context.getString(R.string.lib_learn_toolbar_title_favourites),
            highlight = ""
        )
    }

    private fun getNormalTitle(section: ExtendedSection): SectionTitleMatcher.RichTitle {
        // This when is used as a return value, so it must be exhaustive over the sealed Section;
        // adding a Section subclass requires a new branch here.
        return when(val sec = section.section) {
            is SectionRoot -> {
                SectionTitleMatcher.RichTitle(
                    regular = sec.prefix,
                    highlight = context.getString(R.string.lib_learn_books),
                    imageResource = sec.iconTitle,
                    imageResourcePremium = sec.iconTitlePremium
                )
            }
            is SectionBookSelector -> {
                SectionTitleMatcher.RichTitle(context.getString(R.string.lib_learn_your_smart_books))
            }
            is SectionCategory -> {
                // This uses the root category's name even when a subcategory is set, so
                // goSubcategoryContent screens show the same title as their root category.
                SectionTitleMatcher.RichTitle(sec.rootCategory.name)
            }
            is SectionBasics -> SectionTitleMatcher.RichTitle(sec.rootCategory.name)
            is SectionPhrase -> SectionTitleMatcher.RichTitle(sec.rootCategory.name)
            is SectionPopular -> SectionTitleMatcher.RichTitle(sec.rootCategory.name)
            is SectionBookCreator -> {
                SectionTitleMatcher.RichTitle(context.getString(R.string.lib_learn_book_creator_title))
            }
            is SectionUpdating -> {
                SectionTitleMatcher.RichTitle(context.getString(R.string.lib_learn_updating_content_title))
            }
        }
    }

}
