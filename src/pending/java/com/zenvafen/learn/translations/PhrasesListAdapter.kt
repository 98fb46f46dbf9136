/*
 * Shows translated phrases as rows in a RecyclerView, or a single message row when the list is
 * empty and a message was given. setPhrases turns each TranslatedPhrase into a PhraseBinding whose
 * translation bindings send play, favourite and share actions to the constructor callbacks,
 * together with the phrase ids. Later status updates find a row by its original id with a linear
 * search and change fields on the existing bindings. At most one row is tracked as selected, and
 * replacing the list clears that selection.
 */
package com.zenvafen.learn.translations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.learn.R
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.databinding.ListTextItemBinding
import com.zenvafen.learn.databinding.PhraseItemBinding
import com.zenvafen.learn.phrases.TranslationFavouriteStatus
import com.zenvafen.learn.phrases.TranslationSpeechStatus
import java.util.LinkedList

class PhrasesListAdapter(
    val lFavourite: (Int, Int, Boolean) -> Unit,
    val lPlay: (Int, Int, Boolean) -> Unit,
    val lShare: (String) -> Unit,
    private val messageWhenNoItems: String? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The tracked selected row; selectPhrase clears the flag on the previous one before replacing
     * it.
     */
    var selectedItem : PhraseBinding? = null

    /**
     * Row bindings in display order, so adapter positions equal indexes here except when the
     * message row is shown.
     */
    private val list = LinkedList<PhraseBinding>()

    fun setPhrases(phrases : List<TranslatedPhrase>) {
        selectedItem = null
        list.clear()
        list.addAll(
            phrases.map { phrase ->
                PhraseBinding(
                    phrase.original.id,
                    phrase.original.text,
                    phrase.translations.map {
                        // A translation is marked favourite when the phrase's favourites contain
                        // it, and its callbacks pass the translation's phraseId along with an id
                        // of the phrase that owns it.
                        it.toBinding(
                            phrase.original.id,
                            phrase.favourites.contains(it),
                            {item, resume -> lPlay(phrase.original.id, item.phraseId, resume)},
                            {item, resume -> lFavourite(item.parentId, item.phraseId, resume)},
                            {item -> lShare(item.text)})
                    },
                    action = {_, _->},
                    selectionAction = ::selectPhrase)
            }
        )
        // The whole list is replaced, so every row is redrawn.
        notifyDataSetChanged()
    }

    private fun selectPhrase(phrase: PhraseBinding) {
        // Selecting the row that is already selected does nothing.
        if (selectedItem?.idPhrase == phrase.idPhrase)
            return

        val index = indexOfId(phrase.idPhrase)
        if (index < 0)
            return

        selectedItem?.selected?.set(false)
        phrase.selected.set(!phrase.selected.get())
        selectedItem = phrase
        // Only the newly selected row is notified; the previous row's flag is changed without a
        // notify call.
        notifyItemChanged(index)
    }

    fun updateTranslation(status : TranslationFavouriteStatus) {
        val phraseIndex = indexOfId(status.originalId)
        if (phraseIndex >= 0)
            // The change goes through the row's own binding; the adapter sends no notification
            // here.
            list[phraseIndex].setTranslationFavourite(status.translatedId, status.favourite)
    }

    fun updateTranslation(status : TranslationSpeechStatus) {
        val item = getTranslatedPhraseBinding(status.originalId, status.phraseId)
        // If either id is unknown, nothing is changed.
        item?.run {
            loading.set(status.loading)
            playing.set(status.playing)
        }
    }

    /**
     * Finds the row for originalId, then the translation with phraseId in it; returns null if
     * either lookup fails.
     */
    fun getTranslatedPhraseBinding(originalId: Int, phraseId : Int) : TranslatedPhraseBinding? {
        val index = indexOfId(originalId)
        if (index >= 0)
            for (translatedBinding in list[index].translations)
                if (translatedBinding.phraseId == phraseId)
                    return translatedBinding
        return null
    }

    fun removeTranslation(phraseId: Int){
        val index = indexOfId(phraseId)
        if (index >= 0) {
            if (selectedItem != null
                && phraseId == selectedItem!!.idPhrase) {
                // This clears the selected flag on a selected row before it is removed.
                selectedItem?.selected?.set(false)
            }
            list.removeAt(index)
            // If the last row goes and a message exists, the count stays at 1, so position 0
            // becomes the message row. For example, removing index 0 from a one-item list calls
            // notifyItemChanged(0), not notifyItemRemoved.
            if (list.isEmpty() && messageWhenNoItems != null) notifyItemChanged(index) else notifyItemRemoved(index)
        }
    }

    private fun indexOfId(id : Int) : Int {
        // Returns the first row whose idPhrase matches, or -1.
        for ((index, phrase) in list.withIndex()) {
            if (phrase.idPhrase == id)
                return index
        }
        return -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is a layout resource id, chosen in getItemViewType.
        if (viewType == R.layout.phrase_item) {
            val binding = PhraseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PhraseViewHolder(binding)
        }
        else {
            val binding = ListTextItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NoResultsViewHolder(binding)
        }
    }

    // An empty list shows a single row with the message, when one is given
    override fun getItemCount(): Int {
       return if (list.isEmpty() && messageWhenNoItems != null) 1 else list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PhraseViewHolder) {
            val item = list[position]
            holder.binding.phrase = item
        }
        else if (holder is NoResultsViewHolder) {
            holder.binding.textViewResult.text = messageWhenNoItems
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This uses the same condition as getItemCount, so the message row only appears when the
        // count is 1 for that reason.
        return if (list.isEmpty() && messageWhenNoItems != null)
            R.layout.list_text_item
        else
            R.layout.phrase_item
    }

    data class PhraseViewHolder(val binding : PhraseItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    data class NoResultsViewHolder(val binding: ListTextItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
