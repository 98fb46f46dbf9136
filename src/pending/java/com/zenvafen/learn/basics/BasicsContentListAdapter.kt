/*
 * Shows translated phrases as rows, each pairing the original phrase with its first translation.
 * Incoming phrases are wrapped in ItemContent, which holds the mutable row state (favourite,
 * playing, loading, learned), and each bind copies that state into a fresh BasicItemBinding.
 * Speech, favourite and learned status updates find the row by original phrase id, change its
 * ItemContent and notify the RecyclerView. Taps reach the outer Listener through a per-row
 * ItemListener. Storage, expansion and the favourites or search modes come from
 * ContentListAdapter.
 */
package com.zenvafen.learn.basics

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenvafen.learn.R
import com.zenvafen.learn.content.ContentListAdapter
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.databinding.LibLearnBasicsItemBinding
import com.zenvafen.learn.phrases.PhraseSpeechStatus
import com.zenvafen.learn.phrases.TranslationFavouriteStatus
import com.zenvafen.learn.phrases.TranslationLearnedStatus
import com.zenvafen.learn.phrases.TranslationSpeechStatus

import timber.log.Timber

class BasicsContentListAdapter(private val rootCategoryColor: Int, private val listener: BasicsContentListAdapter.Listener): ContentListAdapter<BasicsContentListAdapter.ItemContent>() {

    companion object {
        /**
         * Phrases without translations are dropped because ItemContent reads translations[0] in
         * its defaults and getters, which would throw on an empty list.
         */
        private fun List<TranslatedPhrase>.toItemContent(): List<ItemContent> {
            return this.filter { !it.translations.isEmpty() }
                .map { translatedPhrase -> ItemContent(translatedPhrase) }
        }
    }

    interface Listener {
        fun onPlayClick(phrase: Phrase, translation: Phrase, play: Boolean)
        fun onPlayListClick(phrases: List<TranslatedPhrase>, play: Boolean)
        fun onFavouriteClick(phrase: Phrase, translation: Phrase, favourite: Boolean)
        fun onShareClick(translation: Phrase)
        fun onCopyClick(translation: Phrase)
        fun onItemClick(phrase: TranslatedPhrase)
    }

    /**
     * Favourite and learned start from whether the first translation appears in the phrase's
     * favourites or learned collections; the other flags start false.
     */
    data class ItemContent(
            val translatedPhrase: TranslatedPhrase,
            var favourite: Boolean = translatedPhrase.favourites.contains(translatedPhrase.translations[0]),
            var playing: Boolean = false,
            var loading: Boolean = false,
            var playingForward: Boolean = false,
            var loadingForward: Boolean = false,
            var learned: Boolean = translatedPhrase.learned.contains(translatedPhrase.translations[0])
    ) {
        val phrase: Phrase
            get() = translatedPhrase.original
        val translation: Phrase
            get() = translatedPhrase.translations[0]

        val imageName: String?
            get() = translatedPhrase.imageName
    }

    data class ItemViewHolder(val binding: LibLearnBasicsItemBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Each listener captures the position from when the row was bound, but looks up the row's
     * current position when clicked, falling back to the bound one if the row is gone.
     */
    inner class ItemListener(val item: ItemContent, val position: Int): BasicItemBinding.Listener {
        /**
         * Matches by identity (===), not by data-class equality, so two equal copies of a phrase
         * are not confused; this is a linear scan on every tap.
         */
        private fun currentPosition(): Int {
            for (i in 0 until itemCount) {
                if (getItemAt(i) === this.item) {
                    return i
                }
            }
            return position
        }

        override fun onItemClick(item: BasicItemBinding) {
            expandOrCollapse(currentPosition())
            listener.onItemClick(this.item.translatedPhrase)
        }

        override fun onItemPlay(item: BasicItemBinding, play: Boolean, forward: Boolean) {
            // Forward play queues this row and every row after it; from row 3 of 10 it sends the
            // phrases at indices 3 to 9.
            if (forward) {
                // Extraemos todas las frases desde la posicion
                val allPhrases = items.subList(currentPosition(), items.size)
                        .map { it.translatedPhrase }
                listener.onPlayListClick(allPhrases, play)
            } else {
                listener.onPlayClick(this.item.phrase, this.item.translation, play)
            }

        }
        override fun onItemFavourite(item: BasicItemBinding, favourite: Boolean) {
            listener.onFavouriteClick(this.item.phrase, this.item.translation, favourite)
        }

        override fun onItemShare(item: BasicItemBinding) {
            listener.onShareClick(this.item.translation)
        }

        override fun onItemCopy(item: BasicItemBinding) {
            listener.onCopyClick(this.item.translation)
        }
    }

    override fun onCreateMyViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: LibLearnBasicsItemBinding = LibLearnBasicsItemBinding.inflate(inflater, parent, false)

        return ItemViewHolder(binding)
    }

