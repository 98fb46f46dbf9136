/*
 * Base view model that tracks the user's premium state and forwards changes to the UI.
 * Construction builds the header binding, then lazily creates the premium subscription through
 * initListenPremium and adds it to compositeDisposable, which onCleared disposes. onPremiumChange
 * updates premiumField and posts NewPremiumValue, while rechargePremium only re-reads the state
 * without posting a message.
 */
package com.zenvafen.translatevoice.common.base.vm

import androidx.databinding.ObservableBoolean

import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.zenvafen.translatevoice.common.R as AppResources
import com.zenvafen.translatevoice.common.base.PremiumListener
import com.zenvafen.translatevoice.common.base.messages.UiMessageBase
import com.zenvafen.translatevoice.header.HeaderAppBinding

import io.reactivex.disposables.CompositeDisposable

abstract class VMBaseApp(
    val premiumHelper: PremiumHelper,
    headerType : Int = 12): VMBase(),PremiumListener {

    open fun canBack() = true

    var screenSize = -1.0

    val headerBinding = HeaderAppBinding(
        headerType
    )

    val compositeDisposable = CompositeDisposable()

    /**
     * Reads the premium state once at construction; the isPremium property below reads
     * premiumHelper directly each time.
     */
    val premiumField = ObservableBoolean(isPremium)

    val isPremium get() = premiumHelper.isUserPremium()

    /**
     * Ads are needed exactly when the user is not premium, read live from premiumHelper on each
     * call.
     */
    fun needShowAd() : Boolean{
        return !isPremium
    }

    private val premiumObservable by lazy {
        initListenPremium(premiumHelper)
    }

    /**
     * Initializers run in declaration order, so compositeDisposable already exists when the lazy
     * subscription is first read here.
     */
    init {
        compositeDisposable.add(premiumObservable)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    override fun onPremiumChange(isPremium: Boolean) {
        premiumField.set(isPremium)
        putMessage(UiMessageBase.NewPremiumValue(isPremium), true)
    }

    fun rechargePremium() {
        premiumField.set(isPremium)
    }

    /**
     * Never sets messageString, so the posted error keeps that field's default.
     */
    fun showError(
        message: Int = AppResources.string.something_went_wrong,
        icon : Int = AppResources.drawable.app_icon_errorunknown,
        finish: Boolean = false,
        fromUiThread :Boolean = false
    ) {
        putMessage(UiMessageBase.ShowError(message = message, icon = icon, finish = finish),fromUiThread)
    }


}
