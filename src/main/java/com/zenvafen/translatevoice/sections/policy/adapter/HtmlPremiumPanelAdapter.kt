/*
 * Supplies a pager with exactly one page, which is the HTML premium fragment given to the
 * constructor.
 */
package com.zenvafen.translatevoice.sections.policy.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sellevex.baseui.adapters.SmartFragmentStatePagerAdapter
import com.zenvafen.translatevoice.premium.panels.html.HtmlPremiumFragment

class HtmlPremiumPanelAdapter (fragmentManager: FragmentManager, val htmlFragment: HtmlPremiumFragment): SmartFragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int = 1

    /**
     * Ignores position and returns the same fragment instance each time; with a count of one, only
     * position zero is requested.
     */
    override fun getItem(position: Int): Fragment {
        return htmlFragment
    }
}
