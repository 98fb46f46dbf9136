/*
 * Supplies the two pages of the favourites pager: position 1 is the books page and position 0 the
 * translations page, and the same position test chooses each tab's title and icon. Created pages
 * are tracked by weak reference so the host fragment can reach the page behind the selected tab.
 */
package com.zenvafen.translatevoice.views.favourites

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.views.favourites.academy.FragmentFavouriteAcademy
import com.zenvafen.translatevoice.views.favourites.translations.FragmentFavouriteTranslations
import java.lang.ref.WeakReference

class FavouriteSectionPageAdapter(private val fragment: Fragment) : FragmentStateAdapter(fragment) {

    companion object {
        /**
         * The single rule mapping a position to the books page; the fragment's search handler
         * relies on it too.
         */
        fun isBookSection(position: Int) = position == 1
    }

    private val wrFragments = mutableMapOf<Int, WeakReference<Fragment>>()

    override fun createFragment(position: Int): Fragment {
        val newFrag = if (isBookSection(position)) {
            FragmentFavouriteAcademy()
        } else {
            FragmentFavouriteTranslations()
        }

        // Held weakly so the map doesn't keep a removed page alive; pages the framework restores
        // after recreation don't pass through createFragment, so they never appear here.
        wrFragments[position] = WeakReference(newFrag)

        return newFrag
    }

    fun getPageTitle(position: Int) = if (isBookSection(position)) {
        R.string.home_tab_learn
    } else {
        R.string.home_tab_translator
    }

    fun getPageIcon(position: Int) = if (isBookSection(position)) {
        R.drawable.ic_tab_books
    } else {
        R.drawable.ic_tab_translate
    }

    fun getFragmentAt(position: Int): Fragment? {
        // When the weak entry is missing or cleared, it falls back to the child fragment manager
        // and FragmentStateAdapter's own tag, "f" plus the item id; it returns null if neither
        // finds the page.
        return wrFragments[position]?.get()
            ?: fragment.childFragmentManager.findFragmentByTag("f${getItemId(position)}")
    }

    override fun getItemCount(): Int = 2
}
