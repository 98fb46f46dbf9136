/*
 * Wraps an ObservableField in a MutableLiveData that starts with the field's current value. A
 * registered callback posts each later value, so observers get updates on the main thread,
 * asynchronously.
 */
package com.zenvafen.translatevoice.premium.utils

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

fun <T> observeObservableField(observableField: ObservableField<T>) : MutableLiveData<T> {
    val liveData = MutableLiveData<T>(observableField.get())
    observableField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            liveData.postValue(observableField.get())
        }
    })
    return liveData
}
