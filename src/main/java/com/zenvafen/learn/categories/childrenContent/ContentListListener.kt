/*
 * Adds per-phrase actions (copy, share, favourite, open, playback) to the adapter's category
 * callbacks, so one listener handles both header and content rows.
 */
package com.zenvafen.learn.categories.childrenContent

import com.zenvafen.learn.core.entities.Phrase

interface ContentListListener : ChildrenContentListAdapter.Listener {
  fun onCopyClick(translation: Phrase)
  fun onFavouriteClick(phrase: Phrase, translation: Phrase, favourite: Boolean)
  fun onItemClick(phrase: Phrase, translations: List<Phrase>)
  fun onPlayClick(phrase: Phrase, translation: Phrase, withDefinitions: Boolean, play: Boolean, forward: Boolean)
  fun onShareClick(translation: Phrase)
}
