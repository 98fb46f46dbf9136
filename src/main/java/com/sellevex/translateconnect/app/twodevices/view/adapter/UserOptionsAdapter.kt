/*
 * Supplies a list adapter with one row per value of the nested UserOption enum, in declaration
 * order. getView reuses a recycled row or inflates a new one, then the companion's bind picks the
 * icon and label for that option and fills the row. Item ids are just the row positions.
 */
package com.sellevex.translateconnect.app.twodevices.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.sellevex.translateconnect.R
import androidx.core.content.ContextCompat

class UserOptionsAdapter(
    private val inflater: LayoutInflater
) : BaseAdapter() {

    /**
     * The row count follows the enum, so a new constant shows up as a row automatically, and bind
     * must then get a matching branch.
     */
    override fun getCount(): Int = UserOption.values().size

    override fun getItem(position: Int): UserOption = UserOption.values()[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // The row is inflated with attachToRoot false because the list view attaches it itself; a
        // recycled row is reused as is and only rebound.
        val view = convertView ?: inflater.inflate(
            R.layout.translate_connect_user_option_item,
            parent,
            false
        )
        bind(getItem(position), view)
        return view
    }

    companion object {
        // Fills the row with the icon and label of the given option
        private fun bind(item: UserOption, view: View) {
            val image = view.findViewById<ImageView>(R.id.imageViewIcon)
            val text = view.findViewById<TextView>(R.id.textViewOption)
            // Each array holds a drawable id at index 0 and a string id at index 1. Because this
            // when is used as a value, it must cover every UserOption constant to compile.
            val data = when (item) {
                UserOption.SHARE_CONTACT -> arrayOf(
                    R.drawable.translate_connect_ic_icon_share,
                    R.string.translate_connect_user_menu_share
                )
                UserOption.EDIT_PROFILE -> arrayOf(
                    R.drawable.translate_connect_ic_icon_edit,
                    R.string.translate_connect_user_menu_edit_profile
                )
                UserOption.LOGOUT -> arrayOf(
                    R.drawable.translate_connect_ic_exit_to_app,
                    R.string.translate_connect_user_menu_logout
                )
            }
            // These calls throw if the row layout lacks either view id.
            image!!.setImageDrawable(ContextCompat.getDrawable(view.context, data[0]))
            text!!.setText(data[1])
        }
    }

    enum class UserOption {
        SHARE_CONTACT,
        EDIT_PROFILE,
        LOGOUT
    }
}
