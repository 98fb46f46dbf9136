/*
 * Shows a list of definition strings in a RecyclerView, each row numbered from one. Every inflated
 * row receives the same translationStyle, while bind fills in the number and text for each
 * position.
 */
package com.zenvafen.translatevoice.views.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.databinding.ItemTranslationMoreDefinitionBinding

class DefinitionAdapter (
        val definitions : List<String>,
        val translationStyle: TranslationResultStyle
) : RecyclerView.Adapter<DefinitionAdapter.ViewHolder>() {

    override fun getItemCount(): Int = definitions.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions are zero-based, so position 0 is shown as number 1.
        holder.bind(position + 1, definitions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTranslationMoreDefinitionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        // Set once when the row is created, so recycled rows keep this style without it being set
        // again in bind.
        binding.translationStyle = translationStyle
        return ViewHolder(binding)
    }


    class ViewHolder (private val view: ItemTranslationMoreDefinitionBinding) : RecyclerView.ViewHolder(view.root) {
        fun bind(index: Int, definition: String) {
            // The number is formatted through a string resource that takes the index as its
            // argument.
            view.textViewIndex.text = view.textViewIndex.context.getString(R.string.tranlation_more_definition_numeration, index)
            view.textViewDefinition.text = definition
        }
    }


}
