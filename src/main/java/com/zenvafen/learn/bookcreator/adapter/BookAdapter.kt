/*
 * Backs the book selector list with VMItem rows that all use one layout, bound through the vm
 * variable.
 */
package com.zenvafen.learn.bookcreator.adapter

import com.sellevex.baseui.adapters.BaseAdapter
import com.zenvafen.learn.BR
import com.zenvafen.learn.R

class BookAdapter : BaseAdapter<VMItem>(BR.vm) {

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.lib_learn_book_selector_item
    }

    fun setBooks(books: List<VMItem>?) {
        // Clearing first means a null list leaves the adapter empty.
        baseAdapterList.clear()
        if (books != null) {
            baseAdapterList.addAll(books)
        }

        notifyDataSetChanged()
    }

    fun removeBookAt(position: Int) {
        // Positions outside the list, such as the -1 a swipe can report, are ignored.
        if (position in 0 until baseAdapterList.size) {
            val removed = baseAdapterList[position]
            baseAdapterList.removeAt(position)
            notifyItemRemoved(position)
            // The row is removed and announced first, and only then is the item's own delete
            // callback run.
            removed.deleteItem()
        }
    }
}
