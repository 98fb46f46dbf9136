/*
 * Shows recently used languages as rows inflated from the recent-language item layout, filled from
 * the rows that LanguagesListBaseAdapter keeps.
 */
package com.zenvafen.learn.languageSelector

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenvafen.learn.databinding.LibLearnRecentLanguageItemBinding

@Deprecated("Obsoleto", ReplaceWith("BookCreatorFragment y Activity tutorial "))
class LanguagesHistoryListAdapter(listener: (Int) -> Unit)
    : LanguagesListBaseAdapter<LanguagesHistoryListAdapter.LanguageViewHolder>(listener) {

    data class LanguageViewHolder(val binding: LibLearnRecentLanguageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        /**
         * Inflated without attaching to the parent, because RecyclerView adds the view itself.
         */
        return LanguageViewHolder(LibLearnRecentLanguageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        // The row's binding gets the ItemLanguageBinding at its position.
        holder.binding.setLanguage(list[position])
    }
}
