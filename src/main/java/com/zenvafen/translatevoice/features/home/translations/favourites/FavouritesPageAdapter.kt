/*
 * Supplies the two favourites pages to a ViewPager2, along with each tab's icon and title.
 * createFragment builds page 0 as translations and page 1 as academy and keeps a weak reference to
 * each, so getFragmentAt can return the page being shown.
 */
package com.zenvafen.translatevoice.features.home.translations.favourites

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.zenvafen.translatevoice.features.home.translations.favourites.academy.FragmentFavouriteAcademy
import com.zenvafen.translatevoice.features.home.translations.favourites.translations.FragmentFavouriteTranslations
import java.lang.ref.WeakReference
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenvafen.translatevoice.features.home.R

class FavouritesPageAdapter(private val fragment: Fragment) : FragmentStateAdapter(fragment) {

    // Weak references to the created pages, so the current one can be looked up later
    private val fragmentsByPosition = mutableMapOf<Int, WeakReference<Fragment>>()

    /**
     * Falls back to the fragment manager, using FragmentStateAdapter's tag of "f" plus the item
     * id, to find pages it restored without calling createFragment. The result may still be null.
     */
    fun getFragmentAt(position: Int) = fragmentsByPosition[position]?.get()
        ?: fragment.childFragmentManager.findFragmentByTag("f${getItemId(position)}")

    /**
     * Positions past 1 reuse the translations resources, though getItemCount limits positions to 0
     * and 1.
     */
    @DrawableRes
    fun getTabIconRes(position: Int): Int = when (position) {
        0       -> R.drawable.tab_translations_icon
        1       -> R.drawable.tab_academy_icon

        else    -> R.drawable.tab_translations_icon
    }

    @StringRes
    fun getTabTitleRes(position: Int): Int = when (position) {
        0       -> R.string.tab_translations_title
        1       -> R.string.tab_academy_title

        else    -> R.string.tab_translations_title
    }

    override fun createFragment(position: Int): Fragment = when (position) {
        0       -> FragmentFavouriteTranslations()
        1       -> FragmentFavouriteAcademy()

        else    -> FragmentFavouriteTranslations()
    }.also {
        fragmentsByPosition[position] = WeakReference(it)
    }

    override fun getItemCount(): Int = 2

    companion object {
        /**
         * Must stay equal to the position that createFragment maps to FragmentFavouriteAcademy.
         */
        val academyPosition = 1
        fun isAcademyPosition(position: Int) = position == academyPosition
    }
}
