/*
 * Speech loading and playing state tied to one category id.
 */
package com.zenvafen.learn.phrases

class CategorySpeechStatus(
    val categoryId: Int,
    loading: Boolean,
    playing: Boolean,
    exception: Throwable?
) : PhrasesSpeechDelegate.SpeechStatus(loading, playing, exception)
