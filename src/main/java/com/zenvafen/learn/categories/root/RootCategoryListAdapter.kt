/*
 * A RecyclerView adapter that shows a progress header followed by one card per root category,
 * built on the shared category adapter base. Raw results become RootCategoryEx items in
 * categoriesToItems. View holders are chosen by layout id: the header id gets the progress binding
 * and every other type gets a category card. The header stays unbound until updateProgress stores
 * a LevelInfo and asks for the header to be redrawn. Each card is packed into a
 * RootCategoryBinding, and clicks on the header or a card go to the Listener.
 */
package com.zenvafen.learn.categories.root

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.learn.R.color
import com.zenvafen.learn.R.drawable
import com.zenvafen.learn.R.layout
import com.zenvafen.learn.categories.GeneralCategoryListAdapter
import com.zenvafen.learn.common.LevelInfo
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.databinding.LibLearnRootCategoriesProgressBinding
import com.zenvafen.learn.databinding.LibLearnRootCategoryItemBinding
import com.zenvafen.learn.sections.SectionRepository

class RootCategoryListAdapter(
    context: Context,
    listener: Listener
) : GeneralCategoryListAdapter<RootCategoryListAdapter.Listener>(context, listener) {

    data class RootCategoryEx(val category: RootCategory): GeneralCategoryListAdapter.Item

    data class RootCategoryViewHolder(val binding: LibLearnRootCategoryItemBinding): RecyclerView.ViewHolder(binding.root)
    data class RootCategoryProgressHeaderViewHolder(val binding: LibLearnRootCategoriesProgressBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Null until updateProgress is called, so the header is not bound before then.
     */
    private var levelInfo: LevelInfo? = null

    override fun haveHeader() = true

    override val headerLayout: Int get() = layout.lib_learn_root_categories_progress

    override fun onBindSpecificCategoryViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header is bound only when levelInfo is set; otherwise its views keep whatever they
        // showed before.
        when(holder) {
            is RootCategoryProgressHeaderViewHolder -> levelInfo?.let { bindProgress(holder, it) }
            else -> {
                val item = getItemAt(position)

                // Both checks are needed: an item type that does not match the holder type is
                // skipped, not cast.
                if(holder is RootCategoryViewHolder && item is RootCategoryEx) {
                    bindCategory(holder, item, position)
                }
            }
        }
    }

    private fun bindProgress(holder: RootCategoryProgressHeaderViewHolder, levelInfo: LevelInfo) {
        holder.binding.progress = levelInfo
        holder.binding.root.setOnClickListener {
            listener.onProgressClick()
        }
    }

    private fun bindCategory(holder: RootCategoryViewHolder, item: RootCategoryEx, position: Int) {
        // A recycled holder that last showed another position is hidden, so stale content never
        // flashes. It is shown again once the new data has been bound at the end of this method. A
        // rebind for the same position skips this step and stays visible.
        if(holder.binding.position != position.realPosition) {
            holder.binding.position = position.realPosition
            holder.binding.lytRoot.visibility = View.GONE
        }

        // Both lookups fall back to the basics images when imageName gives no match.
        val drawableId = getImageId(holder.binding.root.context,
            item.category.imageName, drawable.lib_learn_root_cat_basics)
        val progressBackgroundDrawable = getProgressBackgroundId(holder.binding.root.context,
            item.category.imageName, drawable.lib_learn_root_cat_basics_progress)

        // Accent color follows the category image
        val colorId = when(drawableId) {
            drawable.lib_learn_root_cat_expressions -> color.lib_learn_root_category_expressions
            drawable.lib_learn_root_cat_basics -> color.lib_learn_root_category_basics
            drawable.lib_learn_root_cat_popular -> color.lib_learn_root_category_popular
            drawable.lib_learn_root_cat_grammar -> color.lib_learn_root_category_grammar
            drawable.lib_learn_root_cat_travel -> color.lib_learn_root_category_travel
            drawable.lib_learn_root_cat_technical -> color.lib_learn_root_category_technical
            else -> color.lib_learn_root_category_expressions
        }

        // Every color id is turned into a color integer here, so the layout receives finished
        // values rather than resource ids.
        holder.binding.category = RootCategoryBinding(
            drawableId,
            RootCategoryColors(
                ContextCompat.getColor(holder.binding.root.context, color.lib_learn_root_category_item_default),
                ContextCompat.getColor(holder.binding.root.context, colorId),
                ContextCompat.getColor(holder.binding.root.context, color.lib_learn_root_category_item_title),
                ContextCompat.getColor(holder.binding.root.context, color.lib_learn_root_category_item_description),
                ContextCompat.getColor(holder.binding.root.context, color.lib_learn_root_category_item_special)
            ),
            ContextCompat.getColor(holder.binding.root.context, color.lib_learn_root_category_item_empty),
            progressBackgroundDrawable,
            item.category.name,
            item.category.description,
            item.category.premium,
            item.category.learned,
            item.category.totalItems,
            SectionRepository.isSpecialContent(item.category)
        )
        // Forces the binding to apply now rather than on the next frame, so the row is made
        // visible with the new data already in place.
        holder.binding.executePendingBindings()
        holder.binding.lytRoot.visibility = View.VISIBLE

        holder.binding.root.setOnClickListener {
            listener.onRootCategoryClick(item.category)
        }
    }

    /**
     * Every category position reports the same type, and that type is the card layout's own id.
     */
    override fun getSpecificCategoryViewType(position: Int)
        = layout.lib_learn_root_category_item

    override fun onCreateSpecificCategoryViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            // Matches the same layout id that headerLayout returns, so header rows get the
            // progress binding.
            layout.lib_learn_root_categories_progress -> RootCategoryProgressHeaderViewHolder(
                LibLearnRootCategoriesProgressBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> RootCategoryViewHolder(LibLearnRootCategoryItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).apply {
                // New cards start hidden and only become visible at the end of bindCategory.
                lytRoot.visibility = View.GONE
            })
        }
    }

    /**
     * The unchecked cast throws ClassCastException if results holds anything other than
     * RootCategory.
     */
    override fun categoriesToItems(results: List<Any>) = results.map { RootCategoryEx(it as RootCategory)}

    fun updateProgress(levelInfo: LevelInfo) {
        // The field is assigned before the header change is signalled, so the rebind that follows
        // reads the new value.
        this.levelInfo = levelInfo
        notifyHeaderChange()
    }

    /**
     * Adds the header click and the category card click to the base listener.
     */
    interface Listener: GeneralCategoryListAdapter.Listener {
        fun onProgressClick()
        fun onRootCategoryClick(category: RootCategory)
    }
}
