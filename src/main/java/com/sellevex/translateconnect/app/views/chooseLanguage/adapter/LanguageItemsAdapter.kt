/*
 * RecyclerView adapter that binds each language item to one layout through the item variable. It
 * flags the final row so that layout can react.
 */
package com.sellevex.translateconnect.app.views.chooseLanguage.adapter

import com.sellevex.baseui.adapters.SingleLayoutAdapter
import com.sellevex.translateconnect.BR
import com.sellevex.translateconnect.R
import com.sellevex.translateconnect.app.views.chooseLanguage.adapter.vm.ItemLanguageBinding

class LanguageItemsAdapter constructor(listItems: List<ItemLanguageBinding>? = null) :
    SingleLayoutAdapter<ItemLanguageBinding>(R.layout.translate_connect_language_item, BR.item) {

    lateinit var items: List<ItemLanguageBinding>

    init {
        setItem(listItems)
    }

    private fun setItem(listItems: List<ItemLanguageBinding>? = null) {
        // Copies the list so later changes to the caller's list do not reach the adapter; null
        // gives an empty list.
        items = listItems?.toMutableList() ?: ArrayList()
    }

    override fun getItemCount(): Int = items.size

    override fun getObjForPosition(position: Int): ItemLanguageBinding {
        return if (items.size > position) {
            // With three items, position 2 gets last = true and positions 0 and 1 get false.
            items[position].last = (items.size - 1) == position
            items[position]
        } else ItemLanguageBinding()
    }

}
