/*
 * Exposes the view model's own viewModelScope as uiScope, a public handle for subclasses and
 * callers.
 */
package com.zenvafen.translatevoice.common.base.vm

import androidx.lifecycle.viewModelScope

import com.sellevex.baseui.vm.VMBase

import kotlinx.coroutines.CoroutineScope

open class ViewModelWithScope : VMBase() {

    val uiScope : CoroutineScope = viewModelScope

}
