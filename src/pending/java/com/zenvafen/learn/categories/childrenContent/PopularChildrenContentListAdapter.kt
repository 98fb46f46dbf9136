/*
 * Shows a category's phrases as popular-phrase rows on top of ChildrenContentListAdapter, with
 * PhraseEx items holding each phrase, its first translation and a mutable learned flag. View type
 * 2 gets its own holder and binding, and every other type falls back to the parent.
 * updateTranslation looks up a phrase by its original id and flips its learned flag. It then maps
 * the item index back to an adapter position with itemIndexToIndex and refreshes only that row.
 * openCategoryWithContent wraps the TranslatedPhrase list in PhraseEx before handing it to
 * openCategory.
 */
package com.zenvafen.learn.categories.childrenContent

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sellevex.extensions.toInt
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.databinding.LibLearnPopularPhraseItemBinding
import com.zenvafen.learn.phrases.TranslationLearnedStatus
import com.zenvafen.learn.translations.PhraseBinding

class PopularChildrenContentListAdapter(context: Context, rootCategory: RootCategory) :
    ChildrenContentListAdapter<PopularChildrenContentListAdapter.PhraseEx>(context, rootCategory) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val popular = holder as? ViewHolderContentPopular

        if (popular != null) {
            // The adapter position is first converted to an item index. contentCategory has to be
            // loaded before a phrase row is bound.
            bindContentPopular(popular, contentCategory?.get(indexToItemIndex(position))!!)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 2 is a phrase row
        if (viewType == 2) {
            val layoutInflater = LayoutInflater.from(parent.context)
            return ViewHolderContentPopular(
                LibLearnPopularPhraseItemBinding
                    .inflate(layoutInflater, parent, false)
            )
        } else {
            return super.onCreateViewHolder(parent, viewType)
        }
    }

    class ViewHolderContentPopular(
        val binding: LibLearnPopularPhraseItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class PhraseEx(
        val translatedPhrase: TranslatedPhrase,
        var learned: Boolean = translatedPhrase.learned.contains(translatedPhrase.translations.first())
    ) {
        val phrase get() = translatedPhrase.original
        val translation get() = translatedPhrase.translations.first()
    }


    private fun bindContentPopular(holder: ViewHolderContentPopular, item: PhraseEx) {
        // The only live callback routes a click to onItemClick, and the other callback is a no-op.
        val binding = PhraseBinding(
            item.phrase.id,
            item.phrase.text,
            emptyList(),
            false,
            item.learned,
            { _: PhraseBinding, _: Boolean -> /* no op */ },
            { onItemClick(item) },
            false
        )
        holder.binding.phrase = binding
    }

    private fun onItemClick(phrase: PhraseEx) {
        (mListener as? ContentListListener)?.onItemClick(phrase.phrase, listOf(phrase.translation))
    }

    /**
     * Returns -1 both when no phrase has this id and when no content is loaded.
     */
    private fun getIndexOfPhrase(phraseId: Int): Int = contentCategory?.indexOfFirst { it.phrase.id == phraseId } ?: -1

    /**
     * Returns status.learned through toInt when the flag actually changed, and 0 otherwise. For
     * example, a phrase at item index 3 with learned false and a status of true is set to true,
     * its row is refreshed, and the call returns true.toInt().
     */
    fun updateTranslation(status: TranslationLearnedStatus): Int {
        var phraseIndex = getIndexOfPhrase(status.originalId)
        if (phraseIndex >= 0) {
            val oldItem = contentCategory?.get(phraseIndex)

            if (oldItem != null && oldItem.learned != status.learned) {
                oldItem.learned = status.learned

                phraseIndex = itemIndexToIndex(phraseIndex)
                // A negative position skips the refresh, but the flag change is kept and still
                // reported.
                if (phraseIndex >= 0)
                    notifyItemChanged(phraseIndex)

                return status.learned.toInt()
            }
        }
        return 0
    }

    fun openCategoryWithContent(categoryId: Int, translations: List<TranslatedPhrase>) {
        openCategory(categoryId, translations.map { PhraseEx(it) })
    }

    /**
     * This public overload only accepts a ContentListListener, the type that onItemClick casts to.
     */
    fun setListener(listener: ContentListListener) {
        super.setListener(listener)
    }
}
