/*
 * Supplies the rows of the share popup: a text option and, when sound is enabled, a sound option.
 * Each row's option follows from its position, and bind sets that option's icon and label on an
 * inflated share_translation_item view.
 */
package com.zenvafen.translatevoice.views.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.zenvafen.translatevoice.R

class SharePopupMenuAdapter(
    private val inflater: LayoutInflater,
    private val soundEnabled: Boolean
): BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses the recycled row when one is given and inflates without attaching, since the list
        // view adds the row itself.
        val view = convertView ?: inflater.inflate(R.layout.share_translation_item, parent, false)
        bind(getItem(position), view)
        return view
    }

    override fun getItem(position: Int): ShareOption {
        // Position 0 is TEXT and every other position is SOUND; with getCount capping the rows,
        // SOUND appears only at position 1.
        return if (position == 0) ShareOption.TEXT else ShareOption.SOUND
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        // Hides the sound row by reporting one row instead of two.
        return if (soundEnabled) 2 else 1
    }

    companion object {
        /**
         * Kept in the companion because it needs only the option and the view, not the adapter's
         * state.
         */
        private fun bind(item: ShareOption, view: View) {
            val imageViewIcon: ImageView = view.findViewById(R.id.imageViewIcon)
            val textViewText: TextView = view.findViewById(R.id.textViewText)
            if (item == ShareOption.TEXT) {
                imageViewIcon.setImageResource(R.drawable.helper_lib_v2_icon_t_padding)
                textViewText.setText(R.string.share_text)
            } else {
                imageViewIcon.setImageResource(R.drawable.helper_lib_v2_icon_share_sound_padding)
                textViewText.setText(R.string.share_sound)
            }
        }
    }

    enum class ShareOption {
        TEXT,
        SOUND
    }

}
