/*
 * Subclasses change items and then call emit to publish a snapshot; until the first emit,
 * observers see an empty list rather than null.
 */
package com.sellevex.baseui.livedata.list

import androidx.lifecycle.LiveData

/** LiveData of a list; its value is a copy, never the list that is changed. */
open class ListLiveData<T> : LiveData<List<T>>(emptyList()) {

    protected val items = mutableListOf<T>()

    fun contains(item: T): Boolean = items.contains(item)

    /** Publishes the current items: set at once on the UI thread, else posted. */
    fun emit(uiThread: Boolean) {
        if (uiThread) value = items.toList() else postValue(items.toList())
    }
}
