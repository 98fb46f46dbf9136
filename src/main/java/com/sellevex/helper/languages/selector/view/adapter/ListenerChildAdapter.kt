/*
 * Receives a child section's change notices, positions in child coordinates, tagged with its
 * section id.
 */
package com.sellevex.helper.languages.selector.view.adapter

interface ListenerChildAdapter {
    fun notifyDataSetChanged(child : Int)
    fun notifyItemChanged(position: Int, child : Int)
    fun notifyItemInserted(position: Int, child : Int)
    fun notifyItemRemoved(position: Int, child : Int)
}
