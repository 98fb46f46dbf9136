/*
 * Single-page pager adapter that shows only the policy fragment.
 */
package com.zenvafen.translatevoice.sections.policy.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sellevex.baseui.adapters.SmartFragmentStatePagerAdapter
import com.zenvafen.translatevoice.sections.policy.PolicyFragment

class NoPremiumPanelAdapter(
    fragmentManager: FragmentManager
) : SmartFragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int = 1

    /**
     * Ignores `position` and builds a new `PolicyFragment` every time the pager requests an item.
     */
    override fun getItem(position: Int): Fragment = PolicyFragment()
}
