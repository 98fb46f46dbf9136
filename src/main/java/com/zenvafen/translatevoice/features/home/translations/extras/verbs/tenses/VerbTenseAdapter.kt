/*
 * Supplies ViewPager2 with one page per verb tense name, choosing for each page either a
 * ModesFragment for the current language, infinitive and tense or an ExtraDataLimitedFragment.
 * setTenses fills every field and then refreshes the pager. Until it runs the tense list is empty,
 * so no page is built before the lateinit fields are set.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.verbs.tenses

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import premium2.PremiumAccess as LimitedType
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataLimitedFragment
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.modes.ModesFragment

class VerbTenseAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val tenses: ArrayList<String> = arrayListOf()
    /**
     * Tenses listed here are the ones that open a ModesFragment; a tense missing from a non-empty
     * list gets the limited page.
     */
    private val jail: ArrayList<String> = arrayListOf()

    private lateinit var infinitive: String
    private lateinit var language: String
    private lateinit var limitedType: LimitedType

    override fun getItemCount(): Int {
        return tenses.size
    }

    override fun createFragment(position: Int): Fragment {
        val tense = getTense(position)

        // An empty jail means every tense is available
        return if (jail.isEmpty() || jail.contains(tense)) {
            ModesFragment.newInstance(language, infinitive, getTense(position))
        } else {
            // The flag is true only for PREMIUM_EXCLUSIVE; every other access type passes false.
            ExtraDataLimitedFragment.newInstance(limitedType == LimitedType.PREMIUM_EXCLUSIVE)
        }

    }

    fun setTenses(
        language: String,
        infinitive: String,
        tenses: List<String>,
        jail: List<String>,
        limitedType: LimitedType
    ) {
        // Clearing before adding replaces the earlier tense set rather than appending to it.
        this.tenses.clear()
        this.tenses.addAll(tenses)

        this.jail.clear()
        this.jail.addAll(jail)

        this.limitedType = limitedType

        this.language = language
        this.infinitive = infinitive
        // Runs last so fragments created after the refresh see the new language, infinitive and
        // access type.
        notifyDataSetChanged()
    }

    fun getTense(position: Int) = tenses[position]

    /**
     * Linear scan that returns the first matching index, or -1 when the tense is absent; for
     * example, with tenses [present, past], "past" gives 1.
     */
    fun getPosition(tense: String): Int {
        for ((index, t) in this.tenses.withIndex()) {
            if (t == tense) return index
        }

        return -1
    }
}
