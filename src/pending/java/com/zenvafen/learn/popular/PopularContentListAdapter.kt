/*
 * Lists popular phrases through the shared ContentListAdapter, wrapping each TranslatedPhrase in a
 * PhraseEx that records whether its first translation is learned. The set*List methods map
 * incoming results and hand them to the base class. updateFavourite and updateLearned change
 * single rows in place and notify RecyclerView. In favourites mode an unfavoured phrase is removed
 * but held aside, so favouring it again restores it at its old position.
 */
package com.zenvafen.learn.popular

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.learn.R
import com.zenvafen.learn.content.ContentListAdapter
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.databinding.LibLearnPopularPhraseItemBinding
import com.zenvafen.learn.translations.PhraseBinding

class PopularContentListAdapter(private val listener: Listener) :
    ContentListAdapter<PopularContentListAdapter.PhraseEx>() {

    data class PhraseEx(val phrase: Phrase, var learned: Boolean)

    /**
     * Calls first() on translations, so a phrase with no translations throws
     * NoSuchElementException here.
     */
    private val translationMapper: (TranslatedPhrase) -> PhraseEx = { t ->
        PhraseEx(t.original, t.learned.contains(t.translations.first()))
    }

    interface Listener {
        fun onPhraseClick(phrase: Phrase)
    }

    fun setContentList(result: List<TranslatedPhrase>) {
        setContent(result.map(translationMapper))
    }

    fun setFavouritesList(result: List<TranslatedPhrase>) {
        setFavourites(result.map(translationMapper))
    }

    fun setSearchResultList(result: List<TranslatedPhrase>, searchTerm: String, favourite: Boolean) {
        setSearchResult(result.map(translationMapper), searchTerm, favourite)
    }

    /**
     * Does nothing outside favourites mode. Only the last removed phrase is held: unfavouring id 3
     * at index 1 stores index 1 and phrase 3, and favouring 3 again reinserts it at 1. A second
     * removal before that overwrites the held pair.
     */
    fun updateFavourite(phraseId: Int, favourite: Boolean) {
        if (isInFavouritesMode) {
            if (favourite) {
                val phraseEx = tempNoFavouritePhrase
                val index = tempNoFavouriteIndex
                // Ignored unless the id matches the held phrase.
                if (phraseEx != null && phraseEx.phrase.id == phraseId && index != null) {
                    tempNoFavouriteIndex = null
                    tempNoFavouritePhrase = null
                    insertItemAt(index, phraseEx)
                    // When the restored row is the only one, the whole data set is reported as
                    // changed instead of a single insert.
                    if (itemCount > 1) {
                        notifyItemInserted(index)
                    } else {
                        notifyDataSetChanged()
                    }
                }
            } else {
                val index = findPhrase(phraseId)
                if (index >= 0) {
                    tempNoFavouriteIndex = index
                    tempNoFavouritePhrase = getItemAt(index)
                    removeItemAt(index)
                    notifyItemRemoved(index)
                }
            }
        }
    }

    fun updateLearned(phraseId: Int, learned: Boolean) {
        val index = findPhrase(phraseId)
        if (index >= 0) {
            getItemAt(index).learned = learned
            notifyItemChanged(index)
        }
    }

    // Last phrase removed from the favourites list, kept so it can be restored at its position
    private var tempNoFavouriteIndex: Int? = null
    private var tempNoFavouritePhrase: PhraseEx? = null

    /**
     * Linear scan returning the first matching index, or -1; for ids [7, 3, 9] and phraseId 9 it
     * returns 2.
     */
    private fun findPhrase(phraseId: Int): Int {
        for (index in 0 until itemCount) {
            if (getItemAt(index).phrase.id == phraseId) {
                return index
            }
        }
        return -1
    }

    override fun getMyItemViewType(position: Int): Int {
        return R.layout.lib_learn_popular_phrase_item
    }

    override fun onCreateMyViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibLearnPopularPhraseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PopularPhraseViewHolder(binding)
    }

    override fun onBindMyViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PopularPhraseViewHolder -> {
                val phrase = getItemAt(position)
                // The lambda after the learned flag sends the row's Phrase to
                // listener.onPhraseClick; the two-argument lambda before it does nothing.
                holder.binding.phrase = PhraseBinding(
                    phrase.phrase.id,
                    phrase.phrase.text,
                    emptyList(),
                    false,
                    phrase.learned,
                    { _,_ -> },
                    { listener.onPhraseClick(phrase.phrase) },
                    false)
                holder.binding.searchTerm = getSearchTerm()
            }
        }
    }

    data class PopularPhraseViewHolder(val binding: LibLearnPopularPhraseItemBinding): RecyclerView.ViewHolder(binding.root)

}
