/*
 * Callback for a tapped list item, given the item's adapter position and a context.
 */
package com.dalvelix.baseui.adapters.listener

import android.content.Context

interface OnItemClickListener {
    fun onItemClick(position: Int, context: Context)
}
