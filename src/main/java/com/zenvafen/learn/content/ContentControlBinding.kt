/*
 * Declares the state and click handlers that a content item's control views bind to: observable
 * flags for favourite, playback, loading and playlist state plus a category colour, which notify
 * bound views when set.
 */
package com.zenvafen.learn.content

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

interface ContentControlBinding {
    val favourite: ObservableBoolean
    val playing: ObservableBoolean
    val playingForward: ObservableBoolean
    val loading: ObservableBoolean
    val playListAllowed: ObservableBoolean
    val loadingForward: ObservableBoolean
    val categoryColor: ObservableInt

    fun onSpeakerClick(view: View)

    fun onSpeakerForwardClick(view: View)

    fun onCopyClick(view: View)

    fun onFavouriteClick(view: View)

    fun onShareClick(view: View)
}
