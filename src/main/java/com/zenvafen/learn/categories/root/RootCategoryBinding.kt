/*
 * Holds the display data for one root category and derives its colors, background alpha and
 * progress from numberOfItems; with zero items all five colors become disabledColor and alpha is
 * halved.
 */
package com.zenvafen.learn.categories.root

class RootCategoryBinding(val iconId: Int,
                          colors: RootCategoryColors,
                          disabledColor: Int,
                          val progressBackgroundId: Int,
                          val title: String,
                          val description: String,
                          val premium: Boolean,
                          val learned: Int,
                          val numberOfItems: Int,
                          val isSpecialContent: Boolean = false) {

    val colors = if (numberOfItems == 0) {
        RootCategoryColors(
            disabledColor,
            disabledColor,
            disabledColor,
            disabledColor,
            disabledColor
        )
    } else {
        colors
    }

    val backgroundAlpha = if (numberOfItems == 0) 0.5f else 1f

    fun isEmpty() = numberOfItems == 0

    /**
     * Truncates toward zero: 3 learned of 8 gives 37.5, returned as 37; zero items returns 0
     * instead of dividing.
     */
    fun getProgressPercent() =
        if (numberOfItems > 0) {
            ((learned.toDouble() / numberOfItems.toDouble()) * 100).toInt()
        } else 0



}
