/*
 * Sealed base for play list entries, so a when over them must be exhaustive.
 */
package com.zenvafen.learn.core.speech

sealed class PlayableItem
