/*
 * Status values for loading phrases, including three distinct error cases.
 */
package com.zenvafen.learn.phrases

enum class PhrasesLoadStatus {
    LOADING,
    LOADED,
    ERROR,
    ERROR_MAKING_FAVOURITE,
    ERROR_PLAYING_PHRASE
}
