/*
 * Learned state for an original phrase and its translation ids, with an optional failure.
 */
package com.zenvafen.learn.phrases

data class TranslationLearnedStatus (
        val originalId : Int,
        val translatedIds: List<Int>,
        val learned: Boolean,
        val exception: Throwable? = null)
