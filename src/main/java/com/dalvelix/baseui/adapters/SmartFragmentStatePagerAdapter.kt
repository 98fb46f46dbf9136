/*
 * Pager adapter that records each fragment it instantiates under its position and drops it when
 * the pager destroys that position. This lets callers reach live pages through
 * getRegisteredFragment. The behavior flag passed to the base class resumes only the current
 * fragment.
 */
package com.dalvelix.baseui.adapters

import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

abstract class SmartFragmentStatePagerAdapter (fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    // Sparse array to keep track of registered fragments in memory
    val registeredFragments = SparseArray<Fragment>()

    override fun destroyItem(container: ViewGroup, position: Int, objectt: Any) {
        // The entry is removed before the base class destroys the fragment, so lookups stop
        // returning it.
        registeredFragments.remove(position)
        super.destroyItem(container, position, objectt)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        registeredFragments.put(position, fragment)
        return fragment
    }

    /**
     * Returns null for a position not currently instantiated.
     */
    fun getRegisteredFragment(position: Int): Fragment? {
        return registeredFragments.get(position)
    }
}
