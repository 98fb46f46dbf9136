/*
 * Holds one inflated phrase row binding, whose variables the adapter sets when it binds the row.
 */
package com.zenvafen.learn.phrases

import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.learn.databinding.LibLearnPhraseItem1Binding

data class PhrasesViewHolder(
    val binding: LibLearnPhraseItem1Binding
) : RecyclerView.ViewHolder(binding.root)
