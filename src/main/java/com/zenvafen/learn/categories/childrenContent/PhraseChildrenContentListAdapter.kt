/*
 * Drives a RecyclerView that lists the phrases of the opened category, each with its translations.
 * Every TranslatedPhrase is wrapped in a mutable PhraseEx that carries favourite, learned and
 * playback state, and bindContentPhrase turns that state into bindings for the row. Status updates
 * for speech, favourites and learned marks find a row by the original phrase id, change its
 * PhraseEx and refresh that one adapter position. At most one phrase is expanded at a time,
 * tracked by its original id. Content indexes and adapter positions are converted through
 * itemIndexToIndex and indexToItemIndex.
 */
package com.zenvafen.learn.categories.childrenContent

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sellevex.extensions.to
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.databinding.LibLearnPhraseItemBinding
import com.zenvafen.learn.phrases.PhraseSpeechStatus
import com.zenvafen.learn.phrases.TranslationFavouriteStatus
import com.zenvafen.learn.phrases.TranslationLearnedStatus
import com.zenvafen.learn.phrases.TranslationSpeechStatus
import com.zenvafen.learn.sections.SectionRepository
import com.zenvafen.learn.translations.PhraseBinding
import com.zenvafen.learn.translations.TranslatedPhraseBinding
import com.zenvafen.learn.translations.toBinding

class PhraseChildrenContentListAdapter(context: Context, rootCategory: RootCategory) : ChildrenContentListAdapter<PhraseChildrenContentListAdapter.PhraseEx>(context, rootCategory) {

