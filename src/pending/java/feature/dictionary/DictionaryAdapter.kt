/*
 * Flattens a dictionary entry into a RecyclerView list of category headers, each followed by
 * numbered sense rows, and binds each row to its layout. updateDictionary rebuilds the private
 * items list from scratch, one section per category in LEXICAL_CATEGORIES order, then refreshes
 * the whole list. getItemViewType, onCreateViewHolder and onBindViewHolder all key off the same
 * layout ids, so they must stay in step. Within a section the first entry has firstItem set and
 * the last has lastItem set: for example, a noun with two senses and a verb with one give header,
 * entry(first), entry(last), header, entry(first and last).
 */
package feature.dictionary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.collections.removeLastOrNull
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemDictionaryEntryContentBinding
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemDictionaryEntryTitleBinding
import dictionary.DictionaryEntry
import dictionary.EntrySense
import dictionary.LexicalCategory
import res.LayoutIds
import res.StringIds

internal class DictionaryAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Fixed section order; categories present in the entry but absent from this list are never
         * shown.
         */
        private val LEXICAL_CATEGORIES = listOf(
            LexicalCategory.NOUN, LexicalCategory.VERB, LexicalCategory.ADJECTIVE)
    }

    private val items = mutableListOf<ListItem>()

    override fun getItemCount(): Int = items.size

    /**
     * Layout resource ids double as view type ids, which onCreateViewHolder matches on.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is ItemHeader -> LayoutIds.dictionaryEntryTitle
            is ItemEntry -> LayoutIds.dictionaryEntryContent
        }

    /**
     * The safe casts leave a holder of the wrong type unbound instead of throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ItemHeader -> (holder as? DictionaryTitleViewHolder)?.bind(item)
            is ItemEntry -> (holder as? DictionaryContentViewHolder)?.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            LayoutIds.dictionaryEntryTitle -> {
                val binding = FeatureHomeItemDictionaryEntryTitleBinding.inflate(inflater, parent, false)
                DictionaryTitleViewHolder(binding)
            }
            LayoutIds.dictionaryEntryContent -> {
                val binding = FeatureHomeItemDictionaryEntryContentBinding.inflate(inflater, parent, false)
                DictionaryContentViewHolder(binding)
            }
            else -> {
                // Any view type other than the two layout ids is rejected with an exception.
                throw IllegalArgumentException("Tipo de vista ($viewType) no soportado")
            }
        }
    }

    /**
     * A null dictionary leaves the list empty, and a category the entry lacks adds no section.
     */
    fun updateDictionary(dictionary: DictionaryEntry?, translationLanguage: ExtendedLocale) {
        items.clear()

        if (dictionary != null) {
            LEXICAL_CATEGORIES.forEach { category ->
                dictionary.word[category]?.let { senses ->
                    addCategorySection(category, senses, translationLanguage.flagId)
                }
            }
        }

        // Every row is redrawn because the list is replaced wholesale rather than diffed.
        notifyDataSetChanged()
    }

    private fun addCategorySection(
        lexicalCategory: LexicalCategory,
        senses: List<EntrySense>, flagID: Int) {

        val header = ItemHeader(lexicalCategory)
        items.add(header)

        // Numbering follows the sense's position, so senses without a definition are skipped but
        // still use up a number: senses a, b (no definition), c show as 1. and 3., and if the
        // first sense has no definition, no row gets firstItem.
        senses.forEachIndexed { indexInCategory, sense ->
            val definition = sense.definitions.firstOrNull()
            val example = sense.examples.firstOrNull()

            if (definition != null) {
                items.add(
                    ItemEntry(
                        lexicalCategory,
                        definition.text,
                        example?.text,
                        example?.translation,
                        flagID,
                        indexInCategory == 0,
                        false,
                        indexInCategory + 1,
                ))
            }
        }

        // Necesitamos actualizar el último elemento a lastItem = true
        // si existe un siguiente header o no existe
        val lastItem = items.lastOrNull()
        // If no sense had a definition, the last item is the header itself, so nothing is marked;
        // otherwise the final entry is swapped for a copy with lastItem true, since ItemEntry's
        // fields are read-only.
        if (lastItem is ItemEntry) {
            (lastItem.copy(lastItem = true))?.also { fake ->
                items.removeLastOrNull()
                items.add(fake)
            }
        }
    }

    internal class DictionaryTitleViewHolder(private val binding: FeatureHomeItemDictionaryEntryTitleBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Maps the category to its string resource and shows the localized title.
         */
        fun bind(item: ItemHeader) {
            val resIdTitle = when (item.lexicalCategory) {
                LexicalCategory.NOUN -> StringIds.noun
                LexicalCategory.VERB -> StringIds.verb
                LexicalCategory.ADJECTIVE -> StringIds.adjective
            }

            binding.title = itemView.context.getString(resIdTitle)
        }
    }

    internal class DictionaryContentViewHolder(private val binding: FeatureHomeItemDictionaryEntryContentBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Turns the numeric position into its label, so 2 becomes "2.", before handing the row to
         * the layout binding.
         */
        fun bind(item: ItemEntry) {
            binding.item = DictionaryListItem(
                item.firstItem,
                item.lastItem,
                item.indexInCategory.toString() + ".",
                item.definition,
                item.example,
                item.exampleTranslated,
                item.flagID)
        }
    }
}
