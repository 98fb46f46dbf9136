/*
 * Supplies three ViewPager pages from a premium panel, an error panel and the policy screen. An
 * HtmlPremiumFragment premium panel takes page 0 with policy on page 1; otherwise the order flips.
 * Page 2 shows the error panel, or policy when that is null.
 */
package com.zenvafen.translatevoice.sections.policy.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sellevex.baseui.adapters.SmartFragmentStatePagerAdapter
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.zenvafen.translatevoice.premium.panels.html.HtmlPremiumFragment
import com.zenvafen.translatevoice.sections.policy.PolicyFragment

/**
 * Adapter para ViewPager de: Policy/Premium Panel
 */
class PageAdapter(fragmentManager: FragmentManager,
                  private val premiumPanel: Fragment?,
                  private val premiumPanelOnError: Fragment?) : SmartFragmentStatePagerAdapter(fragmentManager){

    /**
     * Fixed at construction; a null premiumPanel counts as not HTML, so both pages then get a new
     * PolicyFragment.
     */
    private val isHtml = premiumPanel is HtmlPremiumFragment

    /**
     * The same premiumPanel instance comes back on each call, while policy pages get a fresh
     * PolicyFragment.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                when(isHtml){
                    true -> premiumPanel ?: PolicyFragment()
                    false -> PolicyFragment()
                }
            }
            1 -> {
                when(isHtml){
                    false -> premiumPanel ?: PolicyFragment()
                    true -> PolicyFragment()
                }
            }
            else -> premiumPanelOnError ?: PolicyFragment()
        }
    }

    override fun getCount(): Int {
        return 3
    }

    /**
     * Position 0 maps to premiumPanel whatever isHtml is, and any other position to the
     * error-panel choice; the safe cast yields null when that fragment is not a
     * PremiumPanelFragment.
     */
    fun getPremiumFragment(position: Int): PremiumPanelFragment<*, *>? {
        return when (position) {
            0 -> premiumPanel
            else -> premiumPanelOnError ?: PolicyFragment()
        } as? PremiumPanelFragment<*, *>
    }
}
