/*
 * A play list entry whose category name is spoken.
 */
package com.zenvafen.learn.core.speech

import com.zenvafen.learn.core.entities.Category

class PlayableCategoryItem(
    val category: Category
) : PlayableItem()