    class ViewHolderContentPhrase(val binding: LibLearnPhraseItemBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * Computed once, when the adapter is built. It goes out with every play click and is also set
     * on each bound row.
     */
    private val isPopular: Boolean = SectionRepository.isPopularCategory(rootCategory)

    /**
     * Holds the per-row state that outlives rebinding. favourites and learned start from the
     * translation ids in the TranslatedPhrase. The playing and loading fields store the id of the
     * phrase being played, or null when none is. The Forward pair is used for playback started
     * from the list, and the other pair for playback started elsewhere.
     */
    class PhraseEx(val translatedPhrase: TranslatedPhrase,
                   val favourites: MutableSet<Int> = translatedPhrase.favourites.map { it.id }.toMutableSet(),
                   var playing: Int? = null,
                   var loading: Int? = null,
                   var playingForward: Int? = null,
                   var loadingForward: Int? = null,
                   var playingDefinition: Boolean = false,
                   val learned: MutableSet<Int> = translatedPhrase.learned.map { it.id }.toMutableSet(),
                   val lastInCategory: Boolean = false)

    /**
     * Sends row clicks for one translation on to mListener, together with its original phrase. If
     * mListener is not a ContentListListener, the click is dropped.
     */
    private inner class TranslatedListener(val phrase: Phrase, val translation: Phrase) : TranslatedPhraseBinding.Listener {

        override fun onSpeakerClick(item: TranslatedPhraseBinding, play: Boolean, forward: Boolean) {
            (mListener as? ContentListListener)?.onPlayClick(phrase, translation, isPopular, play, forward)
        }

        override fun onFavouriteClick(item: TranslatedPhraseBinding, favourite: Boolean) {
            (mListener as? ContentListListener)?.onFavouriteClick(phrase, translation, favourite)
        }

        override fun onShareClick(item: TranslatedPhraseBinding) {
            (mListener as? ContentListListener)?.onShareClick(translation)
        }

        override fun onCopyClick(item: TranslatedPhraseBinding) {
            (mListener as? ContentListListener)?.onCopyClick(translation)
        }
    }

    /**
     * Original id of the single expanded phrase, or null when no phrase is expanded.
     */
    protected var expandedPhrase: Int? = null

    /**
     * Does a linear search over the content list. It returns a content index, not an adapter
     * position. The result is -1 when no list is loaded or the id is absent.
     */
    private fun getIndexOfPhrase(phraseId: Int): Int {
        getContentCategory()?.forEachIndexed { index, phraseEx ->
            if (phraseEx.translatedPhrase.original.id == phraseId) {
                return index
            }
        }
        return -1
    }

    /**
     * Turns a status flag into a stored id: the id while the flag is true, and null otherwise.
     */
    internal fun ifTrueReturnIdElseNull(condition: Boolean, id: Int): Int? {
        return if (condition) id else null
    }

    private fun onItemClick(phrase: PhraseEx) {
        (mListener as? ContentListListener)
                ?.onItemClick(phrase.translatedPhrase.original, phrase.translatedPhrase.translations)
    }


    private fun bindContentPhrase(holder: ViewHolderContentPhrase, item: PhraseEx) {
        val openedCategoryIndex = getOpenedCategoryIndex()

        // With no opened category the index is negative, so riddle mode is off.
        val riddle = if (openedCategoryIndex >= 0) {
            val category = getCategoryAt(openedCategoryIndex)
            val rootCategory = rootCategory
            SectionRepository.isRiddleContent(rootCategory.id, category.id)
        } else {
            false
        }

        // Builds one binding per translation. Each flag is true only when the stored id matches.
        // For example, playing = 7 lights up only translation 7.
        val translations = item
                .translatedPhrase
                .translations
                .map { translatedPhrase ->
                    val phraseId = item.translatedPhrase.original.id
                    val definition = item.translatedPhrase.original.definition
                    val favourite = item.favourites.contains(translatedPhrase.id)
                    val color = categoryResources.primaryColor

                    val translated = translatedPhrase.toBinding(
                                            phraseId, definition, favourite, color,
                                            true,
                                            TranslatedListener(item.translatedPhrase.original, translatedPhrase), riddle)

                    translated.playing.set(item.playing == translatedPhrase.id)
                    translated.loading.set(item.loading == translatedPhrase.id)
                    // Forward playback counts for both the translation and its original phrase
                    translated.playingForward.set(item.playingForward == translatedPhrase.id || item.playingForward == item.translatedPhrase.original.id)
                    translated.loadingForward.set(item.loadingForward == translatedPhrase.id || item.loadingForward == item.translatedPhrase.original.id)
                    // Riddles only show their definitions while the definition is being played
                    translated.showingDefinitions.set(!riddle || item.playingDefinition)
                    translated
                }



        // The row shows the learned mark as soon as any of its translations is in learned.
        holder
                .binding
                .setPhrase(PhraseBinding(
                        item.translatedPhrase.original.id,
                        item.translatedPhrase.original.text, translations,
                        false, item.learned.isNotEmpty(),
                        { phrase, expand -> },
                        { onItemClick(item) },
                        isExpanded = expandedPhrase == item.translatedPhrase.original.id,
                        lastOne = item.lastInCategory))

        holder.binding.arePopular = isPopular
    }

    /**
     * Calling expandOrCollapse with the id that is already expanded collapses it, leaving nothing
     * expanded.
     */
    fun collapseCurrent() {
        expandedPhrase?.let {
            expandOrCollapse(it)
        }
    }

    /**
     * Works as a toggle. Any expanded row is cleared and refreshed first. For example, with 5
     * expanded, a call with 9 collapses 5 and expands 9, while a call with 5 only collapses it.
     * The new id is stored even when the phrase is not in the list.
     */
    fun expandOrCollapse(phraseId: Int) {
        expandedPhrase?.let { previousExpandedPhrase ->
            expandedPhrase = null
            getIndexOfPhrase(previousExpandedPhrase)
                    .takeIf { it >= 0 }
                    ?.let { phraseIndex ->
                        itemIndexToIndex(phraseIndex)
                                .takeIf { it >= 0 }
                                ?.let {
                                    notifyItemChanged(it)
                                }
                    }

            if (previousExpandedPhrase == phraseId) {
                return
            }
        }

        expandedPhrase = phraseId
        getIndexOfPhrase(phraseId)
                .takeIf { it >= 0 }
                ?.let { phraseIndex ->
                    itemIndexToIndex(phraseIndex)
                            .takeIf { it >= 0 }
                            ?.let {
                                notifyItemChanged(it)
                            }
                }
    }


    fun isExpanded(phraseId: Int): Boolean = expandedPhrase == phraseId

    /**
     * Maps the position to a content index. The answer is false when no list is loaded or the
     * index falls outside it.
     */
    fun isExpandedIndex(position: Int): Boolean {
        return getContentCategory()?.let { items ->
            indexToItemIndex(position).takeIf {
                it >= 0 && it < items.size
            }?.let {
                isExpanded(items[it].translatedPhrase.original.id)
            }
        } ?: false
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderContentPhrase) {
            // Only phrase holders reach this branch. The position must map to an item of the
            // loaded list, or the !! throws.
            bindContentPhrase(holder, getContentCategory()?.get(indexToItemIndex(position))!!)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // View type 2 is the phrase row. Every other type is created by the parent adapter.
            2 -> {
                val binding = LibLearnPhraseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderContentPhrase(binding)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * Wraps each phrase and marks the last one through lastInCategory. An empty list opens the
     * category with no items.
     */
    fun openCategoryWithContent(categoryId: Int, translations: List<TranslatedPhrase>) {
        val items = ArrayList<PhraseEx>(translations.size)
        translations.forEachIndexed { index, translatedPhrase ->
            PhraseEx(translatedPhrase, lastInCategory = index == translations.size-1)
                    .also { items.add(it) }
        }
        openCategory(categoryId, items)
    }

    /**
     * Only accepts a ContentListListener, which is the type that TranslatedListener and
     * onItemClick cast to.
     */
    fun setListener(listener: ContentListListener?) {
        super.setListener(listener)
    }

    /**
     * Adds the translation id when the status marks it favourite and removes it otherwise. Nothing
     * happens if the phrase is not listed.
     */
    fun updateTranslation(status: TranslationFavouriteStatus) {
        updateTranslation(status.originalId) { position, phraseEx ->
            if(status.favourite) {
                phraseEx.favourites.add(status.translatedId)
            } else {
                phraseEx.favourites.remove(status.translatedId)
            }

            val itemIndex = itemIndexToIndex(position)
            if(itemIndex >= 0) {
                notifyItemChanged(itemIndex)
            }
            itemIndex
        }
    }

    /**
     * inList decides which field pair takes the status. Returns the refreshed adapter position, or
     * -1.
     */
    fun updateTranslation(status: TranslationSpeechStatus, inList: Boolean): Int {
        return updateTranslation(status.originalId) { position, phraseEx ->
            if(inList) {
                phraseEx.loadingForward = ifTrueReturnIdElseNull(status.loading, status.phraseId)
                phraseEx.playingForward = ifTrueReturnIdElseNull(status.playing, status.phraseId)
            } else {
                phraseEx.loading = ifTrueReturnIdElseNull(status.loading, status.phraseId)
                phraseEx.playing = ifTrueReturnIdElseNull(status.playing, status.phraseId)
            }
            // playingDefinition is true only for a definition status while something is still
            // loading or playing. For example, definition=true with loading and playing both false
            // ends up false.
            phraseEx.playingDefinition = status.definition &&
                    (phraseEx.loadingForward != null || phraseEx.playingForward != null || phraseEx.loading != null || phraseEx.playing != null)

            val itemIndex = itemIndexToIndex(position)
            if(itemIndex >= 0) {
                notifyItemChanged(itemIndex)
            }
            itemIndex
        }
    }

    fun updateTranslation(status: PhraseSpeechStatus, inList: Boolean): Int {
        // PhraseSpeechStatus carries no translation id, so the original id fills both id slots.
        // The Forward flags in bindContentPhrase also match the original id.
        val translationSpeechStatus = TranslationSpeechStatus(
                status.originalId,
                status.originalId,
                status.definition,
                status.loading,
                status.playing,
                status.exception)

        return updateTranslation(translationSpeechStatus, inList)
    }

    /**
     * Runs the operation on the matching PhraseEx and returns its result. Returns -1 when the
     * phrase is not in the content list.
     */
    private fun updateTranslation(phraseId: Int, operation: (Int, PhraseEx) -> Int): Int {
        getIndexOfPhrase(phraseId)
                .takeIf { it >= 0 }
                ?.let { phraseIndex ->
                    getContentCategory()?.get(phraseIndex)?.also {
                        return operation(phraseIndex, it)
                    }
                }
        return -1
    }

    /**
     * amount stays 0 unless the learned state of the phrase changes. In that case it takes the
     * value that to picks from +1 and -1 for status.learned.
     */
    fun updateTranslation(status: TranslationLearnedStatus) : Int{
        var amount = 0
        updateTranslation(status.originalId) { position, phraseEx ->
            val statusLearned = status.learned
            val phraseLearned = phraseEx.learned.isNotEmpty()

            // A phrase counts as learned if any translation is learned. For example, with learned
            // = {3}, a status with learned=true changes nothing and leaves amount at 0.
            if (statusLearned != phraseLearned) {
                if (status.learned) {
                    phraseEx.learned.addAll(status.translatedIds)
                } else {
                    phraseEx.learned.removeAll(status.translatedIds)
                }

                amount = (status.learned
                        .to(+1,-1))

                // Recounts the learned rows across the whole list and reports that count. It
                // reports 0 when no list is loaded.
                getContentCategory()?.count { it.learned.isNotEmpty() }?.also { updateLearnedInOpenCategory(it) } ?: updateLearnedInOpenCategory(0)

                // The returned position only passes back through the private helper. This method
                // returns amount instead.
                return@updateTranslation itemIndexToIndex(position).also {
                    if (it >= 0) {
                        notifyItemChanged(it)
                    }
                }
            }

            -1
        }

        return amount
    }

}
