package com.zenvafen.learn.baseui

import com.sellevex.baseui.vm.VMBase
import io.reactivex.disposables.CompositeDisposable

/**
 * VMBase of the learn screens: holds the Rx subscriptions, disposed with the view model.
 */
abstract class VMBaseLearn : VMBase() {

    protected val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
