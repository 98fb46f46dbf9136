/*
 * Keeps the search header's state and mirrors premium status from PremiumHelper into both the
 * header and a LiveData. The header is seeded synchronously from isUserPremium, while the LiveData
 * has no value until the subscription started by onCreate emits. Updates are fetched on the io
 * scheduler, delivered on the main thread, and dropped when onCleared clears the disposables.
 */
package com.zenvafen.translatevoice.views.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.zenvafen.translatevoice.views.home.HomeHeaderBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SearchSectionVM(private val premiumHelper: PremiumHelper) : VMBase() {

    private val disposables = CompositeDisposable()

    /**
     * Set up for search: search mode and back button on, favourites mode off.
     */
    val header = HomeHeaderBinding().apply {
        isPremiumUser().set(premiumHelper.isUserPremium())
        searchMode.set(true) //Header will be configured as search mode
        favouritesMode.set(false)
        showBack.set(true)
    }

    fun isPremiumUser() : LiveData<Boolean> {
        return isPremiumUser
    }

    /**
     * Read-only view for observers; written only from onNext.
     */
    private val _isPremiumUser = MutableLiveData<Boolean>()
    private val isPremiumUser : LiveData<Boolean> = _isPremiumUser

    override fun onCleared() {
        /** Safely discards the links to any Disposable or Disposable Subscriber. **/
        disposables.clear()
    }

    /**
     * Each call adds another subscription, so it is meant to be called once per view model.
     */
    fun onCreate() {
        /** Subscribe to premium user changes **/
        disposables.add(
            premiumHelper
                .isUserPremiumRx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : DisposableObserver<Boolean>() {
                        override fun onNext(isPremiumUser: Boolean) {
                            header.isPremiumUser().set(isPremiumUser)
                             // Runs on the main thread, so assigning value directly is allowed.
                             _isPremiumUser.value = isPremiumUser
                        }

                        override fun onComplete() {

                        }

                        override fun onError(e: Throwable) {
                            // Errors are only logged; the stream ends after onError, so later
                            // premium changes are not reflected.
                            Timber.d(e, "Error al comprobar si el usuario es premium")
                        }
                    }
                )
        )
    }
}
