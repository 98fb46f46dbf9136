/*
 * Holds settings screen state as LiveData for a view to observe. This covers the premium flag,
 * which is filled from PremiumHelper's stream only after onCreate runs, and a login flag pushed in
 * by the caller. It also tracks LOADING, SUCCESS and ERROR statuses while history or favourites
 * are cleared through the repository. Every asynchronous chain is handed to disposables, which are
 * released in onCleared.
 */
package com.zenvafen.translatevoice.features.home.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.translation.store.TranslationRepository2
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.SubscriptionInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import qc.a_2
import timber.log.Timber

class SettingsViewModel(
    private val historyRepository: TranslationRepository2,
    val premiumHelper: PremiumHelper,
    val adsConsentManager: GoogleMobileAdsConsentManager
) : ViewModel() {


    /**
     * Holds the chains started by onCreate, clearHistory and clearFavourites until the view model
     * is cleared.
     */
    private val disposables = a_2()

    private val _clearHistory = MutableLiveData<OperationStatus>()
    val clearHistory: LiveData<OperationStatus> get() = _clearHistory

    private val _clearFavourites = MutableLiveData<OperationStatus>()
    val clearFavourites: LiveData<OperationStatus> get() = _clearFavourites

    private val _isPremiumUser = MutableLiveData<Boolean>()
    val isPremiumUser: LiveData<Boolean> = _isPremiumUser

    private val _isLoggedUser = MutableLiveData<Boolean>()
    val isLoggedUser: LiveData<Boolean> get() = _isLoggedUser

    /**
     * isPremiumUser stays empty until this runs, and each call builds another premium chain and
     * hands it to disposables.
     */
    fun onCreate(){
        disposables.a(
            premiumHelper
                .isUserPremiumRx()
                .s0(Schedulers.b())
                .e0(AndroidSchedulers.mainThread())
                .o0(
                    {
                        Timber.a("Settings: Premium -> $it")
                        // LiveData.value may only be assigned on the main thread.
                        _isPremiumUser.value = it },
                    {Timber.e(it, "Error al recuperar si el usuario es premium para el fragment SettingFragment")}
                )
        )
    }

    /**
     * Reads the premium state synchronously, so it gives an answer even before onCreate's stream
     * has emitted.
     */
    fun isPremiumUserCurrent(): Boolean {
        return premiumHelper.isUserPremium()
    }

    fun getMonthlySubscription(): SubscriptionInfo {
        return premiumHelper.getSubscriptionMonthly()
    }

    fun getYearlySubscription(): SubscriptionInfo {
        return premiumHelper.getSubscriptionYearly()
    }

    // Evaluated once when the view model is created
    val showPrivacySection: Boolean = adsConsentManager.isPrivacyOptionsRequired()

    /**
     * This assigns .value directly, so callers must be on the main thread.
     */
    fun userLogged(userLogged: Boolean){
        _isLoggedUser.value = userLogged
    }

    fun clearHistory() {
        // LOADING is published at once so observers can show progress; a repository callback later
        // replaces it with SUCCESS or ERROR.
        _clearHistory.value = OperationStatus.LOADING
        disposables.a(
            historyRepository.clearAll()
                .A(Schedulers.b())
                .u(AndroidSchedulers.mainThread())
                .y(
                    { _clearHistory.value = OperationStatus.SUCCESS },
                    {
                        Timber.e(it, "Error al borrar el historial de traducciones")
                        _clearHistory.value = OperationStatus.ERROR
                    }
                )
        )
    }

    fun clearFavourites() {
        // Favourites have their own status LiveData, so this can run alongside a history clear
        // without either overwriting the other's state.
        _clearFavourites.value = OperationStatus.LOADING
        disposables.a(
            historyRepository.clearFavourites()
                .A(Schedulers.b())
                .u(AndroidSchedulers.mainThread())
                .y(
                    { _clearFavourites.value = OperationStatus.SUCCESS },
                    {
                        Timber.e(it, "Error al borrar las traducciones favoritas")
                        _clearFavourites.value = OperationStatus.ERROR
                    }
                )
        )
    }

    override fun onCleared() {
        // Releases every chain added to disposables before the ViewModel's own cleanup runs.
        disposables.dispose()
        super.onCleared()
    }

    enum class OperationStatus {
        LOADING,
        SUCCESS,
        ERROR
    }
}
