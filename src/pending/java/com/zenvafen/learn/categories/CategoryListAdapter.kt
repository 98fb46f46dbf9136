/*
 * Turns a list of categories into RecyclerView rows. setCategories replaces the whole list: it
 * maps each category to a CategoryBinding holding the resolved drawable, the item count as text,
 * the premium flag and a click callback that reports the category id. It then refreshes every row.
 * Binding a row hands its CategoryBinding to the row's data-binding layout.
 */
package com.zenvafen.learn.categories

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenvafen.learn.R
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.databinding.CategoryItemBinding

import java.util.LinkedList

class CategoryListAdapter(private val context: Context, val listener: (Int) -> Unit): RecyclerView.Adapter<CategoryListAdapter.CategoryViewHolder>() {
    private val list = LinkedList<CategoryBinding>()

    fun setCategories(categories: List<Category>) {
        list.clear()
        list.addAll(categories.map {
            CategoryBinding(
                id = it.id,
                image = getCategoryImageId(it.imageName),
                title = it.name,
                details = it.numberOfItems.toString(),
                premium = it.premium,
                listener = { c -> listener.invoke(c.id)}
            )
        })
        notifyDataSetChanged()
    }

    /**
     * A null name, or a name with no matching drawable (getIdentifier returns 0), falls back to
     * ic_essentials.
     */
    private fun getCategoryImageId(imageName: String?): Int {
        imageName?.let {
            context.resources.getIdentifier(imageName, "drawable", context.packageName).apply {
                if (this != 0) return this
            }
        }
        return R.drawable.ic_essentials
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = CategoryItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // Indexed access on a LinkedList walks nodes from an end, so its cost grows with position.
        list[position].apply {
            holder.binding.category = this
        }
    }

    data class CategoryViewHolder(val binding: CategoryItemBinding): RecyclerView.ViewHolder(binding.root)
}
