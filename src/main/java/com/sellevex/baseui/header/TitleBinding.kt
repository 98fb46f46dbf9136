/*
 * Keeps a header title's observable state: icon and text, an editable flag, the edited text and a
 * hint. setTitle writes synchronously through ObservableField, while the editable setters use
 * postValue, so observers see those LiveData changes later on the main thread. Both string setters
 * merge their input with the current value, and the "#NO_CHANGED_STRING#" sentinel marks a part to
 * keep.
 */
package com.sellevex.baseui.header

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.core.IntStringResource

class TitleBinding(titleIconInit: Int = 0, titleStringInit: IntStringResource) {
    val titleString = ObservableField(titleStringInit)
    val titleIcon = ObservableInt(titleIconInit)
    val titleEditableValue: MutableLiveData<String> = MutableLiveData()
    private val _titleEditable: MutableLiveData<Boolean> = MutableLiveData()
    val titleEditable: LiveData<Boolean> get() = _titleEditable
    private val _titleEditableHint: MutableLiveData<IntStringResource?> = MutableLiveData()
    val titleEditableHint: LiveData<IntStringResource?> get() = _titleEditableHint

    init {
        // setValue runs during construction, so the object must be created on the main thread.
        titleEditableValue.setValue("")
    }

    // "#NO_CHANGED_STRING#" keeps the current string; a non-positive resource keeps the current resource
    fun setTitle(iconResource: Int, stringResourceValue: Int, stringValue: String? = null) {
        if (iconResource > 0) {
            titleIcon.set(iconResource)
        }
        // The default null stringValue here is not the sentinel, so it replaces the text. For
        // example, setTitle(-1, -1) sets the text to null, and setTitle(-1, 5,
        // "#NO_CHANGED_STRING#") keeps the old text but takes resource 5.
        if (stringResourceValue > 0 || stringValue != "#NO_CHANGED_STRING#") {
            val intStringL = if (stringResourceValue > 0) {
                stringResourceValue
            } else {
                titleString.get()?.intValue
            }
            val stringL = if (stringValue == "#NO_CHANGED_STRING#") {
                titleString.get()?.stringValue
            } else {
                stringValue
            }
            this.titleString.set(IntStringResource(intStringL, stringL))
        }
    }

    fun setTitleEditable(editable: Boolean, value: String = "#NO_CHANGED_STRING#") {
        // The flag is posted on every call, but the edited text is posted only when value is not
        // the sentinel.
        this._titleEditable.postValue(editable)
        if (value != "#NO_CHANGED_STRING#") {
            this.titleEditableValue.postValue(value)
        }
    }

    fun setTitleEditableHint(stringResourceValue: Int = -1, stringValue: String? = "#NO_CHANGED_STRING#") {
        if (stringResourceValue > 0 || stringValue != "#NO_CHANGED_STRING#") {
            val intStringL = if (stringResourceValue > 0) {
                stringResourceValue
            } else {
                // This reads the hint last delivered to value, so a hint still queued by an
                // earlier postValue is not seen here.
                _titleEditableHint.value?.intValue
            }
            val stringL = if (stringValue == "#NO_CHANGED_STRING#") {
                _titleEditableHint.value?.stringValue
            } else {
                stringValue
            }
            this._titleEditableHint.postValue(IntStringResource(intStringL, stringL))
        }
    }
}
