/*
 * Displays a category's basic phrases as list rows, each showing a phrase, its first translation,
 * an image and its favourite, learned and speech flags. openCategoryWithContent turns translated
 * phrases into mutable BasicPhraseEx entries and hands them to the base adapter's openCategory.
 * Binding builds a new BasicItemBinding per row, and row actions reach the ContentListListener
 * through BasicItemListener. The status updates find an entry by original phrase id, change its
 * fields in place and refresh just that row. At most one row is expanded at a time, tracked by
 * phrase id in expandedPhrase.
 */
package com.zenvafen.learn.categories.childrenContent

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.extensions.to
import com.zenvafen.learn.R
import com.zenvafen.learn.basics.BasicItemBinding
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.databinding.LibLearnBasicsItemBinding
import com.zenvafen.learn.phrases.PhraseSpeechStatus
import com.zenvafen.learn.phrases.TranslationFavouriteStatus
import com.zenvafen.learn.phrases.TranslationLearnedStatus
import com.zenvafen.learn.phrases.TranslationSpeechStatus
import timber.log.Timber

class BasicChildrenContentListAdapter(context: Context, rootCategory: RootCategory) :
    ChildrenContentListAdapter<BasicChildrenContentListAdapter.BasicPhraseEx>(context, rootCategory) {

    /**
     * Holds mutable row state kept between binds; the plain loading/playing flags are set when
     * inList is false, the Forward ones when it is true, and lastInCategory is true only for the
     * final kept entry.
     */
    class BasicPhraseEx(
        val phrase: Phrase,
        val translation: Phrase,
        val imageName: String?,
        var favourite: Boolean,
        var learned: Boolean,
        var playing: Boolean = false,
        var loading: Boolean = false,
        var loadingForward: Boolean = false,
        var playingForward: Boolean = false,
        val lastInCategory: Boolean = false
    )

    class ViewHolderContentBasic(val binding: LibLearnBasicsItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A new instance is made on every bind; each callback casts mListener to ContentListListener,
     * so nothing happens when the listener is null or of another type.
     */
    inner class BasicItemListener(val phrase: Phrase, val translation: Phrase) : BasicItemBinding.Listener {
        override fun onItemClick(item: BasicItemBinding) {
            (mListener as? ContentListListener)?.onItemClick(phrase, listOf(translation))
        }

        /**
         * Always passes false as the third argument and forwards the item's originalPlaying and
         * forward values unchanged.
         */
        override fun onItemPlay(item: BasicItemBinding, originalPlaying: Boolean, forward: Boolean) {
            (mListener as? ContentListListener)?.onPlayClick(phrase, translation, false, originalPlaying, forward)
        }

        override fun onItemFavourite(item: BasicItemBinding, favourite: Boolean) {
            (mListener as? ContentListListener)?.onFavouriteClick(phrase, translation, favourite)
        }

        override fun onItemShare(item: BasicItemBinding) {
            (mListener as? ContentListListener)?.onShareClick(translation)
        }

        override fun onItemCopy(item: BasicItemBinding) {
            (mListener as? ContentListListener)?.onCopyClick(translation)
        }
    }

    /**
     * Null means no row is expanded; bindContentBasic compares this id with each item's phrase id
     * to decide the expanded flag.
     */
    protected var expandedPhrase: Int? = null // Guardamos el ID, no el índice

    /**
     * View type 2 builds the basic phrase row; every other type is left to the base adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 -> {
                val context = parent.context
                val layoutInflater = LayoutInflater.from(context)
                val binding = LibLearnBasicsItemBinding.inflate(layoutInflater, parent, false)
                // The layout-change listener only logs the old and new heights, tagged with the
                // holder's identity hash; it does not change the layout.
                val holder = ViewHolderContentBasic(binding)

                // Agregar un listener para detectar cambios de layout
                holder.binding.root.addOnLayoutChangeListener { v, left, top, right, bottom,
                                                                oldLeft, oldTop, oldRight, oldBottom ->
                    val oldHeight = oldBottom - oldTop
                    val newHeight = bottom - top
                    Timber.d("ViewHolder(${System.identityHashCode(holder)}): altoAnterior=$oldHeight alto=$newHeight")
                }

                return holder
            }

            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * The adapter position is converted to a content-list index first, because the base adapter's
     * other rows share the same positions.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderContentBasic -> {
                val item = getContentCategory()?.get(indexToItemIndex(position))
                bindContentBasic(holder, item!!)
            }

            else -> {
                super.onBindViewHolder(holder, position)
            }
        }
    }

    /**
     * A fresh BasicItemBinding is assigned on each bind, so a recycled holder keeps no state from
     * the item it showed before.
     */
    private fun bindContentBasic(holder: ViewHolderContentBasic, item: BasicPhraseEx) {
        Timber.d("Actualizando el ViewHolder (${System.identityHashCode(holder)}) para el Item (${System.identityHashCode(item)})")

        Timber.d("Alto de ViewHolder: ${holder.binding.root.height}")
        holder.binding.phrase = BasicItemBinding(
            item.phrase.id,
            item.phrase.text,
            item.translation.id,
            item.translation.text,
            getImageId(context, item.imageName, R.drawable.lib_learn_ic_default),
            item.favourite,
            expandedPhrase == item.phrase.id,
            BasicItemListener(item.phrase, item.translation),
            getRootCategoryColor(rootCategory),
            true,
            lastOne = item.lastInCategory
        ).apply {
            // The speech flags are not constructor arguments, so they are copied into the
            // binding's fields after it is built.
            loading.set(item.loading)
            playing.set(item.playing)
            loadingForward.set(item.loadingForward)
            playingForward.set(item.playingForward)
        }
        holder.binding.setRootCategoryColor(getRootCategoryColor(rootCategory))
        Timber.d("Alto de ViewHolder (sel=${expandedPhrase == item.phrase.id}) con los nuevos datos: ${holder.binding.root.height}")
    }

    /**
     * Phrases without translations are dropped before indexing, so with three phrases where the
     * third has none, the second gets lastInCategory. Only the first translation is used, and
     * favourite and learned test whether that translation is in the phrase's lists.
     */
    fun openCategoryWithContent(categoryId: Int, translations: List<TranslatedPhrase>) {
        val noEmpty = translations.filter { it.translations.isNotEmpty() }
        val listEx = noEmpty.mapIndexed { index, phrase ->
            BasicPhraseEx(
                phrase.original,
                phrase.translations.first(),
                phrase.imageName,
                phrase.favourites.contains(phrase.translations.first()),
                phrase.learned.contains(phrase.translations.first()),
                lastInCategory = (index == noEmpty.lastIndex)
            )
        }
        openCategory(categoryId, listEx)
    }

    /**
     * Linear scan returning the first matching content-list index, not an adapter position; -1
     * when there is no content list or no match.
     */
    private fun getIndexOfPhrase(phraseId: Int): Int {
        getContentCategory()?.let {
            var index = -1
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                val phrase = iterator.next()
                index++
                if (phrase.phrase.id == phraseId) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * Traced: with 5 expanded, calling with 5 collapses it and returns; calling with 7 collapses 5
     * and expands 7; with none expanded, calling with 7 expands 7. A row is refreshed only when
     * its phrase is found and its adapter index is non-negative.
     */
    fun expandOrCollapse(phraseId: Int) {
        expandedPhrase?.let { currentId ->
            expandedPhrase = null
            val index = getIndexOfPhrase(currentId)
            if (index >= 0) {
                val adapterIndex = itemIndexToIndex(index)
                if (adapterIndex >= 0) {
                    notifyItemChanged(adapterIndex)
                }
            }
            if (currentId == phraseId) {
                return
            }
        }
        // The id is stored even if the phrase is not in the list, so a matching row bound later
        // shows as expanded.
        expandedPhrase = phraseId
        val index = getIndexOfPhrase(phraseId)
        if (index >= 0) {
            val adapterIndex = itemIndexToIndex(index)
            if (adapterIndex >= 0) {
                notifyItemChanged(adapterIndex)
            }
        }
    }

    /**
     * Passing the current id takes the toggle-off branch of expandOrCollapse, leaving nothing
     * expanded.
     */
    fun collapseCurrent() {
        expandedPhrase?.let { expandOrCollapse(it) }
    }

    fun isExpanded(phraseId: Int): Boolean {
        return expandedPhrase?.let { it == phraseId } ?: false
    }

    /**
     * The callback's returned adapter index is ignored by this overload.
     */
    fun updateTranslation(status: TranslationFavouriteStatus) {
        updateTranslation(status.originalId) { index, content ->
            content.favourite = status.favourite
            val adapterIndex = itemIndexToIndex(index)
            if (adapterIndex >= 0) {
                notifyItemChanged(adapterIndex)
            }
            adapterIndex
        }
    }

    /**
     * Returns the refreshed row's adapter index, the value from itemIndexToIndex when it is
     * negative, or -1 when the phrase is not found.
     */
    fun updateTranslation(status: TranslationSpeechStatus, inList: Boolean): Int = updateTranslation(status.originalId) { index, content ->
        if (inList) {
            content.loadingForward = status.loading
            content.playingForward = status.playing
        } else {
            content.loading = status.loading
            content.playing = status.playing
        }
        val adapterIndex = itemIndexToIndex(index)
        if (adapterIndex >= 0) {
            notifyItemChanged(adapterIndex)
        }
        adapterIndex
    }

    /**
     * The original id fills both id slots of TranslationSpeechStatus; the lookup uses only
     * originalId, so the match is the same.
     */
    fun updateTranslation(status: PhraseSpeechStatus, inList: Boolean): Int {
        return updateTranslation(
            TranslationSpeechStatus(
                status.originalId,
                status.originalId,
                status.definition,
                status.loading,
                status.playing,
                status.exception
            ),
            inList
        )
    }

    /**
     * Shared lookup by original id: runs the callback with the content index and the entry and
     * returns its result, or -1 when nothing matches.
     */
    private fun updateTranslation(originalId: Int, callback: (Int, BasicPhraseEx) -> Int): Int {
        val index = getIndexOfPhrase(originalId)
        if (index >= 0) {
            getContentCategory()?.get(index)?.let {
                return callback(index, it)
            }
        }
        return -1
    }

    /**
     * Acts only when the learned flag really changes; it then recounts learned entries across the
     * whole list for updateLearnedInOpenCategory. The return value comes from status.learned.to(1,
     * -1) and is 0 when the state is unchanged or the phrase is not found.
     */
    fun updateTranslation(status: TranslationLearnedStatus): Int {
        var increment = 0
        updateTranslation(status.originalId) { index, content ->
            if (status.learned != content.learned) {
                content.learned = status.learned
                updateLearnedInOpenCategory(getContentCategory()?.count { it.learned } ?: 0)
                increment = status.learned.to(1, -1)
                val adapterIndex = itemIndexToIndex(index)
                if (adapterIndex >= 0) {
                    notifyItemChanged(adapterIndex)
                }
                adapterIndex
            } else {
                -1
            }
        }
        return increment
    }

    /**
     * Narrows the accepted type to ContentListListener, the type BasicItemListener casts mListener
     * to.
     */
    fun setListener(listener: ContentListListener) {
        super.setListener(listener)
    }
}
