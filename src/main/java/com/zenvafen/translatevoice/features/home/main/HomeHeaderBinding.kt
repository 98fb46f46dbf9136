/*
 * Observable header state and click forwarding for the home header. Each click method calls the
 * matching Listener method, and clicks are dropped while listener is null.
 */
package com.zenvafen.translatevoice.features.home.main

import androidx.databinding.ObservableBoolean

open class HomeHeaderBinding {

    interface Listener {

        fun onHeaderBack()

        fun onHeaderSearch()

        fun onHeaderFavourites()

        fun onHeaderPremium()
    }

    var listener: Listener? = null
    val isPremiumUser = ObservableBoolean()
    val showBack = ObservableBoolean()
    val favouritesMode = ObservableBoolean()
    val searchMode = ObservableBoolean()
    /**
     * Only enabled starts true; every other flag starts false.
     */
    val enabled = ObservableBoolean(true)

    fun onBackClick() {
        listener?.onHeaderBack()
    }

    fun onSearchClick() {
        listener?.onHeaderSearch()
    }

    fun onFavouritesClick() {
        listener?.onHeaderFavourites()
    }

    fun onPremiumClick() {
        listener?.onHeaderPremium()
    }
}
