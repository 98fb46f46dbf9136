/*
 * Backs the settings screen: it clears history and favourites through the repository and reports
 * each run as LOADING, then SUCCESS or ERROR, through LiveData. Each Rx job runs on the IO
 * scheduler, delivers its result on the main thread and is kept in one CompositeDisposable that
 * onCleared disposes. onCreate must be called before isPremiumUser gets any value, and
 * isLoggedUser is only set from outside through userLogged. Subscription info and the current
 * premium flag are read straight from PremiumHelper.
 */
package com.zenvafen.translatevoice.features.home.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.SubscriptionInfo
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class SettingsVM(
    private val historyRepository: TranslationHistoryRepository,
    val premiumHelper: PremiumHelper,
    val adsConsentManager: GoogleMobileAdsConsentManager
) : ViewModel() {
    enum class ActionStatus {
        LOADING,
        SUCCESS,
        ERROR
    }

    private val disposables = CompositeDisposable()

    private val _clearHistory = MutableLiveData<ActionStatus>()
    val clearHistory: LiveData<ActionStatus> = _clearHistory

    private val _clearFavourites = MutableLiveData<ActionStatus>()
    val clearFavourites: LiveData<ActionStatus> = _clearFavourites

    private val _isPremiumUser = MutableLiveData<Boolean>()
    val isPremiumUser: LiveData<Boolean> = _isPremiumUser

    private val _isLoggedUser = MutableLiveData<Boolean>()
    val isLoggedUser: LiveData<Boolean> = _isLoggedUser

    val showPrivacySection = adsConsentManager.isPrivacyOptionsRequired

    fun clearFavourites() {
        // LOADING is set synchronously before subscribing, so observers see it even if the delete
        // finishes at once; calling again while one runs starts a second delete, and both results
        // land on the same LiveData.
        _clearFavourites.value = ActionStatus.LOADING
        historyRepository.clearFavourites()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _clearFavourites.value = ActionStatus.SUCCESS
            }, {
                Timber.e(it, "Error al borrar las traducciones favoritas")
                _clearFavourites.value = ActionStatus.ERROR
            })
            .also { disposables.add(it) }
    }

    fun clearHistory() {
        // Same flow as clearFavourites, reported on the history LiveData instead.
        _clearHistory.value = ActionStatus.LOADING
        historyRepository.clearHistory()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _clearHistory.value = ActionStatus.SUCCESS
            }, {
                Timber.e(it, "Error al borrar el historial de traducciones")
                _clearHistory.value = ActionStatus.ERROR
            })
            .also { disposables.add(it) }
    }

    public fun getMonthlySubscription(): SubscriptionInfo {
        return premiumHelper.subscriptionMonthly
    }

    public fun getYearlySubscription(): SubscriptionInfo {
        return premiumHelper.subscriptionYearly
    }

    public fun isPremiumUserCurrent(): Boolean {
        return premiumHelper.isUserPremium()
    }

    override fun onCleared() {
        // Disposing first stops pending deletes and the premium stream, so their callbacks no
        // longer set LiveData once the ViewModel is gone.
        disposables.dispose()
        super.onCleared()
    }

    fun onCreate() {
        // On error only a log is written and isPremiumUser keeps its last value, which stays null
        // if nothing arrived; every call adds one more subscription.
        premiumHelper.isUserPremiumRx()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.d("Settings: Premium -> $it")
                _isPremiumUser.value = it
            }, {
                Timber.e(
                    it,
                    "Error al recuperar si el usuario es premium para el fragment SettingFragment"
                )
            })
            .also { disposables.add(it) }
    }

    fun userLogged(logged: Boolean) {
        _isLoggedUser.value = logged
    }
}
