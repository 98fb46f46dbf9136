/*
 * List adapter for the share popup. Row 0 is always TEXT, and a SOUND row follows only when sound
 * is enabled. getItem maps positions to options, and getView inflates or reuses a row before
 * bindOption sets its icon and label.
 */
package com.zenvafen.translatevoice.features.home.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.zenvafen.translatevoice.features.home.R

class ShareOptionsAdapter(
    private val inflater: LayoutInflater,
    private val soundEnabled: Boolean
) : BaseAdapter() {

    enum class ShareOption { TEXT, SOUND }

    /**
     * With sound off only position 0 exists, so a valid position never yields SOUND.
     */
    override fun getCount(): Int = if (soundEnabled) 2 else 1

    override fun getItem(position: Int): ShareOption {
        return if (position == 0) ShareOption.TEXT else ShareOption.SOUND
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view is safe to reuse because bindOption resets both the icon and the label
        // in every branch.
        val view = convertView ?: inflater.inflate(R.layout.item_share_option, parent, false)
        val option: ShareOption = getItem(position)
        bindOption(option, view)
        return view
    }

    companion object {
        private fun bindOption(option: ShareOption, view: View) {
            // requireViewById throws if the row layout lacks either id.
            val icon = view.requireViewById<ImageView>(R.id.share_option_icon)
            val text = view.requireViewById<TextView>(R.id.share_option_label)

            if (option == ShareOption.TEXT) {
                icon.setImageResource(R.drawable.ic_share_text)
                text.setText(R.string.share_text)
            } else {
                icon.setImageResource(R.drawable.ic_share_sound)
                text.setText(R.string.share_sound)
            }
        }
    }
}
