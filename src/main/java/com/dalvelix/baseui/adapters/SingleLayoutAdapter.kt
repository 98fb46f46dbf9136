/*
 * Adapter base that inflates the same layout for every position and supplies no item click
 * listener.
 */
package com.dalvelix.baseui.adapters

import com.dalvelix.baseui.adapters.listener.OnItemClickListener

abstract class SingleLayoutAdapter<Class>(private val layoutId: Int, brVar: Int):BaseAdapter<Class>(brVar) {
    override fun getLayoutIdForPosition(position: Int) = layoutId
    override fun getOnItemClickListner(): OnItemClickListener? {
        return null
    }
}
