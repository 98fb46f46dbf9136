/*
 * Bridges an ObservableField to LiveData: the value at creation is set directly, and each later
 * change is posted, so changes made on any thread reach observers on the main thread.
 */
package bindingutils

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** LiveData that holds the field's value now and follows each later change of it. */
fun <T> ObservableField<T>.asLiveData(): LiveData<T?> {
    val field = this
    val live = MutableLiveData<T?>(field.get())
    field.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            live.postValue(field.get())
        }
    })
    return live
}
