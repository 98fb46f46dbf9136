/*
 * Turns a dictionary entry into a flat list of section headers and numbered definition rows for a
 * RecyclerView. setDictionary rebuilds the shared items list by calling insertSection once per
 * known lexical category, then signals a full refresh. getItemViewType tags each row with its
 * layout resource, onCreateViewHolder inflates the matching binding from that tag, and
 * onBindViewHolder hands the row to the holder of its kind. The entry holder converts each row
 * into a DictionaryListItem for its layout.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.dictionary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.common.common.customRemoveLastOrNull
import com.zenvafen.translatevoice.features.home.R as HomeResources
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemDictionaryEntryContentBinding
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemDictionaryEntryTitleBinding
import com.zenvafen.translatevoice.sections.dictionary.model.DictionaryEntry
import com.zenvafen.translatevoice.sections.dictionary.model.EntrySense
import com.zenvafen.translatevoice.sections.dictionary.model.LexicalCategory

class DictionaryListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Fixed on-screen order of sections; categories of a dictionary that are not in this list
         * are never shown.
         */
        private val CATEGORIES = listOf(
            LexicalCategory.NOUN,
            LexicalCategory.VERB,
            LexicalCategory.ADJECTIVE
        )
    }

    /**
     * Rows in display order, each header followed by its entries; rebuilt only by setDictionary
     * and read by position in the adapter callbacks.
     */
    private val items : MutableList<Item> = mutableListOf()

    /**
     * Appends one header, then one entry per sense that has a definition, using only the first
     * definition and first example of that sense.
     */
    private fun insertSection(lexicalCategory: LexicalCategory, senses: List<EntrySense>, flagID : Int) {
        items.apply {

            add(ItemHeader(lexicalCategory))

            var entryNumber = 1

            senses.forEach { sense ->

                val definition = sense.definitions.firstOrNull()
                val example = sense.examples.firstOrNull()

                // Skipped senses still advance entryNumber, so if the first sense has no
                // definition the first visible row is numbered 2 and has firstItem false.
                if (definition != null) {
                    add(
                        ItemEntry(
                            lexicalCategory = lexicalCategory,
                            definition = definition.text,
                            example = example?.text,
                            exampleTranslated = example?.translation,
                            flagID = flagID,
                            firstItem = entryNumber == 1,
                            lastItem = false,
                            indexInCategory = entryNumber
                        )
                    )
                }

                entryNumber++

            }

            // Mark the last entry of the section so it can be drawn as such
            var lastEntry = items.lastOrNull() as? ItemEntry
            // When no sense had a definition, the last row is the header just added, the cast
            // yields null and nothing is marked.
            lastEntry?.let { last ->
                lastEntry = last.copy(lastItem = true)
                lastEntry?.let { updated ->
                    items.customRemoveLastOrNull()
                    add(updated)
                }
            }

        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder switches on the same
     * constants.
     */
    override fun getItemViewType(position: Int): Int {
        val currentList = items[position]

        return when (currentList) {
            is ItemEntry -> HomeResources.layout.feature_home_item_dictionary_entry_content
            is ItemHeader -> HomeResources.layout.feature_home_item_dictionary_entry_title
        }
    }

    /**
     * On a holder of the other kind the row is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = items[position]

        when (currentItem) {
            is ItemHeader ->
                if (holder is ViewHolderTitle) {
                    holder.setItem(currentItem)
                }
            is ItemEntry ->
                if (holder is ViewHolderEntry) {
                    holder.setItem(currentItem)
                }
        }
    }

    /**
     * Any view type other than the two layout ids throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        with (LayoutInflater.from(parent.context)) {

            return when (viewType) {
                HomeResources.layout.feature_home_item_dictionary_entry_title -> {
                    FeatureHomeItemDictionaryEntryTitleBinding.inflate(
                            this,
                            parent,
                            false
                    ).let {
                        ViewHolderTitle(it)
                    }
                }
                HomeResources.layout.feature_home_item_dictionary_entry_content -> {
                    FeatureHomeItemDictionaryEntryContentBinding.inflate(
                            this,
                            parent,
                            false
                    ).let {
                        ViewHolderEntry(it)
                    }
                }
                else -> throw IllegalArgumentException("Tipo de vista (" + viewType + ") no soportado")
            }

        }
    }

    class ViewHolderTitle(val binding: FeatureHomeItemDictionaryEntryTitleBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setItem(item: ItemHeader) {
            // The when has no else branch, so a new LexicalCategory value needs its own string
            // here before this compiles.
            val titleRes = when (item.lexicalCategory) {
                LexicalCategory.NOUN -> HomeResources.string.extra_data_dictionary_lex_noun
                LexicalCategory.ADJECTIVE -> HomeResources.string.extra_data_dictionary_lex_adjective
                LexicalCategory.VERB -> HomeResources.string.extra_data_dictionary_lex_verb
            }
            binding.title = itemView.context.getString(titleRes)
        }

    }

    class ViewHolderEntry(val binding: FeatureHomeItemDictionaryEntryContentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setItem(item: ItemEntry) {
            // The number gets a trailing dot, so indexInCategory 3 is shown as "3.".
            binding.item = DictionaryListItem(
                firstItem = item.firstItem,
                lastItem = item.lastItem,
                index = item.indexInCategory.toString() + ".",
                definition = item.definition,
                example = item.example,
                exampleTranslated = item.exampleTranslated,
                translationLanguageFlag = item.flagID
            )
        }

    }

    /**
     * A null dictionary leaves the list empty; categories missing from lexicalCategories get no
     * section.
     */
    fun setDictionary(dictionary: DictionaryEntry?, translationLanguage: ExtendedLocale) {

        items.clear()

        if ((dictionary != null)) {
            CATEGORIES.forEach { category ->

                val section = dictionary.lexicalCategories[category]
                if (section != null) {
                    insertSection(category, section, translationLanguage.flagId)
                }

            }
        }
        // Any row may have changed, so the whole list is invalidated.
        notifyDataSetChanged()

    }

}
