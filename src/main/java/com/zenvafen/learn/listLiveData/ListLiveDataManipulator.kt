/*
 * Strategy that edits ListLiveData's backing list in place, keyed by a caller-defined index type
 * H.
 */
package com.zenvafen.learn.listLiveData

interface ListLiveDataManipulator<T, H> {
    fun add(list: MutableList<T>, index: H, element: T)
    fun remove(list: MutableList<T>, index: H)
    fun reset(list: MutableList<T>, elements: List<T>)
    fun update(list: MutableList<T>, index: H, element: T)
}
