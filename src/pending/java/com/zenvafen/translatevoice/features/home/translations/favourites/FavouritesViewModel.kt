/*
 * Reports the user's premium status and search taps as FavouritesMessage values through
 * putMessage.
 */
package com.zenvafen.translatevoice.features.home.translations.favourites

import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import rx.DisposableBag
import timber.log.Timber

class FavouritesViewModel(
    private val premiumHelper: PremiumHelper
) : VMBase() {

    private val disposables = DisposableBag()

    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * Each call adds another premium subscription to the bag, which onCleared disposes. Results
     * are posted on the main thread, and an error posts no message.
     */
    fun onCreate() {
        disposables.add(premiumHelper.isUserPremiumRx()
            .subscribeOn(Schedulers.b())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                putMessage(FavouritesMessage.PremiumUser(it))
            }) { error ->
                Timber.b(error, "Error al comprobar si el usuario es premium")
            })
    }

    fun onSearchClick() {
        putMessage(FavouritesMessage.SearchClick)
    }
}
