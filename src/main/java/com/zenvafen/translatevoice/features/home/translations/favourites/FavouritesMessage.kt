/*
 * Messages a view model can emit to the favourites sheet: the premium status and a search tap.
 */
package com.zenvafen.translatevoice.features.home.translations.favourites

import com.sellevex.baseui.vm.UIMessageCustom

sealed interface FavouritesMessage : UIMessageCustom {
    data class PremiumUser(val premium: Boolean) : FavouritesMessage
    object SearchClick : FavouritesMessage
}