    /**
     * The layout resource id doubles as the view type, so every row uses the same view type.
     */
    override fun getMyItemViewType(position: Int): Int = R.layout.lib_learn_basics_item

    override fun onBindMyViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val item = getItemAt(position)

            // A new ItemListener is made on each bind, so its fallback position is the latest
            // bound one; the row counts as expanded only when it sits at expandedIndex.
            val basicItemBinding = BasicItemBinding(
                    item.phrase.id, item.phrase.text,
                    item.translation.id, item.translation.text,
                    getItemImageId(holder.itemView.context, item.imageName),
                    item.favourite,
                    expandedIndex == position,
                    ItemListener(item, position), rootCategoryColor)

            // Playback and loading flags are set on the binding's observable fields after it is
            // built rather than passed to the constructor.
            basicItemBinding.playing.set(item.playing)
            basicItemBinding.loading.set(item.loading)
            basicItemBinding.loadingForward.set(item.loadingForward)
            basicItemBinding.playingForward.set(item.playingForward)

            holder.binding.phrase = basicItemBinding
            holder.binding.rootCategoryColor = rootCategoryColor
        }
    }

    fun setContentTranslatedPhrase(translations: List<TranslatedPhrase>) = setContent(translations.toItemContent())

    fun setFavouritesTranslatedPhrase(translations: List<TranslatedPhrase>) = setFavourites(translations.toItemContent())

    fun setSearchResultTranslatedPhrase(translations: List<TranslatedPhrase>, searchTerm: String, favourite: Boolean)
            = setSearchResult(translations.toItemContent(), searchTerm, favourite)
    fun updateTranslation(status: PhraseSpeechStatus): Int {
        // Creamos otro status que contenga los dos ID fusionados. De esta forma el metodo se encargara de coger
        // el elemento correcto.
        val mergeStatus = TranslationSpeechStatus(
                status.originalId,
                status.originalId,
                status.definition,
                status.loading,
                status.playing,
                status.exception
        )
        return updateTranslation(mergeStatus, false)
    }

    fun updateTranslation(status: TranslationSpeechStatus, expand: Boolean): Int {
        // -1 when no row has this original id; the index is returned to the caller even if the id
        // check below rejects the update.
        val index = findPhrase(status.originalId)
        Timber.d( "Actualizando la frase (${status.originalId} -> ${status.phraseId}) en el indice (${index})")
        if (index >= 0) {
            val item = getItemAt(index)
            // Verificamos que el item traducido es el mismo que en el estado
            if (status.phraseId == item.phrase.id || item.translation.id == status.phraseId) {
                item.loading = status.loading
                item.playing = status.playing

                // Expands the row only when asked and not already expanded; an already-expanded
                // row, or a status that does not ask for expansion, just gets a redraw.
                if (expand && !isExpanded(index)) {
                    expandOrCollapse(index)
                } else {
                    notifyItemChanged(index)
                }
            }
        }
        return index
    }

    fun updateTranslation(status: TranslationFavouriteStatus) {
        val index = findPhrase(status.originalId)
        if (index >= 0) {
            val item = getItemAt(index)
            item.favourite = status.favourite

            // In favourites mode an unfavourited row leaves the list and the removal is notified
            // so later rows shift up; otherwise the row is redrawn.
            if (isInFavouritesMode() && !status.favourite) {
                removeItemAt(index)
                notifyItemRemoved(index)
            } else {
                notifyItemChanged(index)
            }
        }
    }

    fun updateTranslation(status: TranslationLearnedStatus) {
        val index = findPhrase(status.originalId)
        if (index >= 0) {
            val item = getItemAt(index)
            // Applies only when the status lists this row's first translation; learned state for
            // other translations of the phrase is ignored.
            if (status.translatedIds.contains(item.translation.id)) {
                item.learned = status.learned

                notifyItemChanged(index)
            }
        }
    }

    /**
     * Returns the first row whose original id matches, so later duplicates never receive updates.
     */
    private fun findPhrase(phraseId: Int): Int {
        for (i in 0 until itemCount) {
            if (getItemAt(i).phrase.id == phraseId) {
                return i
            }
        }
        return -1
    }

    private fun getItemImageId(context: Context, imageName: String?): Int {
        return if (imageName != null) {
            // Looks up a drawable named with the lib_learn_ prefix, so an imageName of x resolves
            // lib_learn_x; getIdentifier returns 0 when no such drawable exists, which falls back
            // to the numbers icon.
            val resId =
                    context.resources.getIdentifier("lib_learn_$imageName", "drawable", context.packageName)
            if (resId != 0) resId else R.drawable.lib_learn_ic_numbers
        } else {
            R.drawable.lib_learn_ic_numbers
        }
    }
}
