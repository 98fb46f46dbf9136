/*
 * Checks whether the user is premium when onCreate is called and posts the answer as a
 * SearchMessage.PremiumUser message. The lookup is subscribed on the io scheduler and its result
 * is delivered on the Android main thread. The subscription is held in disposables, which
 * onCleared clears, so a pending check is dropped once the view model is cleared. A failed check
 * is only logged, so no message is posted in that case.
 */
package com.zenvafen.translatevoice.features.home.translations.search

import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class SearchVM @Inject constructor(
    private val premiumHelper: PremiumHelper,
) : VMBase() {

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
    }

    fun onCreate() {
        disposables.add(
            premiumHelper.isUserPremiumRx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { isPremium ->
                        putMessage(SearchMessage.PremiumUser(isPremium))
                    },
                    { error ->
                        Timber.e(error, "Error al comprobar si el usuario es premium")
                    }
                )
        )
    }
}
