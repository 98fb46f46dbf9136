/*
 * Holds the favourites screen's header state and premium flags. onCreate, called from the
 * fragment's init, subscribes to the premium stream on an io thread and delivers results on the
 * main thread, writing each value to both the header and isPremiumUser. It also collects the crown
 * director's special-crown flow into specialCrown. The Rx subscription lives in disposables, which
 * onCleared clears, while the flow collection ends with viewModelScope.
 */
package com.zenvafen.translatevoice.views.favourites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PremiumActivityLauncher
import com.zenvafen.translatevoice.premium.PremiumCrownDirector
import com.zenvafen.translatevoice.views.home.HomeHeaderBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class FavouriteSectionVM(
    val premiumHelper: PremiumHelper
) : VMBase() {

    private val disposables = CompositeDisposable()

    /**
     * Starts in favourites mode with back shown and search off; the premium flag is seeded from
     * the synchronous check and later overwritten by the stream that onCreate subscribes to.
     */
    val header = HomeHeaderBinding().apply {
        favouritesMode.set(true)
        isPremiumUser().set(premiumHelper.isUserPremium())
        searchMode.set(false)
        showBack.set(true)
    }

    private val _isPremiumUser = MutableLiveData<Boolean>()
    val isPremiumUser: LiveData<Boolean>
        get() = _isPremiumUser

    private val _specialCrown = MutableLiveData<Boolean>()
    val specialCrown: LiveData<Boolean>
        get() = _specialCrown

    override fun onCleared() {
        disposables.clear()
    }

    fun onCreate() {
        // Para comprobar si el usuario es premium
        disposables.add(premiumHelper.isUserPremiumRx()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Boolean>() {
                // Header and LiveData receive the same value, so the header and the fragment's
                // banner logic agree.
                override fun onNext(t: Boolean) {
                    header.isPremiumUser().set(t)
                    _isPremiumUser.value = t
                }

                // Errors are only logged; isPremiumUser keeps its previous value, or stays empty,
                // which the fragment's observer skips.
                override fun onError(t: Throwable) {
                    Timber.d(t, "Error al comprobar si el usuario es premium")
                }

                override fun onComplete() {
                    // Do nothing
                }
            })
        )

        // Para activar la corona especial
        viewModelScope.launch(Dispatchers.Main) {
            // The cast assumes the panel creator is a PremiumCrownDirector, as the fragment's
            // crown click does.
            val crownDirector = premiumHelper.panelCreator as PremiumCrownDirector
            crownDirector.showSpecialCrown().collect {
                _specialCrown.value = it
            }
        }
    }

    fun openPremiumActivity(premiumActivityLauncher: PremiumActivityLauncher) {
        premiumHelper.openPremiumActivity(premiumActivityLauncher)
    }

}
