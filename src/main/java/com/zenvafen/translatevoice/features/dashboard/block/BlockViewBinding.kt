/*
 * Binding adapter forwarding block_data, possibly null, to BlockView.setData.
 */
package com.zenvafen.translatevoice.features.dashboard.block

import androidx.databinding.BindingAdapter

@BindingAdapter("block_data")
fun setBlockData(view: BlockView, data: BlockData?) {
    view.setData(data)
}
