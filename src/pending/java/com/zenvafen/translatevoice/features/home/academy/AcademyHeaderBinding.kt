package com.zenvafen.translatevoice.features.home.academy

import androidx.databinding.j_2
import androidx.databinding.k_2
import androidx.databinding.m_2

import com.zenvafen.learn.sections.SectionTitleMatcher
import com.zenvafen.translatevoice.features.home.main.HomeHeaderBinding

class AcademyHeaderBinding: HomeHeaderBinding() {

    val title = k_2<SectionTitleMatcher.RichTitle>()
    val imageTitle = m_2()

    val showLanguageSelector = j_2()
    val showFavourites = j_2()
    val showSearch = j_2()
    val showCreateBook = j_2()

    private var mListener : Listener? = null

    interface Listener : HomeHeaderBinding.Listener{

        fun onCreateBookSelector()

        fun onLanguageSelector()
    }

    /**
     * With no listener set, clicks do nothing and return Unit.
     */
    fun onCreateBookClick() = mListener?.onCreateBookSelector() ?: Unit

    fun onBookClick() = mListener?.onLanguageSelector() ?: Unit

    /**
     * Keeps the listener both in the parent and here, so base header callbacks and the book
     * callbacks reach the same listener.
     */
    fun setListener(listener: Listener) {
        super.setListener(listener)
        mListener = listener
    }

    /**
     * The image choice uses the premium flag at call time, so a premium change does not refresh
     * the image until the next title.
     */
    fun setRichTitle(title: SectionTitleMatcher.RichTitle) {
        this.title.b(title)

        // A premium image resource of 0 means none is set, so premium users then fall back to the
        // regular image.
        if(isPremiumUser().a() && title.imageResourcePremium != 0){
            this.imageTitle.b(title.imageResourcePremium)
        }else{
            this.imageTitle.b(title.imageResource)
        }

    }
}
