/*
 * Turns each Category into a row of the children-content search list by wrapping it in a mutable
 * CategoryEx that holds learned and favourite counts, the expand flag and the search term.
 * onBindViewHolder builds a full CategoryStatusBinding when no payloads are given. When payloads
 * are given, it applies only partial updates to the binding already attached. expandItem changes
 * the stored flag and returns an UpdateExpanded payload, which is the only payload type the bind
 * step acts on. The delegate's listeners are wrapped into each binding so that callbacks receive
 * the bound CategoryEx.
 */
package com.zenvafen.learn.categories.childrenContent

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.zenvafen.learn.R
import com.zenvafen.learn.categories.root.RootCategoryColorMatcher
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.databinding.LibLearnSubcategoryItemBinding

class CategoryItemDelegate : ChildrenContentSearchAdapter.ItemDelegate<CategoryItemDelegate.CategoryEx, Category>, ChildrenContentSearchAdapter.ExpandableItemDelegate<CategoryItemDelegate.CategoryEx> {
    /**
     * Counts start from the Category's values but are vars, so updateLearned and similar calls can
     * change a row without replacing the Category.
     */
    data class CategoryEx(
        val category: Category,
        val categoryResources: RootCategoryColorMatcher.Resources,
        var learned: Int = category.learned,
        var favourites: Int = category.favourites,
        var expanded: Boolean = false,
        var searchTerm: String? = null
    )

    class ViewHolder(val binding: LibLearnSubcategoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    var listener: ((CategoryEx) -> Unit)? = null
    var listenerPlayAll: (() -> Unit)? = null
    var listenerFavouriteAll: ((CategoryEx, favourite: Boolean) -> Unit)? = null

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(
            LibLearnSubcategoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    fun mapCategory(
        category: Category,
        resources: RootCategoryColorMatcher.Resources,
        expanded: Boolean = false,
        searchTerm: String? = null
    ) =
        CategoryEx(category, resources, expanded = expanded, searchTerm = searchTerm)

    /**
     * The returned UpdateExpanded is the payload that onBindViewHolder recognises, so a bind with
     * it only toggles the expand state.
     */
    override fun expandItem(item: CategoryEx, expand: Boolean): Any {
        item.expanded = expand
        return UpdateExpanded(expand)
    }

    override fun isExpanded(item: CategoryEx) = item.expanded

    data class UpdateExpanded(val expanded: Boolean)

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: CategoryEx,
        payloads: List<Any>
    ) {
        holder as ViewHolder
        /**
         * No payloads means a full bind: a fresh CategoryStatusBinding replaces whatever the
         * holder showed before.
         */
        if (payloads.isEmpty()) {
            holder.binding.categoryStatus = CategoryStatusBinding(
                categoryColor = item.categoryResources.primaryColor,
                categorySecondaryColor = item.categoryResources.secondaryColor,
                title = item.category.name,
                image = holder.binding.root.context.getImageId(
                    item.category.imageName,
                    R.drawable.lib_learn_ic_essentials
                ),
                searchTerm = item.searchTerm,
                expanded = item.expanded
            ).apply {
                // The lambda captures this row's item, so the delegate listener gets the
                // CategoryEx rather than the binding object.
                listener = { this@CategoryItemDelegate.listener?.invoke(item) }
                listenerPlayAll = this@CategoryItemDelegate.listenerPlayAll
                listenerFavouriteAll = { favourite ->
                    this@CategoryItemDelegate.listenerFavouriteAll?.invoke(item, favourite)
                }
                totalItems.set(item.category.numberOfItems)
                // A row counts as all-favourite only when the favourite count equals the
                // translation count. For example, 12 translations and 12 favourites gives checked,
                // and 11 gives unchecked.
                setAllChildrenFavourite(item.category.numberOfTranslations == item.favourites)
                updateLearnedItems(item.learned)
            }
            return
        }
        /**
         * With payloads the existing binding is kept and only its observables change. Payload
         * types other than UpdateExpanded are ignored.
         */
        payloads.forEach {
            when (it) {
                is UpdateExpanded -> {
                    holder.binding.categoryStatus?.expandCategory(it.expanded)
                }
            }
        }
    }

    override fun updateLearned(item: CategoryEx, learned: Int) {
        // The stored value is capped at the item total. For example, numberOfItems 10 and learned
        // 13 stores 10.
        item.learned = minOf(item.category.numberOfItems, learned)
    }

    override fun updateSearchTerm(item: CategoryEx, term: String?) {
        item.searchTerm = term
    }

    override fun update(old: CategoryEx, updated: Category): Any {
        TODO("Not yet implemented")
    }

    // Resolves the drawable "lib_learn_<imageName>", falling back to the default when missing
    private fun Context.getImageId(
        imageName: String?,
        @DrawableRes defaultImageId: Int
    ): Int =
        imageName?.let {
            // getIdentifier returns 0 when no drawable matches, and takeIf turns that into null so
            // the default applies. A null imageName also gets the default.
            resources.getIdentifier(
                "lib_learn_$it",
                "drawable",
                packageName
            ).takeIf { it != 0 }
        } ?: defaultImageId
}
