/*
 * View model for the one-device talk screen that tracks premium status, tooltip counters and
 * whether the premium advice has been shown. initialize() clears the advice flag and calls
 * refreshPremium(). refreshPremium() reads premium status on an IO thread and delivers it on the
 * main thread to headerBinding. A premium result also posts CloseAdvice through
 * uiEventComunicator. Subscriptions collect in one CompositeDisposable that onCleared() disposes.
 */
package com.sellevex.translateconnect.app.onedevice.view

import android.content.Context

import com.sellevex.baseui.vm.VMBase
import com.sellevex.helper.tooltips.TooltipHook
import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.helper.tooltips.manager.TooltipManager
import com.sellevex.premium.PremiumHelper
import com.sellevex.translateconnect.app.tooltips.TooltipCounters
import com.sellevex.translateconnect.app.users.view.binding.HeaderBinding
import com.sellevex.translateconnect.core.components.languageselector.vm.VMLanguageSelector
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicBoolean

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

class TalkVM(
    val premiumHelper: PremiumHelper,
    private val mUserMetadataRepository: UserMetadataRepository,
    val premiumPanelId: String,
    private val mTooltipRepository: TooltipRepository?,
    languageHistoryV2: LanguageHistoryV2,
    languageHelper: LanguageHelper
) : VMBase() {

    val headerBinding = HeaderBinding()

    private val mDisposables = CompositeDisposable()

    /**
     * Set by userNotifiedPremiumAdvice, reset by initialize and read through hasUserBeenNotified.
     */
    private val mUserAdviced = AtomicBoolean(false)

    val vmLanguageSelector = VMLanguageSelector(this, languageHistoryV2, languageHelper, "V2VOneDeviceFragment")

    /**
     * Queries PremiumHelper on each read, whereas headerBinding's flag changes only when
     * refreshPremium succeeds.
     */
    val isUserPremium: Boolean
        get() = premiumHelper.isUserPremium()

    fun hasUserBeenNotified(): Boolean {
        return mUserAdviced.get()
    }

    fun initialize() {
        mUserAdviced.set(false)
        refreshPremium()
    }

    override fun onCleared() {
        mDisposables.dispose()
        super.onCleared()
    }

    fun tryShowTooltip(
        context: Context,
        hook: TooltipHook?,
        tooltipManager: TooltipManager?
    ): Boolean {
        // With no tooltip repository this returns false; with one, hook and tooltipManager must be
        // non-null or the !! throws.
        return mTooltipRepository?.tryShowTooltip(context, hook!!, tooltipManager!!) ?: false
    }

    fun userNotifiedPremiumAdvice() {
        mUserAdviced.set(true)
    }

    fun increaseAutomicUsage() {
        // Does nothing when the tooltip repository is null.
        mTooltipRepository?.increaseCounter(TooltipCounters.COUNTER_TALK_AUTOMIC)
    }

    fun refreshPremium() {
        mDisposables.add(mUserMetadataRepository.isPremiumUser
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Boolean>() {
                override fun onSuccess(aBoolean: Boolean) {
                    headerBinding.isPremiumUser.set(aBoolean)
                    // A non-premium result only updates the header, and the advice stays open.
                    if (aBoolean){
                        uiEventComunicator.putMessage(UIMessageTalkVM.CloseAdvice(), true)
                    }
                }

                override fun onError(e: Throwable) {
                    // Failures are only logged, so headerBinding keeps its previous value.
                    Timber.e(e, "Error al comprobar si el usuario es premium")
                }
            }))
    }
}
