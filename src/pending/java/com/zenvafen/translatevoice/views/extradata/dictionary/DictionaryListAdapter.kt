/*
 * Turns one dictionary entry into a flat list of section headers and numbered definition rows for
 * a RecyclerView. setDictionary rebuilds the whole list by calling insertSection for each category
 * in a fixed order, then refreshes every row. getItemViewType returns the row's layout id, which
 * onCreateViewHolder uses to choose the title or entry holder, and onBindViewHolder hands the item
 * to that holder. Entry rows also carry first and last flags and the target language's flag image
 * id.
 */
package com.zenvafen.translatevoice.views.extradata.dictionary

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.databinding.ItemDictionaryEntryContentBinding
import com.zenvafen.translatevoice.databinding.ItemDictionaryEntryTitleBinding
import com.zenvafen.translatevoice.sections.dictionary.model.DictionaryEntry
import com.zenvafen.translatevoice.sections.dictionary.model.EntrySense
import com.zenvafen.translatevoice.sections.dictionary.model.LexicalCategory

class DictionaryListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Sections appear in this order, noun, verb, adjective, whatever the order of the entry's
         * map; categories not listed here are never shown.
         */
        private val CATEGORIES = listOf(LexicalCategory.NOUN, LexicalCategory.VERB, LexicalCategory.ADJECTIVE)
    }

    /**
     * Rebuilt by setDictionary; positions in this list are the adapter positions.
     */
    private val items: MutableList<Item> = mutableListOf()

    /**
     * A null dictionary, or one with none of the listed categories, leaves the list empty and
     * still refreshes the view.
     */
    fun setDictionary(dictionary: DictionaryEntry?, translationLanguage: ExtendedLocale) {
        this.items.clear()
        dictionary?.let {
            //Insertar Título + entradas de cada categoría (si hay entrada)
            CATEGORIES.forEach { lexicalCategory ->
                dictionary.lexicalCategories[lexicalCategory]?.let { sense ->
                    insertSection(lexicalCategory, sense, translationLanguage.flagId)
                }
            }
        }
        //Forzar redibujado
        this.notifyDataSetChanged()
    }

    /**
     * The header is added even when no sense has a definition, so a section can consist of a
     * header alone.
     */
    private fun insertSection(lexicalCategory: LexicalCategory, senses: List<EntrySense>, flagID: Int) {
        //Insertar titulo de sección
        this.items.add(ItemHeader(lexicalCategory))

        //Insertar cada una de las entradas
        senses.forEachIndexed { index, entrySense ->
            entrySense.definitions.firstOrNull()?.let { definition ->
                val example = entrySense.examples.firstOrNull()
                // Only the first definition and first example of each sense are shown; index
                // counts every sense, so with three senses where the second has no definition,
                // rows are built from index 0 and 2.
                this.items.add(
                    ItemEntry(
                        lexicalCategory,
                        definition.text,
                        example?.text,
                        example?.translation,
                        flagID,
                        index == 0,
                        false,
                        index + 1
                    )
                )
            }
        }
        //marcar el último elemento como final de la sección
        (this.items.lastOrNull() as? ItemEntry)?.let {
            // The last entry is swapped for a copy with lastItem set; if the section produced no
            // entries the last item is its header and nothing is marked.
            this.items.removeLast()
            this.items.add(it.copy(lastItem = true))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is a layout id from getItemViewType; any other value throws.
        return when (viewType) {
            R.layout.item_dictionary_entry_title -> {
                //Inicializar vh de título
                ViewHolderTitle(ItemDictionaryEntryTitleBinding.inflate(layoutInflater, parent, false))
            }
            R.layout.item_dictionary_entry_content -> {
                //Inicializar vh de entrada
                ViewHolderEntry(ItemDictionaryEntryContentBinding.inflate(layoutInflater, parent, false))
            }
            else -> {
                //Lanzar excepción
                throw IllegalArgumentException("Tipo de vista ($viewType) no soportado")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        //Caso 1: El vh de título y el item es de título
        val item = this.items[position]
        // A holder and item of different kinds are left unbound rather than failing.
        when {
            item is ItemHeader && holder is ViewHolderTitle -> holder.setItem(item)
            item is ItemEntry && holder is ViewHolderEntry -> holder.setItem(item)
        }


    }

    //Usa el id del layout como tipo de vista
    override fun getItemViewType(position: Int): Int {
        // The when has no else, so a new Item subtype needs a branch here and in
        // onCreateViewHolder and onBindViewHolder.
        return when (val item = this.items[position]) {
            is ItemHeader -> R.layout.item_dictionary_entry_title
            is ItemEntry -> R.layout.item_dictionary_entry_content
        }
    }

    override fun getItemCount(): Int {
        return this.items.size
    }


    class ViewHolderTitle(val binding: ItemDictionaryEntryTitleBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The when has no else branch, so every LexicalCategory must map to a string here; a new
         * category needs a new branch.
         */
        fun setItem(item: ItemHeader) {
            //Decidir según el LexicalCategory
            binding.title = itemView.context.getString(
                when (item.lexicalCategory) {
                    LexicalCategory.NOUN -> R.string.extra_data_dictionary_lex_noun
                    LexicalCategory.ADJECTIVE -> R.string.extra_data_dictionary_lex_adjective
                    LexicalCategory.VERB -> R.string.extra_data_dictionary_lex_verb
                }
            )
        }


    }

    class ViewHolderEntry(val binding: ItemDictionaryEntryContentBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * indexInCategory becomes the label with a trailing dot, so 3 shows as "3.".
         */
        fun setItem(item: ItemEntry) {
            //Traducir ItemEntry a un DictionaryListItem.
            binding.item = DictionaryListItem(
                firstItem = item.firstItem,
                lastItem = item.lastItem,
                indexLabel = "${item.indexInCategory}.",
                definition = item.definition,
                example = item.example,
                exampleTranslated = item.exampleTranslated,
                flagID = item.flagID
            )
        }


    }


}
