/*
 * Keeps a position-to-fragment map of the pages the pager currently holds, so callers can reach a
 * live page fragment. Entries are added as pages are instantiated and removed before they are
 * destroyed.
 */
package com.sellevex.baseui.adapters

import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

abstract class SmartFragmentStatePagerAdapter(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val registeredFragments: SparseArray<Fragment> = SparseArray()

    override fun destroyItem(container: ViewGroup, position: Int, objectt: Any) {
        registeredFragments.remove(position)
        super.destroyItem(container, position, objectt)
    }

    /**
     * Returns null for a position whose fragment is not currently instantiated.
     */
    fun getRegisteredFragment(position: Int): Fragment? = registeredFragments[position]

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val f = super.instantiateItem(container, position) as Fragment
        registeredFragments.put(position, f)
        return f
    }
}
