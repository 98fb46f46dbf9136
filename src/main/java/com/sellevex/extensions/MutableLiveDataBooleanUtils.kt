/*
 * Flips a Boolean LiveData. A null value is replaced by the default first, so null with the
 * default true becomes false.
 */
package com.sellevex.extensions

import androidx.lifecycle.MutableLiveData

@JvmOverloads
fun MutableLiveData<Boolean>.toggle(defaultValueIfNull: Boolean = true) {
    this.value = !(this.value ?: defaultValueIfNull)
}
