/*
 * Holds one category row's display data and click callback, and picks a background drawable from
 * learned versus total phrase counts.
 */
package com.zenvafen.learn.categories

import android.view.View
import com.zenvafen.learn.R

data class CategoryBinding(
        val id: Int,
        val image: Int,
        val name: String,
        val numberOfPhrases: Int,
        val numberOfPhrasesBackground: Int,
        val premium: Boolean,
        val itemClick: (CategoryBinding) -> (Unit)
) {

    /**
     * Passes this whole binding to itemClick and ignores the view.
     */
    fun onItemClick(view: View) {
        itemClick(this)
    }

    companion object {
        fun getNumberOfPhrasesBackground(learned: Int, total: Int): Int {
            // Tested first, so 0 of 0 gives default; 5 of 5 gives finished; 2 of 5 gives started.
            return if (learned == 0) {
                R.drawable.lib_learn_category_items_default_background
            } else if (learned == total) {
                R.drawable.lib_learn_category_items_finished_background
            } else {
                R.drawable.lib_learn_category_items_started_background
            }
        }
    }
}
