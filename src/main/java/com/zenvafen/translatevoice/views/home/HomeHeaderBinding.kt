/*
 * Holds the header's state as observable flags for data binding and forwards the header's clicks
 * to an optional Listener. Clicks do nothing while no listener is set. Only enabled starts true;
 * the other flags start false.
 */
package com.zenvafen.translatevoice.views.home

import androidx.databinding.ObservableBoolean

open class HomeHeaderBinding {

    var listener: Listener? = null

    val isPremiumUser = ObservableBoolean()
    val showBack = ObservableBoolean()
    val favouritesMode = ObservableBoolean()
    val searchMode = ObservableBoolean()
    val enabled = ObservableBoolean(true)

    fun onBackClick() {
        listener?.onHeaderBack()
    }

    fun onPremiumClick() {
        listener?.onHeaderPremium()
    }

    fun onSearchClick() {
        listener?.onHeaderSearch()
    }

    fun onFavouritesClick() {
        listener?.onHeaderFavourites()
    }

    interface Listener {
        fun onHeaderBack()
        fun onHeaderPremium()
        fun onHeaderSearch()
        fun onHeaderFavourites()
    }

}
