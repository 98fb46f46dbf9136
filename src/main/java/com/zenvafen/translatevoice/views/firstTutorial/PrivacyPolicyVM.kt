/*
 * Records the user's acceptance of the policy through PolicyRepository.agree() and reports
 * progress as UI messages: WORKING when the call starts, then COMPLETED or an Error carrying the
 * exception. The work runs on the IO scheduler and its result is delivered on the Android main
 * thread.
 */
package com.zenvafen.translatevoice.views.firstTutorial

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase
import com.zenvafen.translatevoice.policy.repository.PolicyRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PrivacyPolicyVM(private val policyRepository: PolicyRepository) : VMBase() {

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        // Clearing drops the pending agree() subscription, so no message is posted after the view
        // model is gone.
        disposables.clear()
    }

    fun acceptPolicy() {
        putMessage(WORKING)
        disposables
            .add(
                policyRepository.agree()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { putMessage(COMPLETED) },
                        { e -> putMessage(Error(e)) }
                    )
            )
    }

    object WORKING : UIMessageCustom

    object COMPLETED : UIMessageCustom

    data class Error(val exception: Throwable) : UIMessageCustom

}
