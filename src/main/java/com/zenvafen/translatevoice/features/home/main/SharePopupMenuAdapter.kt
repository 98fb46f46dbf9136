/*
 * Supplies the rows of a share popup list: a text option, plus a sound option only when sound is
 * enabled. Each row reuses or inflates the share item layout, and the companion bind fills its
 * icon and label by option.
 */
package com.zenvafen.translatevoice.features.home.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.zenvafen.translatevoice.features.home.R as HomeResources

class SharePopupMenuAdapter(
    private val inflater: LayoutInflater,
    private val soundEnabled: Boolean
) : BaseAdapter() {

    /**
     * Without sound there is one row (TEXT); with sound there are two (TEXT, SOUND).
     */
    override fun getCount() = if (soundEnabled) 2 else 1

    /**
     * Position 0 maps to TEXT and any other position to SOUND, matching the row count above.
     */
    override fun getItem(position: Int) = if (position == 0) {
        ShareOption.TEXT
    } else {
        ShareOption.SOUND
    }

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item = getItem(position)

        // Reuses a recycled row when given; the inflated view is not attached to the parent, so
        // the list can add it itself.
        val view = convertView ?: inflater.inflate(
            HomeResources.layout.feature_home_share_translation_item,
            parent,
            false
        )

        bind(item, view)

        return view
    }

    enum class ShareOption {
        TEXT, SOUND
    }

    companion object {

        private fun bind(item: ShareOption, view: View) {
            val imageViewIcon = view.requireViewById<ImageView>(HomeResources.id.imageViewIcon)
            val textViewText = view.requireViewById<TextView>(HomeResources.id.textViewText)

            if (item == ShareOption.TEXT) {
                imageViewIcon.setImageResource(HomeResources.drawable.helper_lib_v2_icon_t_padding)
                textViewText.setText(HomeResources.string.share_text)
            } else {
                imageViewIcon.setImageResource(HomeResources.drawable.helper_lib_v2_icon_share_sound_padding)
                textViewText.setText(HomeResources.string.share_sound)
            }
        }
    }
}
