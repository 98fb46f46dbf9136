/*
 * Holds observable view state for one category row. Fixed display values come through the
 * constructor, while item total, learned count, progress colour, expand state and favourite-all
 * state sit in observable holders that a layout can watch. The owner sets listener lambdas, and
 * the click methods forward to them. The owner calls expandCategory, setAllChildrenFavourite and
 * updateLearnedItems to change what is shown.
 */
package com.zenvafen.learn.categories.childrenContent

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zenvafen.learn.R

class CategoryStatusBinding(
    @ColorInt val categoryColor: Int,
    @ColorInt val categorySecondaryColor: Int,
    val title: String,
    @DrawableRes val image: Int,
    val searchTerm: String? = null,
    expanded: Boolean = false,
    val canPlayAll: Boolean = false,
    val canFavouriteAll: Boolean = false
) : BaseObservable() {
    val totalItems = ObservableInt(0)
    val learned = ObservableInt(0)
    /**
     * This holds a colour resource id rather than a resolved colour, and it starts in the not-seen
     * state until updateLearnedItems runs.
     */
    val progressColor = ObservableInt(R.color.lib_learn_category_progress_text_not_seen)
    var listener: ((CategoryStatusBinding) -> Unit)? = null
    var listenerPlayAll: (() -> Unit)? = null
    var listenerFavouriteAll: ((favourite: Boolean) -> Unit)? = null
    val expanded = ObservableField<ExpandAndPlayAll>()
    val favouriteAll = ObservableField<FavouriteAll>()

    /**
     * This runs after the property initializers above, so the expanded field already exists when
     * the constructor flag is applied.
     */
    init {
        expandCategory(expanded)
    }

    /**
     * A whole new ExpandAndPlayAll is set so observers see a change, and canPlayAll always comes
     * from the constructor value.
     */
    fun expandCategory(expand: Boolean) {
        expanded.set(
            ExpandAndPlayAll(
                expanded = expand,
                canPlayAll = canPlayAll
            )
        )
    }

    data class FavouriteAll(val checked: Boolean) {
        @DrawableRes
        fun getImageRes() =
            if (checked) R.drawable.lib_learn_favourite_on
            else R.drawable.lib_learn_favourite
    }

    data class ExpandAndPlayAll(
        val expanded: Boolean,
        val canPlayAll: Boolean
    ) {
        /**
         * Exactly one of spinner and play-all is shown. For example, expanded with canPlayAll
         * false shows the spinner.
         */
        fun showSpinner() = !expanded || !canPlayAll
        fun showPlayAll() = expanded && canPlayAll
    }

    fun onItemClick() {
        listener?.invoke(this)
    }

    fun setAllChildrenFavourite(allFavourites: Boolean) {
        favouriteAll.set(
            FavouriteAll(allFavourites)
        )
    }

    fun onPlayAllClick() {
        listenerPlayAll?.invoke()
    }

    // Toggles the current "favourite all" state
    fun onClickFavouriteAll() =
        listenerFavouriteAll?.invoke(favouriteAll.get()?.checked != true)

    /**
     * Any positive count switches to the seen colour. For example, 0 gives not-seen and 3 gives
     * seen.
     */
    fun updateLearnedItems(totalLearned: Int) {
        learned.set(totalLearned)
        progressColor.set(
            if (totalLearned > 0) R.color.lib_learn_category_progress_text_seen
            else R.color.lib_learn_category_progress_text_not_seen
        )
    }
}
