/*
 * Lists the subcategories of one root category by filling the hooks of GeneralCategoryListAdapter.
 * categoriesToItems wraps each Category in ChildCategoryEx, and every specific row uses the
 * subcategory layout id as its view type. That row type is inflated in
 * onCreateSpecificCategoryViewHolder. On bind, each row gets a CategoryStatusBinding tinted with
 * the root category's colours and a click callback that reports its category through Listener.
 */
package com.zenvafen.learn.categories.children

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenvafen.learn.R
import com.zenvafen.learn.categories.GeneralCategoryListAdapter
import com.zenvafen.learn.categories.childrenContent.CategoryStatusBinding
import com.zenvafen.learn.categories.root.RootCategoryColorMatcher
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.databinding.LibLearnSubcategoryItemBinding

class ChildrenCategoryListAdapter(context: Context, private val rootCategory: RootCategory, listener: Listener) : GeneralCategoryListAdapter(context, listener) {

    /**
     * Item wrapper that marks a Category as a subcategory row, so bind can tell it apart from
     * other items of the base adapter.
     */
    data class ChildCategoryEx(val category: Category): Item

    data class ChildCategoryViewHolder(
            val binding: LibLearnSubcategoryItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * The listener given to this adapter must implement this interface, because the click callback
     * casts to it and the cast throws otherwise.
     */
    interface Listener: GeneralCategoryListAdapter.Listener{
        fun onSubCategoryClick(category: Category)
    }

    override fun categoriesToItems(results: List<Category>): List<Item> =
            results.map { ChildCategoryEx(it) }

    override fun getSpecificCategoryViewType(position: Int): Int {
        // The layout resource id doubles as the view type, so no separate constant has to be kept
        // in step with the layout.
        return R.layout.lib_learn_subcategory_item
    }

    override fun onBindSpecificCategoryViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: Item = getItemAt(position)
        // Binding happens only when the item and the holder types match, so any other pairing
        // leaves the holder as it was.
        if (item is ChildCategoryEx && holder is ChildCategoryViewHolder) {

            // Colours come from the root category's image name, not from the subcategory, so all
            // rows in this list share one colour pair.
            val resColor = RootCategoryColorMatcher.getResourcesIdByImageName(holder.binding.root.context, rootCategory.imageName)
            holder.binding.categoryStatus =
                    CategoryStatusBinding(
                            resColor.primaryColor,
                            resColor.secondaryColor,
                            item.category.name,
                            getImageId(holder.binding.root.context, item.category.imageName, R.drawable.lib_learn_ic_essentials)
                    ).also {
                        // The callback captures this row's category when it is bound, so a
                        // recycled holder reports whichever category it was last bound to.
                        it.listener = { _ ->
                            (listener as Listener).onSubCategoryClick(item.category)
                        }
                    }
        }
    }

    override fun onCreateSpecificCategoryViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ChildCategoryViewHolder(
                LibLearnSubcategoryItemBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
