/*
 * Two-page pager adapter for the policy screen. Page 0 is a new `PolicyFragment`, and page 1 is
 * whatever fragment the caller supplied.
 */
package com.zenvafen.translatevoice.sections.policy.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sellevex.baseui.adapters.SmartFragmentStatePagerAdapter
import com.zenvafen.translatevoice.sections.policy.PolicyFragment

class NativePremiumPanelAdapter(
    fragmentManager: FragmentManager,
    val nativeFragment: Fragment
) : SmartFragmentStatePagerAdapter(fragmentManager){

    override fun getCount(): Int = 2

    /**
     * Every position other than 0 returns the same caller-owned `nativeFragment` instance, while
     * position 0 gets a fresh `PolicyFragment` on each call.
     */
    override fun getItem(position: Int): Fragment = if(position == 0){
        PolicyFragment()
    }else{
        nativeFragment
    }
}
