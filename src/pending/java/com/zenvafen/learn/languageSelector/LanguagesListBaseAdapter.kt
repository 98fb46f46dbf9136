/*
 * Keeps the language rows as ItemLanguageBinding items keyed by Language ordinal, while subclasses
 * supply the view holders. setLanguages replaces the rows, selectLanguage moves the selected flag,
 * and getIndexOf maps a language to its row.
 */
package com.zenvafen.learn.languageSelector

import androidx.recyclerview.widget.RecyclerView

import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding

@Deprecated("Obsoleto", ReplaceWith("BookCreatorFragment y Activity tutorial "))
abstract class LanguagesListBaseAdapter<T : RecyclerView.ViewHolder>(val listener: (Int) -> Unit)  : RecyclerView.Adapter<T>()  {
    protected val list: MutableList<ItemLanguageBinding> = mutableListOf()

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Configura la lista de idiomas disponibles
     */
    fun setLanguages(languages: List<Language>) {
        list.clear()
        list.addAll(languages.map { language ->
            val flagId = LanguageFlagSearcher.getFlagId(language)
            // A language without a flag or a display name gets no row, so row positions can differ
            // from the input order.
            val displayName = if (flagId != null) LanguageFlagSearcher.getDisplayName(language) else null
            if (flagId != null && displayName != null) {
                ItemLanguageBinding(
                    language.ordinal,
                    flagId,
                    displayName,
                    listener = { listener(language.ordinal) })
            } else null
        }.filterNotNull())
        notifyDataSetChanged()
    }

    /**
     * Selecciona el idioma indicado
     */
    fun selectLanguage(language: Language) {
        list.forEach {
            // Each flag is written only when it changes. No adapter notification is sent here.
            if (it.selected.get()) {
                // Desmarco los otros
                if (it.languageCode != language.ordinal)
                    it.selected.set(false)
            } else if (it.languageCode ==language.ordinal) {
                it.selected.set(true)
            }
        }
    }

    fun getIndexOf(language: Language): Int {
        list.forEachIndexed { i, languageBinding ->
            if (languageBinding.languageCode == language.ordinal) {
                return i
            }
        }
        // -1 when the language has no row, for example one dropped for lacking a flag.
        return -1
    }
}
