/*
 * Feeds a ViewPager2 with one ConjugationFragment per mode name. setModes must run before any page
 * is built, because createFragment reads the lateinit verb fields. Until then the list is empty,
 * so the count is zero and no page is requested.
 */
package com.zenvafen.translatevoice.views.extradata.verbs.modes

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenvafen.translatevoice.views.extradata.verbs.conjugation.ConjugationFragment

class VerbModeAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val modes = mutableListOf<String>()
    private lateinit var language: String
    private lateinit var infinitive: String
    private lateinit var tense: String

    override fun getItemCount(): Int {
        return modes.size
    }

    override fun createFragment(position: Int): Fragment {
        return ConjugationFragment.newInstance(language, infinitive, tense, modes[position])
    }

    fun setModes(
        language: String,
        infinitive: String,
        tense: String,
        modes: List<String>
    ) {
        // Replaces the list instead of appending to it, then notifyDataSetChanged rebuilds every
        // page and tab.
        this.modes.clear()
        this.modes.addAll(modes)

        this.language = language
        this.infinitive = infinitive
        this.tense = tense

        notifyDataSetChanged()
    }

    fun getPosition(mode: String): Int {
        // Returns -1 for an unknown mode, and with duplicates the first index wins.
        return modes.indexOf(mode)
    }

    fun getMode(position: Int): String {
        return modes[position]
    }

}
