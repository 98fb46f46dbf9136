/*
 * Extends the home header with academy fields that data binding observes, and forwards the
 * create-book and language clicks to an academy Listener. Until setListener is called, those
 * clicks do nothing.
 */
package com.zenvafen.translatevoice.features.home.academy

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zenvafen.learn.sections.SectionTitleMatcher
import com.zenvafen.translatevoice.features.home.main.HomeHeaderBinding

class AcademyHeaderBinding: HomeHeaderBinding() {

    val title = ObservableField<SectionTitleMatcher.RichTitle>()
    val imageTitle = ObservableInt()

    val showLanguageSelector = ObservableBoolean()
    val showFavourites = ObservableBoolean()
    val showSearch = ObservableBoolean()
    val showCreateBook = ObservableBoolean()

    private var mListener : Listener? = null

    interface Listener : HomeHeaderBinding.Listener{

        fun onCreateBookSelector()

        fun onLanguageSelector()
    }

    fun onCreateBookClick() = mListener?.onCreateBookSelector() ?: Unit

    fun onBookClick() = mListener?.onLanguageSelector() ?: Unit

    fun setListener(listener: Listener) {
        // The listener is stored twice: the inherited field serves the base header events, and
        // mListener serves the academy-specific ones.
        this.listener = listener
        mListener = listener
    }

    fun setRichTitle(title: SectionTitleMatcher.RichTitle) {
        this.title.set(title)

        // A premium image id of 0 means there is none, so a premium user whose title has 0 here
        // still gets imageResource.
        if(isPremiumUser.get() && title.imageResourcePremium != 0){
            this.imageTitle.set(title.imageResourcePremium)
        }else{
            this.imageTitle.set(title.imageResource)
        }

    }
}
