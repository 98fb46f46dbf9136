/*
 * Callback for a row click, given the row's root view and position.
 */
package com.sellevex.baseui.adapters.listener

import android.view.View

interface OnItemClickListener {
    fun onItemClick(view: View, position: Int)
}
