/*
 * Exposes viewModelScope as uiScope to subclasses; coroutines launched there are cancelled when
 * the ViewModel is cleared.
 */
package com.zenvafen.translatevoice.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope

open class ViewModelWithScope: ViewModel() {
    val uiScope: CoroutineScope = viewModelScope
}
