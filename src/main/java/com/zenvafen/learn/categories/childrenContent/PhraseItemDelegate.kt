/*
 * Adapts phrases with their translations into expandable list rows for the children-content search
 * adapter, one delegate serving the item, child, playable, favouritable, learnable and expandable
 * roles. Each phrase is wrapped in a PhraseEx, which holds the row's changing state: favourite and
 * learned ids, play and load markers, expansion, search term and last-in-category flag. The update
 * methods change that state in place. A bind with no payloads builds a whole PhraseBinding from
 * it, while payload objects such as UpdateLastInCategory let the ViewHolder change single
 * observable fields without rebuilding the row.
 */
package com.zenvafen.learn.categories.childrenContent

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sellevex.extensions.to
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.databinding.LibLearnPhraseItemBinding
import com.zenvafen.learn.phrases.TranslationFavouriteStatus
import com.zenvafen.learn.phrases.TranslationLearnedStatus
import com.zenvafen.learn.phrases.TranslationSpeechStatus
import com.zenvafen.learn.translations.PhraseBinding
import com.zenvafen.learn.translations.TranslatedPhraseBinding
import com.zenvafen.learn.translations.toBinding

class PhraseItemDelegate(val playListAllowed: Boolean, val contentListListener: ContentListListener)
    : ChildrenContentSearchAdapter.ItemDelegate<PhraseItemDelegate.PhraseEx, TranslatedPhrase>,
    ChildrenContentSearchAdapter.ChildDelegate<PhraseItemDelegate.PhraseEx>,
    ChildrenContentSearchAdapter.PlayableItemDelegate<PhraseItemDelegate.PhraseEx>,
    ChildrenContentSearchAdapter.FavouritableItemDelegate<PhraseItemDelegate.PhraseEx>,
    ChildrenContentSearchAdapter.LearnableItemDelegate<PhraseItemDelegate.PhraseEx>,
    ChildrenContentSearchAdapter.ExpandableItemDelegate<PhraseItemDelegate.PhraseEx> {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = LibLearnPhraseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Builds the PhraseEx wrapper; favourites and learned are seeded from the phrase's own lists
     * by their defaults, and play, load and expansion state starts cleared.
     */
    fun mapPhrase(translatedPhrase: TranslatedPhrase, popular: Boolean, riddle: Boolean, rootCategoryColor: Int, searchTerm: String?, lastInCategory: Boolean) =
            PhraseItemDelegate.PhraseEx(translatedPhrase, popular, riddle, rootCategoryColor, searchTerm = searchTerm, lastInCategory = lastInCategory)

    override fun update(old: PhraseItemDelegate.PhraseEx, updated: TranslatedPhrase): Any {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: PhraseItemDelegate.PhraseEx, payloads: List<Any>) {
        // The cast throws if the adapter hands over a holder made by another delegate, so it
        // relies on the adapter pairing items with the delegate that created their holder.
        holder as ViewHolder
        // An empty payload list means a full rebind, so every field is rebuilt from PhraseEx;
        // otherwise each known payload updates one part of the existing binding and unknown
        // payloads are ignored.
        if (payloads.isEmpty()) {
            holder.binding.phrase = PhraseBinding(
                    idPhrase = item.translatedPhrase.original.id,
                    source = item.translatedPhrase.original.text,
                    translations = item.translatedPhrase.translations.map { translation ->
                        translation.toBinding(
                                parentId = item.translatedPhrase.original.id,
                                originalDefinition = item.translatedPhrase.original.definition,
                                isFavourite = item.favourites.contains(translation.id),
                                categoryColor = item.rootCategoryColor,
                                playListAllowed = playListAllowed,
                                listener = TranslatedListener(
                                        item.translatedPhrase.original,
                                        translation,
                                        item.popular,
                                        contentListListener
                                ),
                                isRiddle = item.riddle
                        ).apply {
                            playing.set(item.playing == translation.id)
                            loading.set(item.loading == translation.id)
                            // A forward marker equal to the original phrase id lights every
                            // translation, e.g. original 7 with translations 8 and 9 and
                            // playingForward 7 marks both 8 and 9 as playing.
                            playingForward.set(item.playingForward == translation.id || item.playingForward == item.translatedPhrase.original.id)
                            loadingForward.set(item.loadingForward == translation.id || item.loadingForward == item.translatedPhrase.original.id)
                            // Definitions are hidden only for a riddle whose definition is not
                            // being played: riddle true and playingDefinition false gives false,
                            // and every non-riddle gives true.
                            showingDefinitions.set(!(item.riddle && !item.playingDefinition))
                        }
                    },
                    isLearned = item.learned.isNotEmpty(),
                    makeFavourite = { _, _ -> },
                    itemClick = { onItemClick(it, item) },
                    isExpanded = item.expanded,
                    searchTerm = item.searchTerm,
                    lastOne = item.lastInCategory
            )
            // Set after phrase so the popular flag goes out together with the freshly built row.
            holder.binding.arePopular = item.popular
        } else {
            payloads.forEach { payload ->
                when (payload) {
                    is UpdatePlay -> holder.updatePlay(payload)
                    is UpdateFavourite -> holder.updateFavourite(payload)
                    is UpdateLearned -> holder.updateLearned(payload)
                    is UpdateLastInCategory -> holder.updateLastOne(payload)
                }
            }
        }
    }

    /**
     * Binds one translation to its source phrase so each button reports both to the shared
     * ContentListListener; the item's popular flag is passed here as withDefinitions and reaches
     * onPlayClick under that name.
     */
    private class TranslatedListener(val phrase: Phrase, val translation: Phrase, val withDefinitions: Boolean, val contentListListener: ContentListListener) : TranslatedPhraseBinding.Listener {

        override fun onCopyClick(item: TranslatedPhraseBinding) {
            contentListListener.onCopyClick(translation)
        }

        override fun onFavouriteClick(item: TranslatedPhraseBinding, favourite: Boolean) {
            contentListListener.onFavouriteClick(phrase, translation, favourite)
        }

        override fun onShareClick(item: TranslatedPhraseBinding) {
            contentListListener.onShareClick(translation)
        }

        override fun onSpeakerClick(item: TranslatedPhraseBinding, play: Boolean, forward: Boolean) {
            contentListListener.onPlayClick(phrase, translation, withDefinitions, play, forward)
        }

    }

    /**
     * Flips the row's selected flag and copies the result into PhraseEx.expanded, so the next full
     * bind, which reads isExpanded from PhraseEx, keeps the row open or closed.
     */
    private fun onItemClick(item: PhraseBinding, phrase: PhraseEx) {
        item.selected.set(!item.selected.get())
        phrase.expanded = item.selected.get()
        contentListListener.onItemClick(phrase.translatedPhrase.original, phrase.translatedPhrase.translations)
    }

    override fun updateSearchTerm(item: PhraseItemDelegate.PhraseEx, term: String?) {
        item.searchTerm = term
    }

    override fun updateTranslation(item: PhraseItemDelegate.PhraseEx, status: TranslationFavouriteStatus) {
        // The set ignores a duplicate add and a remove of an absent id, so repeated status events
        // leave the state unchanged.
        if (status.favourite) item.favourites.add(status.translatedId) else item.favourites.remove(status.translatedId)
    }

    /**
     * inList chooses the forward (playlist) markers, otherwise the single-play markers; each
     * marker gets the value the to extension picks from phraseId and null using the loading or
     * playing flag.
     */
    override fun updateTranslation(item: PhraseItemDelegate.PhraseEx, status: TranslationSpeechStatus, inList: Boolean) {
        if (inList) {
            item.loadingForward = status.loading.to(status.phraseId, null)
            item.playingForward = status.playing.to(status.phraseId, null)
        } else {
            item.loading = status.loading.to(status.phraseId, null)
            item.playing = status.playing.to(status.phraseId, null)
        }
    }

    override fun updateTranslation(item: PhraseItemDelegate.PhraseEx, status: TranslationLearnedStatus) {
        // addAll and removeAll take the whole id list at once, so one status can mark several
        // translations learned or unlearned together.
        if (status.learned) item.learned.addAll(status.translatedIds) else item.learned.removeAll(status.translatedIds)
    }

    override fun updateLearned(item: PhraseItemDelegate.PhraseEx, learned: Int) {
    }

    /**
     * Stores the flag and returns the payload that onBindViewHolder sends to updateLastOne, so
     * only that field of the row changes.
     */
    override fun updateLastInCategory(item: PhraseItemDelegate.PhraseEx, last: Boolean): Any {
        item.lastInCategory = last
        return UpdateLastInCategory(last)
    }

    override fun expandItem(item: PhraseItemDelegate.PhraseEx, expand: Boolean) {
        item.expanded = expand
    }

    override fun isExpanded(item: PhraseItemDelegate.PhraseEx) = item.expanded

    /**
     * True when any translation of the phrase is a favourite, not only a particular one.
     */
    override fun isFavourite(item: PhraseItemDelegate.PhraseEx) = item.favourites.isNotEmpty()

    /**
     * Mutable per-row state kept between binds; playing and loading hold a translation id, and
     * playingForward and loadingForward hold a translation id or the original phrase id, null when
     * nothing is active.
     */
    data class PhraseEx(val translatedPhrase: TranslatedPhrase, val popular: Boolean, val riddle: Boolean, val rootCategoryColor: Int,
                        val favourites: MutableSet<Int> = translatedPhrase.favourites.map { it.id }.toMutableSet(), var playing: Int? = null,
                        var loading: Int? = null, var playingForward: Int? = null, var loadingForward: Int? = null, var playingDefinition: Boolean = false,
                        val learned: MutableSet<Int> = translatedPhrase.learned.map { it.id }.toMutableSet(), var expanded: Boolean = false,
                        var searchTerm: String? = null, var lastInCategory: Boolean = false)
    /**
     * playListMode selects the forward observables in updatePlay, matching the inList split in
     * updateTranslation.
     */
    data class UpdatePlay(val translationId: Int, val loading: Boolean, val playing: Boolean, val playListMode: Boolean)
    data class UpdateFavourite(val translationId: Int, val favourite: Boolean)
    data class UpdateLearned(val learned: Boolean)
    data class UpdateLastInCategory(val lastOne: Boolean)

    class ViewHolder(val binding: LibLearnPhraseItemBinding) : RecyclerView.ViewHolder(binding.root) {

        // Looks up the translation by id; if the row has not been fully bound yet or the id is
        // absent, nothing changes.
        fun updatePlay(update: UpdatePlay) {
            binding.phrase?.translations?.find { translation -> translation.phraseId == update.translationId }?.let { translation ->
                if (update.playListMode) {
                    translation.loadingForward.set(update.loading)
                    translation.playingForward.set(update.playing)
                } else {
                    translation.loading.set(update.loading)
                    translation.playing.set(update.playing)
                }
            }
        }

        // Changes only the matched translation's favourite observable, leaving the rest of the row
        // untouched.
        fun updateFavourite(update: UpdateFavourite) { binding.phrase?.translations?.find { translation -> translation.phraseId == update.translationId }?.favourite?.set(update.favourite) }
        // Changes the row's learned observable directly, without reading the learned set in
        // PhraseEx.
        fun updateLearned(update: UpdateLearned) { binding.phrase?.learned?.set(update.learned) }
        fun updateLastOne(update: UpdateLastInCategory) { binding.phrase?.lastInCategory?.set(update.lastOne) }

    }

}
