/*
 * Holds the bindable toolbar state for the academy screen: a rich title with its icon, plus
 * visibility flags for the language selector, favourites, search and book creator. The listener
 * given to setHeaderListener goes both to the base class and into a local field, so back and info
 * clicks reach the academy-specific callbacks.
 */
package com.zenvafen.translatevoice.features.home.academy

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zenvafen.learn.sections.SectionTitleMatcher
import com.zenvafen.translatevoice.features.home.main.HeaderViewModelBase

class AcademyHeaderViewModel() : HeaderViewModelBase() {

    /**
     * Null until setHeaderListener is called, so back or info clicks before then are dropped by
     * the safe calls below.
     */
    private var headerListener: AcademyHeaderListener? = null
    val title = ObservableField<SectionTitleMatcher.RichTitle>()
    val imageResource = ObservableInt()
    val languageSelectorVisible = ObservableBoolean()
    val favouritesVisible = ObservableBoolean()
    val searchVisible = ObservableBoolean()
    val bookCreatorVisible = ObservableBoolean()

    fun notifyBackClicked() {
        headerListener?.onBackClicked()
    }

    fun notifyInfoClicked() {
        headerListener?.onInfoClicked()
    }

    fun setHeaderListener(listener: AcademyHeaderListener) {
        super.setListener(listener)
        headerListener = listener
    }

    fun setTitle(title : SectionTitleMatcher.RichTitle){
        this.title.set(title)
        // Premium users get the premium icon when the title provides one
        if (premiumFlag().get() && title.imageResourcePremium != 0) {
            imageResource.set(title.imageResourcePremium)
        }else{
            imageResource.set(title.imageResource)
        }
    }

    interface AcademyHeaderListener : HeaderViewModelBase.HeaderListener {
        fun onBackClicked()
        fun onInfoClicked()
    }
}
