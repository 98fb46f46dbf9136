/*
 * Supplies ViewPager2 pages, one ConjugationFragment per mode, built from the language, infinitive
 * and tense last passed to setModes; setModes must run before any page is created, because those
 * lateinit fields throw until set.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.verbs.modes

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation.ConjugationFragment

class VerbModeAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val modes = ArrayList<String>()
    private lateinit var language: String
    private lateinit var infinitive: String
    private lateinit var tense: String

    override fun getItemCount(): Int {
        return modes.size
    }

    override fun createFragment(position: Int): Fragment {
        return ConjugationFragment.newInstance(language, infinitive, tense, modes[position])
    }

    /**
     * Replaces the whole list and notifies that every page changed, so no stale mode remains.
     */
    fun setModes(language: String, infinitive: String, tense: String, modes: List<String>) {
        this.modes.clear()
        this.modes.addAll(modes)
        this.language = language
        this.infinitive = infinitive
        this.tense = tense
        notifyDataSetChanged()
    }

    /**
     * Returns -1 when the mode is absent, and with duplicates the first match wins.
     */
    fun getPosition(mode: String): Int {
        return modes.indexOfFirst { it == mode }
    }

    fun getMode(position: Int): String {
        return modes[position]
    }

}
