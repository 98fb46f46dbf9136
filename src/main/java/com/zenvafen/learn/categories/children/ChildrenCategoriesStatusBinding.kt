/*
 * Holds observable progress for a category status view. updateProgress stores the learned and
 * total counts and derives a fraction and a whole percentage from them. updateLearned reuses the
 * stored total.
 */
package com.zenvafen.learn.categories.children

import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import kotlin.math.min

class ChildrenCategoriesStatusBinding(
        val categoryColor: Int,
        val categoryColorSecondary: Int,
        val medal: Int,
        val categoryIcon: Int
) {

    val progress = ObservableFloat(0f)
    val progressPercent = ObservableInt(0)
    var learnedItems = 0
        private set
    var totalItems = 0
        private set

    fun updateLearned(learned: Int) {
        this.updateProgress(learned, this.totalItems)
    }

    fun updateProgress(learned: Int, totalItems: Int) {
        this.learnedItems = learned
        this.totalItems = totalItems
        // A total of zero gives 0 rather than a division by zero. The fraction is capped at 1: for
        // example, 3 of 8 gives 0.375 and 37 percent, while 10 of 8 gives 1 and 100 percent.
        val progressPercent = if (totalItems == 0) {
            0f
        } else {
            min(1f, learned.toFloat() / totalItems)
        }
        progress.set(progressPercent)
        this.progressPercent.set((progressPercent * 100).toInt())
    }
}
