/*
 * Binds RootCategory entities into the horizontal navigator's item views, with sizing and click
 * handling inherited from the base adapter. It adds a lookup by id, because the inherited
 * getPositionOf matches by equals. Each bind resolves the drawable by name with a default
 * fallback. It then fills a RootCategoryBinding from the image, name, description and premium
 * flag, and every colour and other numeric argument is fixed at 0.
 */
package com.zenvafen.learn.categories.navigator

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.learn.R
import com.zenvafen.learn.categories.root.RootCategoryBinding
import com.zenvafen.learn.categories.root.RootCategoryColors
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.databinding.LibLearnHorizontalNavigatorRootCategoryItemBinding

class NavigatorRootCategoryAdapter(
    itemWidthPx: Int,
    itemHorizontalPaddingPx: Int
) : NavigatorListAdapter<RootCategory, NavigatorRootCategoryAdapter.RootCategoryVM>(
        itemWidthPx,
        itemHorizontalPaddingPx
) {

    override fun createNewViewHolder(parent: ViewGroup, viewType: Int): RootCategoryVM {
        val binding = LibLearnHorizontalNavigatorRootCategoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return RootCategoryVM(binding)
    }

    /**
     * Linear scan comparing only ids, so a copy of an item with changed fields is still found;
     * returns the first match, or -1 when none matches.
     */
    fun getPositionOfById(option: RootCategory): Int {
        for (i in 0 until itemCount) {
            if (getItemAt(i).id == option.id) return i
        }
        return -1
    }

    override fun onBindViewHolder(holder: RootCategoryVM, option: RootCategory) {
        val context = holder.binding.root.context
        // Falls back to the basics drawable when imageName is null or names no drawable.
        val imageId =
                getImageId(context, option.imageName, R.drawable.lib_learn_root_cat_basics)
        // The colors and the four loose numeric arguments are always 0 here; only the image, name,
        // description and premium flag come from the option.
        holder.binding.category =
                RootCategoryBinding(
                        imageId,
                        RootCategoryColors(0, 0, 0, 0, 0),
                0,
                0,
                        option.name,
                        option.description,
                        option.premium,
                0,
                0
                )
    }

    data class RootCategoryVM(val binding: LibLearnHorizontalNavigatorRootCategoryItemBinding) :
            RecyclerView.ViewHolder(binding.root)
}
