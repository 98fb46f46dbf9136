/*
 * Turns translated phrases into rows for a searchable children-content list. mapBasic builds a
 * mutable BasicPhraseEx row model, and onBindViewHolder either builds a fresh BasicItemBinding
 * from it or applies payload objects to the binding already shown. The updateTranslation and
 * updateLastInCategory methods change the row model in place, so the next full bind shows the new
 * state; updateLastInCategory also returns a payload for a partial rebind. Row clicks go through
 * BasicListener to the shared ContentListListener. Speech state is kept twice: once for normal
 * play and once for play-list ("forward") mode.
 */
package com.zenvafen.learn.categories.childrenContent

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.learn.R
import com.zenvafen.learn.basics.BasicItemBinding
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.databinding.LibLearnBasicsItemBinding
import com.zenvafen.learn.phrases.TranslationFavouriteStatus
import com.zenvafen.learn.phrases.TranslationLearnedStatus
import com.zenvafen.learn.phrases.TranslationSpeechStatus

class BasicItemDelegate (
    val playListAllowed: Boolean,
    val contentListListener: ContentListListener
): ChildrenContentSearchAdapter.ItemDelegate<BasicItemDelegate.BasicPhraseEx, TranslatedPhrase>,
    ChildrenContentSearchAdapter.ChildDelegate<BasicItemDelegate.BasicPhraseEx>,
    ChildrenContentSearchAdapter.PlayableItemDelegate<BasicItemDelegate.BasicPhraseEx>,
    ChildrenContentSearchAdapter.FavouritableItemDelegate<BasicItemDelegate.BasicPhraseEx>,
    ChildrenContentSearchAdapter.LearnableItemDelegate<BasicItemDelegate.BasicPhraseEx>,
    ChildrenContentSearchAdapter.ExpandableItemDelegate<Any> {

    /**
     * Mutable row model. The delegate changes favourite, learned, expanded, searchTerm,
     * lastInCategory and both SpeakStatus objects in place, and a later full bind reads them back.
     */
    class BasicPhraseEx (
        val phrase: Phrase,
        val translation: Phrase,
        val imageName: String?,
        val rootcategoryColor: Int,
        var favourite: Boolean,
        var learned: Boolean,
        val speakStatus: SpeakStatus = SpeakStatus(),
        val speakStatusForward: SpeakStatus = SpeakStatus(),
        var expanded: Boolean = false,
        var searchTerm: String? = null,
        var lastInCategory: Boolean = false
    )

    /**
     * The fields are var so updateTranslation can change them without replacing the instance the
     * row holds.
     */
    data class SpeakStatus(
        var loading: Boolean = false,
        var playing: Boolean = false
    )

    /**
     * Payload for a partial rebind. playListMode picks which pair of binding observables receives
     * the status.
     */
    data class UpdatePlay(
        val speakStatus: SpeakStatus,
        val playListMode: Boolean
    )

    data class UpdateFavourite(
        val favourite: Boolean
    )

    data class UpdateLearned(
        val learned: Boolean
    )

    data class UpdateLastInCategory(
        val last: Boolean
    )

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        /**
         * attachToParent is false because RecyclerView attaches the item view itself.
         */
        return ViewHolder(LibLearnBasicsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(
        val binding: LibLearnBasicsItemBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun updatePlay(update: UpdatePlay) {
            // binding.phrase is null until the first full bind, so before then the update is
            // dropped.
            binding.phrase?.let {
                if(update.playListMode) {
                    it.loadingForward.set(update.speakStatus.loading)
                    it.playingForward.set(update.speakStatus.playing)
                } else {
                    it.loading.set(update.speakStatus.loading)
                    it.playing.set(update.speakStatus.playing)
                }
            }
        }

        fun updateFavourite(update: UpdateFavourite) {
            binding.phrase?.let {
                binding.phrase?.favourite?.set(update.favourite)
            }
        }

        fun updateLearned(update: UpdateLearned) {
        }

        fun updateLastInCategory(update: UpdateLastInCategory) {
           binding.phrase?.lastInCategory?.set(update.last)
        }
    }

    // Looks up the "lib_learn_<name>" drawable, falling back to defaultId when absent
    private fun getImageId(context: Context, imageName: String?, defaultId: Int): Int {
        // getIdentifier returns 0 when no drawable has that name. takeIf turns the 0 into null so
        // the elvis default applies. A null imageName skips the lookup entirely.
        return imageName?.let {
            context.resources.getIdentifier(
                "lib_learn_${imageName}",
                "drawable",
                context.packageName
            ).takeIf { it != 0 }
        } ?: defaultId
    }

    fun mapBasic(
        translatedPhrase: TranslatedPhrase,
        rootCategoryColor: Int,
        searchTerm: String?,
        lastInCategory: Boolean
    ): BasicPhraseEx {
        // Only the first translation is shown, and first() throws when translations is empty. The
        // favourite and learned flags come from whether that one translation is in the phrase's
        // favourites and learned collections.
        val translation = translatedPhrase.translations.first()
        return BasicPhraseEx(
            translatedPhrase.original,
            translation,
            translatedPhrase.imageName,
            rootCategoryColor,
            favourite = translatedPhrase.favourites.contains(translation),
            learned = translatedPhrase.learned.contains(translation),
            searchTerm = searchTerm,
            lastInCategory = lastInCategory
        )
    }

    override fun isFavourite(item: BasicPhraseEx): Boolean {
        return item.favourite
    }

    override fun updateTranslation(item: BasicPhraseEx, status: TranslationFavouriteStatus) {
        item.favourite = status.favourite
    }

    /**
     * inList writes speakStatusForward instead of speakStatus. This matches the playListMode split
     * in ViewHolder.updatePlay and the forward observables seeded during a full bind.
     */
    override fun updateTranslation(item: BasicPhraseEx, status: TranslationSpeechStatus, inList: Boolean) {
        if (inList) {
            item.speakStatusForward.loading = status.loading
            item.speakStatusForward.playing = status.playing
        } else {
            item.speakStatus.loading = status.loading
            item.speakStatus.playing = status.playing
        }
    }

    override fun updateTranslation(item: BasicPhraseEx, status: TranslationLearnedStatus) {
        item.learned = status.learned
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: BasicPhraseEx, payloads: List<Any>) {
        val viewHolder = holder as ViewHolder
        // Empty payloads mean a full bind. A new BasicItemBinding replaces the previous one, so
        // every observable is seeded from the row model rather than from the old view state.
        if(payloads.isEmpty()){
            val context = viewHolder.binding.root.context
            val binding = BasicItemBinding(
                item.phrase.id,
                item.phrase.text,
                item.translation.id,
                item.translation.text,
                getImageId(
                    context,
                    item.imageName,
                    R.drawable.lib_learn_ic_default
                ),
                item.favourite,
                item.expanded,
                BasicListener(item, contentListListener),
                item.rootcategoryColor,
                playListAllowed,
                item.searchTerm,
                item.lastInCategory
            ).apply {
                // The speak flags are observable fields on the binding, so they are set after
                // construction instead of being passed to the constructor.
                loading.set(item.speakStatus.loading)
                playing.set(item.speakStatus.playing)
                loadingForward.set(item.speakStatusForward.loading)
                playingForward.set(item.speakStatusForward.playing)
            }
            viewHolder.binding.phrase = binding
        } else {
            // Payloads are applied in the order given. A payload of any other type matches no
            // branch and is ignored.
            payloads.forEach {
                when(it){
                    is UpdatePlay -> {
                        viewHolder.updatePlay(it)
                    }
                    is UpdateFavourite -> {
                        viewHolder.updateFavourite(it)
                    }
                    is UpdateLearned -> {
                        viewHolder.updateLearned(it)
                    }
                    is UpdateLastInCategory -> {
                        viewHolder.updateLastInCategory(it)
                    }
                }
            }
        }
    }

    /**
     * The Any overloads cast to BasicPhraseEx, so passing any other item type throws
     * ClassCastException.
     */
    override fun isExpanded(item: Any): Boolean {
        return isExpanded(item as BasicPhraseEx)
    }

    fun isExpanded(item: BasicPhraseEx): Boolean {
        return item.expanded
    }

    override fun expandItem(item: Any, expand: Boolean) {
        expandItem(item as BasicPhraseEx, expand)
    }

    fun expandItem(item: BasicPhraseEx, expand: Boolean) {
        item.expanded = expand
    }

    override fun updateLearned(item: Any, learned: Int) {
        updateLearned(item as BasicPhraseEx, learned)
    }

    fun updateLearned(item: BasicPhraseEx, learned: Int) {
    }

    /**
     * The flag is stored on the model so a later full bind shows it. The returned payload lets the
     * adapter refresh only the lastInCategory observable through onBindViewHolder.
     */
    override fun updateLastInCategory(item: BasicPhraseEx, last: Boolean): Any {
        item.lastInCategory = last
        return UpdateLastInCategory(last)
    }

    override fun updateSearchTerm(item: BasicPhraseEx, term: String?) {
        item.searchTerm = term
    }

    override fun update(old: BasicPhraseEx, updated: TranslatedPhrase): Any {
        TODO("Not yet implemented")
    }

    /**
     * Holds the row model captured at full bind. Each full bind creates a new listener, so the
     * listener always refers to the item currently bound.
     */
    private class BasicListener(
        val basicPhrase: BasicPhraseEx,
        val contentListListener: ContentListListener
    ): BasicItemBinding.Listener{
        override fun onItemClick(item: BasicItemBinding) {
            // Toggles the selection and copies it into expanded, so a full rebind (which passes
            // item.expanded) keeps the state. For example, selected goes from false to true,
            // expanded becomes true, and the listener then receives the phrase with a one-element
            // list holding its translation.
            item.selected.set(!item.selected.get())
            basicPhrase.expanded = item.selected.get()
            contentListListener.onItemClick(basicPhrase.phrase, listOf(basicPhrase.translation))
        }
        override fun onItemCopy(item: BasicItemBinding) { contentListListener.onCopyClick(basicPhrase.translation) }
        override fun onItemShare(item: BasicItemBinding) { contentListListener.onShareClick(basicPhrase.translation) }
        override fun onItemFavourite(item: BasicItemBinding, favourite: Boolean) { contentListListener.onFavouriteClick(basicPhrase.phrase, basicPhrase.translation, favourite) }
        /**
         * play and forward are passed through unchanged, and the third argument is always false
         * here.
         */
        override fun onItemPlay(item: BasicItemBinding, play: Boolean, forward: Boolean) { contentListListener.onPlayClick(basicPhrase.phrase, basicPhrase.translation, false, play, forward) }
    }
}
