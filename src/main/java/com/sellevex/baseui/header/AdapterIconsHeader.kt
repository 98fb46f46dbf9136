/*
 * Supplies header icon bindings to a BaseAdapter. Each row uses the icon's own layout when it is
 * positive, and the adapter-wide layoutId otherwise.
 */
package com.sellevex.baseui.header

import androidx.databinding.ObservableBoolean
import com.sellevex.baseui.adapters.BaseAdapter

class AdapterIconsHeader(private val layoutId: Int, brId: Int, val show: ObservableBoolean = ObservableBoolean(true)) : BaseAdapter<HeaderIconBinding>(brId) {

    /**
     * The default index 0 puts the icon first, and the adapter is returned so calls can chain.
     */
    fun addIcon(iconBinding: HeaderIconBinding, index: Int = 0): AdapterIconsHeader {
        baseAdapterList.add(index, iconBinding)
        return this
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        val l = getObjForPosition(position).layout
        return if (l > 0) {
            l
        } else {
            layoutId
        }
    }

}
