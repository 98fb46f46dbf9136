/*
 * Keeps a list of ExtraDataWord values and the selected word as LiveData. It posts a message on
 * each selection and, when asked, a message carrying both the list and the selection.
 */
package com.zenvafen.translatevoice.features.home.translations.extras

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.sellevex.baseui.vm.VMBase

import javax.inject.Inject

open class ExtraDataVM @Inject constructor(
) : VMBase() {

    private val _items = MutableLiveData<List<ExtraDataWord>>()
    /**
     * The count has no value until setItems first runs, and an empty list maps to 0.
     */
    val itemsCount: LiveData<Int> = _items.map { it.size }

    private val _selectedItem = MutableLiveData<ExtraDataWord>()
    val selectedItem: LiveData<ExtraDataWord> = _selectedItem

    fun selectItem(item: ExtraDataWord) {
        _selectedItem.value = item
        putMessage(UIMessageSelectedItem(item))
    }

    /**
     * The first word is selected automatically. An empty list leaves any earlier selection in
     * place.
     */
    fun setItems(items: List<ExtraDataWord>) {
        _items.value = items
        items.firstOrNull()?.also {
            selectItem(it)
        }
    }

    fun showItems() {
        val items = _items.value
        val selectedItem = _selectedItem.value
        // Nothing is posted when items were never set, are empty, or no word was ever selected.
        if (items != null && items.isNotEmpty() && selectedItem != null) {
            putMessage(UIMessageShowItems(items, selectedItem))
        }
    }
}
