/*
 * Binds Category entities into the horizontal navigator's item views; the base adapter sizes, pads
 * and wires clicks for each item. Each bind resolves the category's drawable by name, falls back
 * to a default icon, and sets a fresh CategoryBinding plus one background color shared by all
 * items.
 */
package com.zenvafen.learn.categories.navigator

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.learn.R
import com.zenvafen.learn.categories.CategoryBinding
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.databinding.LibLearnHorizontalNavigatorCategoryItemBinding

class NavigatorCategoryAdapter(
    itemWidthPx: Int,
    itemHorizontalPaddingPx: Int,
    private val backgroundColor: Int
) : NavigatorListAdapter<Category, NavigatorCategoryAdapter.CategoryVH>(
    itemWidthPx,
    itemHorizontalPaddingPx
) {

    override fun createNewViewHolder(parent: ViewGroup, viewType: Int): CategoryVH {
        // Inflated without attaching, because RecyclerView adds the view itself; passing parent
        // still gives it layout params, which the base adapter's onCreateViewHolder then resizes.
        val binding = LibLearnHorizontalNavigatorCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryVH(binding)
    }

    override fun onBindViewHolder(holder: CategoryVH, option: Category) {
        val context = holder.binding.root.context
        val imageId =
            getImageId(context, option.imageName, R.drawable.lib_learn_ic_essentials)
        // Rebuilt on every bind, with the fifth argument always 0 and an empty trailing lambda,
        // whatever the option holds.
        holder.binding.category = CategoryBinding(
            option.id,
            imageId,
            option.name,
            option.numberOfItems,
            0,
            option.premium
        ) {}
        // Every item gets the same color, fixed when the adapter is constructed.
        holder.binding.categoryColor = backgroundColor
    }

    data class CategoryVH(val binding: LibLearnHorizontalNavigatorCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
