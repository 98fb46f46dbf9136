/*
 * Mirrors a data-binding ObservableField into Compose state, so that a composable recomposes when
 * the field changes. The state is remembered with the field's value at first composition. A
 * property-changed callback copies each new value into it, and a DisposableEffect keyed on the
 * field removes the callback it captured when it is disposed.
 */
package com.zenvafen.translatevoice.premium.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.databinding.Observable
import androidx.databinding.ObservableField

@Composable
fun <T> observeObservableFieldCompose(observableField: ObservableField<T>?): MutableState<T?> {
    // A null field leaves the state holding null and registers no callback.
    val observableFieldState = remember {
        mutableStateOf(observableField?.get())
    }
    val propertyChangedListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            observableFieldState.value = observableField?.get()
        }
    }

    observableField?.addOnPropertyChangedCallback(propertyChangedListener)

    DisposableEffect(observableField) {
        onDispose {
            observableField?.removeOnPropertyChangedCallback(propertyChangedListener)
        }
    }

    return observableFieldState
}
