/*
 * Keeps a private mutable list and publishes each change to it as a ListEvent through LiveData.
 * Every edit is delegated to the ListLiveDataManipulator, then a copy of the list is wrapped with
 * a new version number and the action taken. The set-variants deliver through setValue, which
 * LiveData requires on the main thread, while the post-variants queue delivery through postValue
 * and can be called from any thread. The internal helpers are synchronized so concurrent edits
 * cannot interleave with the version bump.
 */
package com.zenvafen.learn.listLiveData

import androidx.lifecycle.MutableLiveData

class ListLiveData<T, H>(
    private val manipulator: ListLiveDataManipulator<T, H>
) : MutableLiveData<ListEvent<T, H>>() {
    private val _items = mutableListOf<T>()
    /**
     * Starts at -1 so the first event carries version 0.
     */
    private var lastVersion: Int = -1

    @Synchronized
    private fun internalInsertItem(index: H, item: T): ListEvent<T, H> {
        manipulator.add(_items, index, item)
        // toList copies the list, so observers keep a snapshot that later edits cannot alter.
        return ListEvent(++lastVersion, _items.toList(), ItemEvent(index, ItemAction.INSERT))
    }

    @Synchronized
    private fun internalRemoveItem(index: H): ListEvent<T, H> {
        manipulator.remove(_items, index)
        return ListEvent(++lastVersion, _items.toList(), ItemEvent(index, ItemAction.REMOVE))
    }

    @Synchronized
    private fun internalSetItems(items: List<T>): ListEvent<T, H> {
        manipulator.reset(_items, items)
        // A reset carries no ItemEvent, marking a full replacement rather than one item's change.
        return ListEvent(++lastVersion, _items.toList(), null)
    }

    @Synchronized
    private fun internalUpdateItem(index: H, item: T): ListEvent<T, H> {
        manipulator.update(_items, index, item)
        return ListEvent(++lastVersion, _items.toList(), ItemEvent(index, ItemAction.UPDATE))
    }

    @Synchronized
    fun getItems(): List<T> = _items.toList()

    fun insertItemAt(index: H, item: T) {
        setValue(internalInsertItem(index, item))
    }

    @Synchronized
    fun postInsertItemAt(index: H, item: T) {
        postValue(internalInsertItem(index, item))
    }

    @Synchronized
    fun postRemoveItemAt(index: H) {
        postValue(internalRemoveItem(index))
    }

    @Synchronized
    fun postSetItems(items: List<T>) {
        postValue(internalSetItems(items))
    }

    @Synchronized
    fun postUpdateItemAt(index: H, item: T) {
        postValue(internalUpdateItem(index, item))
    }

    fun removeItemAt(index: H) {
        setValue(internalRemoveItem(index))
    }

    fun setItems(items: List<T>) {
        setValue(internalSetItems(items))
    }

    fun updateItemAt(index: H, item: T) {
        setValue(internalUpdateItem(index, item))
    }
}
