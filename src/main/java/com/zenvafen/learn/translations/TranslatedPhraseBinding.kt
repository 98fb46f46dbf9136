/*
 * Backs one translated phrase in a data-bound view. Observable flags for favourite, playback,
 * loading and definition visibility drive the layout. Each click is forwarded to the single
 * Listener together with this item. The speaker handlers choose between play and stop from the
 * current flags. The Phrase.toBinding extension builds an instance from a Phrase plus values the
 * entity does not carry.
 */
package com.zenvafen.learn.translations

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.zenvafen.learn.content.ContentControlBinding
import com.zenvafen.learn.core.entities.Phrase

class TranslatedPhraseBinding(
        val parentId: Int,
        val phraseId: Int,
        val text: String,
        val definition : String? = null,
        val originalDefinition : String? = null,
        isFavourite: Boolean = false,
        val listener: Listener,
        playListAllowed: Boolean = false,
        categoryColor: Int,
        val isRiddle : Boolean = false
) : ContentControlBinding {
    override val categoryColor: ObservableInt = ObservableInt(categoryColor)
    override val favourite = ObservableBoolean(isFavourite)
    override val playing = ObservableBoolean()
    override val loading = ObservableBoolean()
    override val playingForward = ObservableBoolean()
    override val loadingForward = ObservableBoolean()
    override val playListAllowed = ObservableBoolean(playListAllowed)
    /**
     * Riddles start with definitions hidden, and every other phrase starts with them showing.
     */
    val showingDefinitions = ObservableBoolean(!isRiddle)

    // Definitions can only be toggled for riddles; otherwise they are always shown
    fun onShowDefinition(view : View) {
        if(isRiddle){
            showingDefinitions.set(!showingDefinitions.get())
        }
    }

    override fun onCopyClick(view: View) {
        listener.onCopyClick(this)
    }

    override fun onFavouriteClick(view: View) {
        listener.onFavouriteClick(this, !this.favourite.get())
    }

    override fun onShareClick(view: View) {
        listener.onShareClick(this)
    }

    override fun onSpeakerClick(view: View) {
        // Requests play only when the phrase is neither loading nor playing. For example, while it
        // is playing, sound is false, so a second tap sends play = false. None of the flags are
        // changed here.
        val sound = !this.loading.get() && ! this.playing.get()
        listener.onSpeakerClick(this, sound, false)
    }

    override fun onSpeakerForwardClick(view: View) {
        // Uses the same rule with the forward flags and passes forward = true, so the listener can
        // tell the two speakers apart.
        val sound = !this.loadingForward.get() && ! this.playingForward.get()
        listener.onSpeakerClick(this, sound, true)
    }

    interface Listener{
        fun onFavouriteClick(item: TranslatedPhraseBinding, favourite : Boolean)
        fun onCopyClick(item: TranslatedPhraseBinding)
        fun onShareClick(item: TranslatedPhraseBinding)
        fun onSpeakerClick(item: TranslatedPhraseBinding, play : Boolean, forward : Boolean)
    }
}


/**
 * Copies id, text and definition from the Phrase and takes everything else from the caller,
 * including originalDefinition.
 */
fun Phrase.toBinding(
        parentId: Int,
        originalDefinition: String?,
        isFavourite : Boolean,
        categoryColor: Int,
        playListAllowed: Boolean,
        listener: TranslatedPhraseBinding.Listener,
        isRiddle: Boolean
) : TranslatedPhraseBinding{
    return TranslatedPhraseBinding(
            parentId = parentId,
            phraseId = this.id,
            text = this.text,
            isFavourite = isFavourite,
            categoryColor = categoryColor,
            listener = listener,
            playListAllowed = playListAllowed,
            isRiddle = isRiddle,
            definition = this.definition,
            originalDefinition = originalDefinition
    )
}
