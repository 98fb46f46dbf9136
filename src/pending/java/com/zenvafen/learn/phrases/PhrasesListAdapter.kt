/*
 * Drives a RecyclerView list of phrases, where each row shows one original phrase with its
 * translations. Callers pass plain TranslatedPhrase lists, which are wrapped as TranslatedPhraseEx
 * so each row can also hold its favourite, learned, loading and playing state. At bind time each
 * translation becomes a binding whose clicks reach the outer Listener through TranslatedListener.
 * The updateTranslation overloads find a row by its original phrase id, change that row's state
 * and then notify the RecyclerView so the row is bound again.
 */
package com.zenvafen.learn.phrases

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.learn.R
import com.zenvafen.learn.content.ContentListAdapter
import com.zenvafen.learn.content.TranslatedPhraseEx
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.databinding.LibLearnPhraseItem1Binding
import com.zenvafen.learn.translations.PhraseBinding
import com.zenvafen.learn.translations.TranslatedPhraseBinding
import com.zenvafen.learn.translations.toBinding

class PhrasesListAdapter(
    val categoryColor: Int,
    val listener: Listener
) : ContentListAdapter<TranslatedPhraseEx>() {

    /**
     * Every row uses the same layout id as its view type, so onCreateMyViewHolder ignores
     * viewType.
     */
    override fun getMyItemViewType(position: Int): Int {
        return R.layout.lib_learn_phrase_item
    }

    override fun onBindMyViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PhrasesViewHolder -> {
                val item = getItemAt(position)

                // The argument after categoryColor is true only when the adapter is in neither
                // search mode nor favourites mode.
                val translations = item.translatedPhrase.translations.map { phrase ->
                    toBinding(
                        phrase,
                        item.translatedPhrase.original.id,
                        item.translatedPhrase.original.definition,
                        item.favourites.contains(phrase.id),
                        categoryColor,
                        !isInSearchMode() && !isInFavouritesMode(),
                        TranslatedListener(
                            item.translatedPhrase.original,
                            phrase,
                            position
                        ),
                        false
                    ).apply {
                        playing.set(item.playing == phrase.id)
                        loading.set(item.loading == phrase.id)
                        // The forward flags match either this translation's id or the original's
                        // id, so storing the original id marks every translation of the row at
                        // once.
                        playingForward.set(
                            item.playingForward == phrase.id || item.playingForward == item.translatedPhrase.original.id
                        )
                        loadingForward.set(
                            item.loadingForward == phrase.id || item.loadingForward == item.translatedPhrase.original.id
                        )
                    }
                }.filter { !(isInFavouritesMode() && !it.favourite.get()) }

                // The row counts as learned when any learned entry exists, and it is expanded only
                // when expandedIndex equals this bound position.
                holder.binding.phrase =
                    PhraseBinding(
                        item.translatedPhrase.original.id,
                        item.translatedPhrase.original.text,
                        translations,
                        false,
                        item.learned.isNotEmpty(),
                        { _, _ -> },
                        { onItemClick(item, position) },
                        expandedIndex == position
                    )

                holder.binding.searchTerm = searchTerm
            }
        }
    }

    override fun onCreateMyViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PhrasesViewHolder(
            LibLearnPhraseItem1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    fun setFavouritesTranslatedPhrase(results: List<TranslatedPhrase>) {
        setFavourites(results.translatedPhraseToEx())
    }

    fun setResults(results: List<TranslatedPhrase>) {
        setContent(results.translatedPhraseToEx())
    }

    fun setSearchResultTranslatedPhrase(results: List<TranslatedPhrase>, searchTerm: String, favourite: Boolean) {
        setSearchResult(results.translatedPhraseToEx(), searchTerm, favourite)
    }

    fun getItemsAsTranslatedPhrase(position: Int = 0): List<TranslatedPhrase> {
        // Returns the items from position to the end, so position must be between 0 and size; for
        // example, with 5 items and position 2 it returns items 2, 3 and 4.
        return items.subList(position, items.size).map { it.translatedPhrase }
    }

    /**
     * The original id is passed as the phrase id too, so in list mode every translation of the row
     * shows as loading or playing through the forward check in the binding.
     */
    fun updateTranslation(status: PhraseSpeechStatus, listMode: Boolean): Int {
        return updateTranslation(
            TranslationSpeechStatus(
                status.originalId, status.originalId, status.definition, status.loading,
                status.playing, status.exception
            ), listMode
        )
    }

    fun updateTranslation(status: TranslationSpeechStatus, listMode: Boolean): Int {
        // If no row has this original id, nothing changes and -1 is returned.
        val index = findPhrase(status.originalId)
        if (index >= 0) {
            val item = getItemAt(index)
            if (listMode) {
                // Each row keeps only one loading id and one playing id per mode, and a false
                // status clears that id to null.
                item.loadingForward = if (status.loading) status.phraseId else null
                item.playingForward = if (status.playing) status.phraseId else null
            } else {
                item.loading = if (status.loading) status.phraseId else null
                item.playing = if (status.playing) status.phraseId else null
            }
            when {
                // A list-mode status that arrives for a collapsed row expands it, and any other
                // status only refreshes the row.
                listMode && !isExpanded(index) -> expandOrCollapse(index)
                else -> notifyItemChanged(index)
            }
            notifyItemChanged(index)
        }
        return index
    }

    fun updateTranslation(status: TranslationFavouriteStatus) {
        val index = findPhrase(status.originalId)
        if (index >= 0) {
            val item = getItemAt(index)
            item.updateStatus(status)

            // When the last favourite of a row is removed in favourites mode, the row leaves the
            // list; the item is removed before notifyItemRemoved so the count the RecyclerView
            // reads already matches.
            if (isInFavouritesMode() && !status.favourite && item.favourites.isEmpty()) {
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
            item.updateLearnedStatus(status)
            notifyItemChanged(index)
        }
    }

    private fun findPhrase(originalId: Int): Int {
        // This is a linear scan that returns the first row whose original id matches.
        for (index in 0 until itemCount) {
            if (getItemAt(index).translatedPhrase.original.id == originalId) {
                return index
            }
        }
        return -1
    }

    /**
     * Expansion is toggled before the listener is told of the click. The row's current position is
     * looked up, falling back to the bound one if the row is gone.
     */
    private fun onItemClick(item: TranslatedPhraseEx, position: Int) {
        var currentPosition = position
        for (index in 0 until itemCount) {
            // Identity, not equality, is compared, so only the same wrapped object that was bound
            // can match.
            if (getItemAt(index) === item) {
                currentPosition = index
                break
            }
        }
        expandOrCollapse(currentPosition)
        listener.onItemClick(item.translatedPhrase)
    }

    private fun List<TranslatedPhrase>.translatedPhraseToEx(): List<TranslatedPhraseEx> {
        return map { TranslatedPhraseEx(it) }
    }

    /**
     * Position is captured when the row is bound, so a forward play starts its slice from that
     * bound index.
     */
    private inner class TranslatedListener(
        val phrase: Phrase,
        val translation: Phrase,
        val position: Int
    ) : TranslatedPhraseBinding.Listener {

        override fun onSpeakerClick(item: TranslatedPhraseBinding, play: Boolean, forward: Boolean) {
            when {
                // A forward click hands the listener this row and every row after it to play in
                // sequence, while a plain click plays only this translation.
                forward -> listener.onPlayListClick(getItemsAsTranslatedPhrase(position), play)
                else -> listener.onPlayClick(phrase, translation, play)
            }
        }

        override fun onFavouriteClick(item: TranslatedPhraseBinding, favourite: Boolean) {
            listener.onFavouriteClick(phrase, translation, favourite)
        }

        override fun onCopyClick(item: TranslatedPhraseBinding) {
            listener.onCopyClick(translation)
        }

        override fun onShareClick(item: TranslatedPhraseBinding) {
            listener.onShareClick(translation)
        }
    }

    /**
     * Callbacks for row clicks, speaker clicks, favourite, copy and share actions, which the host
     * of the adapter implements.
     */
    interface Listener {
        fun onPlayClick(phrase: Phrase, translation: Phrase, play: Boolean)
        fun onFavouriteClick(phrase: Phrase, translation: Phrase, favourite: Boolean)
        fun onCopyClick(translation: Phrase)
        fun onShareClick(translation: Phrase)
        fun onItemClick(phrase: TranslatedPhrase)
        fun onPlayListClick(phrases: List<TranslatedPhrase>, play: Boolean)
    }
}
