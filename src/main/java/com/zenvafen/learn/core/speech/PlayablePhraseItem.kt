package com.zenvafen.learn.core.speech

import com.zenvafen.learn.core.entities.Phrase

/**
 * A phrase to speak: its text, or its definition when definition is true.
 */
class PlayablePhraseItem(
    val phrase: Phrase,
    val definition: Boolean
) : PlayableItem()
