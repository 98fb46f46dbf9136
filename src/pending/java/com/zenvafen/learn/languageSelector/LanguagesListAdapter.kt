/*
 * Shows the pickable languages as rows inflated from the language item layout. The rows, the
 * selection and the lookup come from LanguagesListBaseAdapter.
 */
package com.zenvafen.learn.languageSelector

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenvafen.learn.databinding.LibLearnLanguageItemBinding

@Deprecated("Obsoleto", ReplaceWith("BookCreatorFragment y Activity tutorial "))
class LanguagesListAdapter(listener: (Int) -> Unit)
    : LanguagesListBaseAdapter<LanguagesListAdapter.LanguageViewHolder>(listener) {

    data class LanguageViewHolder(val binding: LibLearnLanguageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        /**
         * Inflated without attaching to the parent, because RecyclerView adds the view itself.
         */
        return LanguageViewHolder(LibLearnLanguageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        // The row's binding gets the ItemLanguageBinding at its position.
        holder.binding.setLanguage(list[position])
    }
}
