/*
 * Speech status emitted for a category entry of a play list.
 */
package com.zenvafen.learn.core.speech

import com.zenvafen.learn.core.entities.Category

class PlayableCategorySpeechStatus(
    val category: Category,
    loading: Boolean,
    playing: Boolean
) : PlayableItemSpeechStatus(loading, playing)
