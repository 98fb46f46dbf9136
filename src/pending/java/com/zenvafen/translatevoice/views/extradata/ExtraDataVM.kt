/*
 * Keeps a word list and a selected word, exposing the count and selection as LiveData and sending
 * UI messages via putMessage. setItems selects the first word, which showItems needs before it
 * posts anything.
 */
package com.zenvafen.translatevoice.views.extradata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.sellevex.baseui.vm.VMBase
import javax.inject.Inject

class ExtraDataVM @Inject constructor() : VMBase() {

    private val _items: MutableLiveData<List<ExtraDataWord>> = MutableLiveData()
    val itemsCount: LiveData<Int> =
        Transformations.map(_items) {
            it.size
        }

    private val _selectedItem: MutableLiveData<ExtraDataWord> = MutableLiveData()
    val selectedItem: LiveData<ExtraDataWord> = _selectedItem

    fun setItems(items: List<ExtraDataWord>) {
        _items.value = items
        // An empty list leaves the previous selection in place.
        items.firstOrNull()
            ?.let {
                selectItem(it)
            }
    }

    fun showItems() {
        val items = _items.value
        val selected = _selectedItem.value
        // An empty or unset list, or no selection, posts nothing.
        if (items?.isNotEmpty() == true && selected != null)
            putMessage(UIMessageShowItems(items, selected))
    }

    fun selectItem(item: ExtraDataWord) {
        _selectedItem.value = item
        putMessage(UIMessageSelectedItem(item))
    }
}
