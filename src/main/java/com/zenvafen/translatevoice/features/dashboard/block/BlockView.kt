/*
 * Builds its three child views in code, stacks them vertically and centred, and fills them from a
 * BlockData in setData. A null BlockData hides the block.
 */
package com.zenvafen.translatevoice.features.dashboard.block

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvafen.translatevoice.features.dashboard.R

/**
 * A dashboard block: icon, title and subtitle of a [BlockData]; a primary block is drawn on the
 * primary background.
 */
class BlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val iconView = ImageView(context)
    val titleView = TextView(context)
    val subtitleView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(iconView)
        addView(titleView)
        addView(subtitleView)
    }

    fun setData(data: BlockData?) {
        // A null hides the view and leaves the last icon and texts in place.
        visibility = if (data == null) GONE else VISIBLE
        data ?: return
        iconView.setImageResource(data.icon)
        titleView.setText(data.title)
        subtitleView.setText(data.subtitle)
        // Set on every call, so a reused view switches correctly between the primary and the
        // ordinary background.
        setBackgroundColor(
            ContextCompat.getColor(context, if (data.primary) R.color.dashboard_block_primary else R.color.surface)
        )
    }
}
