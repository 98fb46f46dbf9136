/*
 * Backs the tense pager with one page per tense, using the lists and values given by setTenses.
 * Each page is a ModesFragment for an open tense or an ExtraDataLimitedFragment for a locked one,
 * as the jail list decides.
 */
package com.zenvafen.translatevoice.views.extradata.verbs.tenses

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenvafen.translatevoice.views.extradata.ExtraDataLimitedFragment
import com.zenvafen.translatevoice.views.extradata.LimitedType
import com.zenvafen.translatevoice.views.extradata.verbs.modes.ModesFragment

class VerbTenseAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val tenses = mutableListOf<String>()
    private val jail = mutableListOf<String>()
    private lateinit var limitedType: LimitedType
    private lateinit var language: String
    private lateinit var infinitive: String

    /**
     * Stays zero until setTenses runs, so no page is created before the lateinit fields are set.
     */
    override fun getItemCount(): Int = tenses.size

    override fun createFragment(position: Int): Fragment {
        val tense = getTense(position)
        // An empty jail opens every tense; otherwise only the tenses it contains are open.
        return if(jail.isEmpty() || jail.contains(tense)){
            ModesFragment.newInstance(language, infinitive, getTense(position))
        }else
            ExtraDataLimitedFragment.newInstance(limitedType == LimitedType.PREMIUM_EXCLUSIVE)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTenses(language: String, infinitive: String, tenses: List<String>, jail: List<String>, limitedType: LimitedType){
        this.tenses.clear()
        this.tenses.addAll(tenses)
        this.jail.clear()
        this.jail.addAll(jail)
        this.limitedType = limitedType
        this.language = language
        this.infinitive = infinitive
        notifyDataSetChanged()
    }

    /**
     * Returns -1 when the tense is absent.
     */
    fun getPosition(tense: String) : Int = tenses.indexOfFirst { it == tense }


    /**
     * Throws for a position outside the list.
     */
    fun getTense(position: Int) = tenses[position]
}
