/*
 * Subscribes to the premium-status stream on an IO thread and passes each value to onPremiumChange
 * on the main thread. The caller keeps the returned observer and disposes it to stop receiving
 * updates.
 */
package com.zenvafen.translatevoice.common.base

import com.sellevex.premium.PremiumHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

interface PremiumListener {
    fun onPremiumChange(isPremium: Boolean)

    fun initListenPremium(premiumHelper: PremiumHelper): DisposableObserver<Boolean> {

        return premiumHelper.isUserPremiumRx()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Boolean>() {
                override fun onNext(isPremium: Boolean) {
                    onPremiumChange(isPremium)
                }
                // Errors are only logged; after an error the RxJava stream ends and no further
                // status changes arrive.
                override fun onError(e: Throwable) {
                    Timber.e(e, "Error al recuperar si el usuario es premium para el fragment SettingFragment")
                }
                override fun onComplete() {

                }
            })
    }
}
