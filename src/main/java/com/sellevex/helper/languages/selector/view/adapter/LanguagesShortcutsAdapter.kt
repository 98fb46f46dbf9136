/*
 * Shows language shortcuts and sends each row's two actions to the LanguageSelector: one selects
 * the shortcut's languages, the other pins the pair. The adapter keeps its own copy of the
 * shortcuts, and each change method updates that copy before notifying RecyclerView.
 */
package com.sellevex.helper.languages.selector.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.helper.languages.databinding.HelperLanguagesItemShortcutBinding
import com.sellevex.helper.languages.selector.view.LanguageSelector
import com.sellevex.helper.languages.selector.view.adapter.viewholders.ShortcutVH
import com.zenvafen.helper.model.LanguageShortcut

class LanguagesShortcutsAdapter(
    private val listener: LanguageSelector) : RecyclerView.Adapter<ShortcutVH>() {

    private val shortcuts: MutableList<LanguageShortcut> = mutableListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortcutVH {
        val itemShortcutBinding = HelperLanguagesItemShortcutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShortcutVH(itemShortcutBinding)
    }

    override fun onBindViewHolder(holder: ShortcutVH, position: Int) {
        // The first callback selects, the second pins; both capture this row's shortcut.
        shortcuts[position].let { shortcut ->
            holder.bind(shortcut , {
                listener.selectShortcutLanguages(shortcut)
            }, {
                listener.pinLanguagePair(shortcut)
            })
        }
    }

    override fun getItemCount(): Int {
        return shortcuts.size
    }

    fun setShortcuts(shortcuts: List<LanguageShortcut>) {
        // Elements are copied in, so later changes to the caller's list are not seen.
        this.shortcuts.clear()
        this.shortcuts.addAll(shortcuts)
        notifyDataSetChanged()
    }

    fun addShortcutAt(shortcut: LanguageShortcut, position: Int) {
        // position must lie in 0..size, or the list throws before any notice is sent.
        shortcuts.add(position, shortcut)
        notifyItemInserted(position)
    }

    fun removeShortcutAt(position: Int) {
        shortcuts.removeAt(position)
        notifyItemRemoved(position)
    }
}
