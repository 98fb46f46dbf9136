/*
 * Drives a two-page ViewPager2 in which position 1 shows the academy page and position 0 shows the
 * translations page. The same position test picks the fragment, the tab title resource and the tab
 * icon, so the three stay in step. Created fragments are remembered per position so callers can
 * reach a live page through getFragmentAt.
 */
package com.zenvafen.translatevoice.features.home.translations.favourites

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.translations.favourites.academy.FragmentFavouriteAcademy
import com.zenvafen.translatevoice.features.home.translations.favourites.translations.FragmentFavouriteTranslations

import java.lang.ref.WeakReference

class FavouriteSectionPageAdapter(private val fragment: Fragment) : FragmentStateAdapter(fragment) {

    companion object {
        /**
         * A getter that always yields 1, so isBookSection is true for position 1 only.
         */
        val bookIndex: Int get() = 1
        fun isBookSection(position: Int) = position == bookIndex
    }

    /**
     * Weak references let the pager drop and free its fragments without this map holding them
     * alive.
     */
    private val wrFragments: MutableMap<Int, WeakReference<Fragment>> = mutableMapOf()

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        val f = when {
            isBookSection(position) -> FragmentFavouriteAcademy()
            else -> FragmentFavouriteTranslations()
        }


        // Only fragments built here are tracked; a page restored from saved state without a
        // createFragment call is found by the pager's tag in getFragmentAt.
        wrFragments[position] = WeakReference(f)
        return f
    }

    /**
     * The tag fallback follows FragmentStateAdapter's "f" plus item id pattern, so with the
     * default ids position 1 looks up "f1". It returns null if neither lookup finds a fragment.
     */
    fun getFragmentAt(position: Int): Fragment? {
        return wrFragments[position]?.get()
            ?: fragment.childFragmentManager.findFragmentByTag("f${getItemId(position)}")
    }

    /**
     * Returns a string resource id, not text.
     */
    fun getPageTitle(position: Int): Int {
        return when {
            isBookSection(position) -> R.string.home_tab_learn
            else -> R.string.home_tab_translator
        }
    }

    fun getPageIcon(position: Int): Int {
        return when {
            isBookSection(position) -> R.drawable.ic_tab_books
            else -> R.drawable.ic_tab_translate
        }
    }
}
