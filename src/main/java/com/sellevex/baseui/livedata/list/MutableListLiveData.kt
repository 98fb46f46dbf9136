/*
 * Each call changes items and then publishes, by postValue unless uiThread is true; pass emit =
 * false to make several changes and publish once.
 */
package com.sellevex.baseui.livedata.list

/** A ListLiveData that can be changed; each change is published unless emit is false. */
class MutableListLiveData<T> : ListLiveData<T>() {

    fun add(item: T, emit: Boolean = true, uiThread: Boolean = false) {
        items.add(item)
        if (emit) emit(uiThread)
    }

    fun delete(item: T, emit: Boolean = true, uiThread: Boolean = false) {
        items.remove(item)
        if (emit) emit(uiThread)
    }
}
