/*
 * Holds the observable display state of one phrase item for data binding and turns each click from
 * the bound layout into a call on the Listener, always passing itself so the listener can tell
 * which item was hit. Constructor arguments only seed the ObservableBoolean and ObservableInt
 * fields the layout watches. None of the click handlers change those fields; they read the current
 * flags, work out the state the user is asking for and leave the change to the listener.
 */
package com.zenvafen.learn.basics

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.zenvafen.learn.content.ContentControlBinding

class BasicItemBinding(
    val idPhrase: Int,
    val source: String,
    val idTranslation: Int,
    val translation: String,
    val image: Int,
    isFavourite: Boolean,
    selected: Boolean = false,
    val listener: BasicItemBinding.Listener,
    categoryColor: Int,
    playListAllowed: Boolean = false,
    val searchTerm: String? = null,
    lastOne: Boolean = false
) : ContentControlBinding {

    override val categoryColor: ObservableInt = ObservableInt(categoryColor)
    override val favourite: ObservableBoolean =
        ObservableBoolean(isFavourite)
    override val playing = ObservableBoolean()
    override val loading = ObservableBoolean()
    override val playingForward = ObservableBoolean()
    override val loadingForward = ObservableBoolean()
    override val playListAllowed: ObservableBoolean =
        ObservableBoolean(playListAllowed)
    val selected: ObservableBoolean =
        ObservableBoolean(selected)
    val lastInCategory: ObservableBoolean = ObservableBoolean(lastOne)


    fun onItemClick(view: View) {
        listener.onItemClick(this)
    }

    /**
     * The requested value is the inverse of the current flag, so a favourite item asks for false
     * and a plain one asks for true.
     */
    override fun onFavouriteClick(view: View) {
        listener.onItemFavourite(this, !favourite.get())
    }

    override fun onCopyClick(view: View) {
        listener.onItemCopy(this)
    }

    override fun onShareClick(view: View) {
        listener.onItemShare(this)
    }

    /**
     * Play is requested only when the normal track is neither loading nor playing, so a tap during
     * either sends play=false; forward=false marks the normal track.
     */
    override fun onSpeakerClick(view: View) {
        listener.onItemPlay(
            this,
            !loading.get() && !playing.get(),
            false
        )
    }

    /**
     * Works like onSpeakerForwardClick: it checks the forward flags and sends forward=true.
     */
    fun onSpeakerDownClick(view: View) {
        listener.onItemPlay(
            this,
            !loadingForward.get() && !playingForward.get(),
            true
        )
    }

    override fun onSpeakerForwardClick(view: View) {
        listener.onItemPlay(
            this,
            !loadingForward.get() && !playingForward.get(),
            true
        )
    }

    interface Listener {
        fun onItemClick(item: BasicItemBinding)
        fun onItemFavourite(item: BasicItemBinding, favourite: Boolean)
        fun onItemCopy(item: BasicItemBinding)
        fun onItemShare(item: BasicItemBinding)
        fun onItemPlay(
            item: BasicItemBinding,
            play: Boolean,
            forward: Boolean
        )
    }
}
