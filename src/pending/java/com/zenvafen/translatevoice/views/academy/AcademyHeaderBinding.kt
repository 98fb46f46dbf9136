/*
 * Data-binding model for the academy toolbar, built on the home header. It adds title, title image
 * and visibility flags, and passes the language selector and book creator clicks to a listener
 * that has two extra callbacks.
 */
package com.zenvafen.translatevoice.views.academy

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zenvafen.learn.sections.SectionTitleMatcher
import com.zenvafen.translatevoice.views.home.HomeHeaderBinding

class AcademyHeaderBinding : HomeHeaderBinding() {

    /**
     * This keeps the subclass Listener type, so the two extra callbacks can be invoked. The
     * superclass holds its own reference.
     */
    private var mListener: Listener? = null

    val title = ObservableField<SectionTitleMatcher.RichTitle?>()
    val imageTitle = ObservableInt()
    val showLanguageSelector = ObservableBoolean()
    val showFavourites = ObservableBoolean()
    val showSearch = ObservableBoolean()
    val showCreateBook = ObservableBoolean()

    //Set listener
    fun setListener(listener: Listener) {
        super.setListener(listener)
        mListener = listener
    }

    /**
     * A premium image id of 0 means there is none. For example, a premium user with
     * imageResourcePremium 0 gets imageResource.
     */
    fun setRichTitle(title: SectionTitleMatcher.RichTitle) {
        this.title.set(title)
        if(isPremiumUser().get() && title.imageResourcePremium != 0)
            imageTitle.set(title.imageResourcePremium)
        else
            imageTitle.set(title.imageResource)
    }

    /**
     * If no listener has been set, the click is ignored.
     */
    fun onBookClick() {
        mListener?.onLanguageSelector()
    }

    fun onCreateBookClick() {
        mListener?.onCreateBookSelector()
    }

    interface Listener : HomeHeaderBinding.Listener {
        fun onLanguageSelector()
        fun onCreateBookSelector()
    }
}
