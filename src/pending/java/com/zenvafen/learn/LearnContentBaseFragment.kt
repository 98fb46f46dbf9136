/*
 * Sets up a horizontal category navigator in a RecyclerView and keeps it in step with the current
 * category. onCreateViewNavigator builds the adapter and a NavigatorLayoutManager, pads the list
 * and colours its background. A tap on a row only scrolls to it, while the layout manager's
 * selection callback is what reaches changeToCategory. processCategoriesList later fills the
 * adapter and jumps to the current category, so it must run after onCreateViewNavigator has set
 * the lateinit adapter.
 */
package com.zenvafen.learn

import android.graphics.drawable.ColorDrawable

import androidx.recyclerview.widget.RecyclerView

import com.zenvafen.learn.categories.navigator.NavigatorCategoryAdapter
import com.zenvafen.learn.categories.navigator.NavigatorLayoutManager
import com.zenvafen.learn.categories.navigator.NavigatorListAdapter
import com.zenvafen.learn.core.entities.Category

open class LearnContentBaseFragment: LearnBaseFragment() {

    companion object {
        private const val NAVIGATOR_THRESHOLD = 1000L
    }

    protected lateinit var categoriesAdapter: NavigatorCategoryAdapter

    protected fun onCreateViewNavigator(recyclerView: RecyclerView, rootCategoryColor: Int) {
        val screenWidth = ScreenUtils.getScreenWidth(requireContext())
        // Half the screen width goes to the adapter as its centre offset; on a 1080 px screen that
        // is 540.
        val centerOffset = screenWidth / 2
        val resources = resources
        // Arrow size plus its padding, in pixels as a float; it is truncated by toInt when passed
        // to the adapter.
        val dimensionArrow = resources.getDimension(R.dimen.lib_learn_category_root_category_selector_arrow) +
                resources.getDimension(R.dimen.lib_learn_category_root_category_selector_padding)
        // A quarter of the width on each side, 270 px on a 1080 px screen, so the first and last
        // rows can scroll toward the middle.
        val paddingPixel = screenWidth / 4

        categoriesAdapter =
            NavigatorCategoryAdapter(
                centerOffset,
                dimensionArrow.toInt(),
                rootCategoryColor
            )
        // A tap never changes the category directly; the smooth scroll leads to the layout
        // manager's selection callback below.
        categoriesAdapter.setListener(object : NavigatorListAdapter.OnItemClickListener {
            override fun onItemClicked(position: Int) {
                recyclerView.smoothScrollToPosition(position)
            }
        })
        val manager =
            NavigatorLayoutManager(
                requireContext(),
                NAVIGATOR_THRESHOLD
            )
        manager.setListener(object : NavigatorLayoutManager.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                changeToCategory(
                    categoriesAdapter.getItemAt(position)
                )
            }
        })
        recyclerView.setPadding(
            paddingPixel, 0, paddingPixel, 0
        )
        recyclerView.layoutManager = manager
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = categoriesAdapter

        // Cambiamos el color de fondo
        recyclerView.background = ColorDrawable(rootCategoryColor)
    }

    /**
     * Does nothing here; subclasses override it to react when the navigator settles on a category.
     */
    protected open fun changeToCategory(category: Category) {}


    /**
     * Throws UninitializedPropertyAccessException if onCreateViewNavigator has not yet assigned
     * categoriesAdapter.
     */
    protected fun processCategoriesList(list: List<Category>, currentCategory: Category, recyclerView: RecyclerView) {
        categoriesAdapter.setOptions(list)
        val index = categoriesAdapter.getPositionOf(currentCategory)
        // A negative index means the category is not in the list, so the current scroll is kept;
        // otherwise the list jumps without animation.
        if (index >= 0) {
            recyclerView.scrollToPosition(index)
        }
    }
}
