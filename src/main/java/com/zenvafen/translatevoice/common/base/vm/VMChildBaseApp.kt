/*
 * Child view model that borrows its parent's coroutine scope, disposable container and premium
 * check, so its coroutines and subscriptions end when the parent is cleared.
 */
package com.zenvafen.translatevoice.common.base.vm

import androidx.lifecycle.viewModelScope

import com.sellevex.baseui.vm.ChildVMBase

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.CoroutineScope

abstract class VMChildBaseApp(private val parentVM: VMBaseApp) : ChildVMBase(parentVM) {

    val viewModelScope : CoroutineScope = parentVM.viewModelScope

    val compositeDisposable : CompositeDisposable = parentVM.compositeDisposable

    val isPremium get() = parentVM.isPremium
}
