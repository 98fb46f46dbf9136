/*
 * Forwards possibly null block data unchanged to the view's setData.
 */
package app.block

import com.zenvafen.translatevoice.features.dashboard.block.BlockView

fun bind(view: BlockView, data: BlockData?) {
    view.setData(data)
}
