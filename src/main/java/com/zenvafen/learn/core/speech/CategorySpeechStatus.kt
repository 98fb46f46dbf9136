/*
 * Reports whether speech for a category is loading or playing.
 */
package com.zenvafen.learn.core.speech

import com.zenvafen.learn.core.entities.Category

class CategorySpeechStatus(
    val category: Category,
    val loading: Boolean,
    val playing: Boolean
)
