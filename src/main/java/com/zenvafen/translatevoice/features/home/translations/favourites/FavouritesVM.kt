/*
 * Holds the favourites screen's state. onCreate asks the premium helper for the user's premium
 * status on an IO thread and posts the answer as a message on the main thread. A search tap is
 * also posted as a message. The premium subscription lives in a shared container that is emptied
 * when the view model is cleared.
 */
package com.zenvafen.translatevoice.features.home.translations.favourites

import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class FavouritesVM @Inject constructor(
    private val premiumHelper: PremiumHelper
): VMBase() {

    /**
     * Holds the premium-status subscription so onCleared can drop it if the screen closes before
     * the answer arrives.
     */
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
    }

    fun onCreate(){
        disposables.add(
            premiumHelper
                .isUserPremiumRx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        putMessage(FavouritesMessage.PremiumUser(it))
                    },
                    {
                        Timber.e(it,"Error al comprobar si el usuario es premium")
                    }
                )
        )
    }

    fun onSearchClick() {
        putMessage(FavouritesMessage.SearchClick)
    }

}
