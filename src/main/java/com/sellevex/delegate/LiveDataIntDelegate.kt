/*
 * Steps a stored position forward; with size 3, null goes to 0, then 1, then 2, and further clicks
 * stay at 2.
 */
package com.sellevex.delegate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** A position among [size] items, kept in a LiveData; -1 (or null) means none chosen yet. */
class LiveDataIntDelegate(private val liveData: MutableLiveData<Int>, private val size: Int) {

    val value: LiveData<Int> get() = liveData

    /** Moves to the next item, stopping at the last one. */
    fun clickNext() {
        liveData.value = ((liveData.value ?: -1) + 1).coerceAtMost(size - 1)
    }
}
