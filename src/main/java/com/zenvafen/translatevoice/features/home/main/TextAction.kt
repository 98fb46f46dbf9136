/*
 * Names the two text actions: clearing or copying the text.
 */
package com.zenvafen.translatevoice.features.home.main

enum class TextAction { CLEAR, COPY }
