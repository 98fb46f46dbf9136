/*
 * Holds a phrase and its translation for a data-bound view, with observable favourite, loading and
 * playing flags; click handlers only ask the Listener for a new state and never set a flag
 * themselves.
 */
package com.zenvafen.learn.popular

import android.view.View
import androidx.databinding.ObservableBoolean

class PopularItemBinding(
    val idPhrase: Int,
    val source: String,
    val definition: String,
    val idTranslation: Int,
    val translation: String,
    isFavourite: Boolean,
    val listener: Listener,
    val categoryColor: Int
) {

    val loading = ObservableBoolean()
    val playing = ObservableBoolean()

    val favourite = ObservableBoolean(isFavourite)

    fun onFavouriteClick(view: View) {
        listener.onItemFavourite(this, !favourite.get())
    }

    fun onShareClick(view: View) {
        listener.onItemShare(this)
    }

    fun onSpeakerClick(view: View) {
        // Passes true only when neither loading nor playing is set, else false.
        listener.onItemPlay(this, !loading.get() && !playing.get())
    }

    interface Listener {
        fun onItemFavourite(item: PopularItemBinding, favourite: Boolean)
        fun onItemShare(item: PopularItemBinding)
        fun onItemPlay(item: PopularItemBinding, play: Boolean)
    }

}
