/*
 * Shows a flat list of category header rows, one of which can be expanded so that its child
 * content rows, or a single loading placeholder row, appear directly below it. Shared state is the
 * categories list, the id of the open category and its content list, where null stands for the
 * loading row. The position helpers turn adapter positions into category indices and child item
 * indices by shifting past the open block. openCategory, openLoadingCategory and closeCategory
 * change that state and then send fine-grained notify calls. onCreateViewHolder here only builds
 * header and loading holders, and any other view type throws.
 */
package com.zenvafen.learn.categories.childrenContent

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenvafen.learn.R
import com.zenvafen.learn.categories.root.RootCategoryColorMatcher
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.databinding.LibLearnSearchResultContentLoadingBinding
import com.zenvafen.learn.databinding.LibLearnSubcategoryItemBinding
import com.zenvafen.learn.phrases.CategoryFavouriteStatus

abstract class ChildrenContentListAdapter<H>(
  protected val context: Context,
  protected val rootCategory: RootCategory
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * View type ids returned by getItemViewType and handled by onCreateViewHolder.
   */
  companion object {
    const val ITEM_TYPE_HEADER = 1
    const val ITEM_TYPE_CONTENT = 2
    const val ITEM_TYPE_CONTENT_LOADING = 3
  }

  class ViewHolderHeader(val binding: LibLearnSubcategoryItemBinding) : RecyclerView.ViewHolder(binding.root)
  class ViewHolderContentLoading(val binding: LibLearnSearchResultContentLoadingBinding) : RecyclerView.ViewHolder(binding.root)

  interface Listener {
    fun onCategoryClick(rootCategory: RootCategory, category: Category, open: Boolean)
    fun onMakeCategoryFavourite(category: Category, favourite: Boolean)
    fun onPlayAll(rootCategory: RootCategory, category: Category)
  }

  /**
   * Pairs a category with its status binding; copy() keeps the same binding object, so view state
   * carries over when the category is replaced.
   */
  protected data class CategoryEx (val category: Category, val binding: CategoryStatusBinding)

  private val categories = ArrayList<CategoryEx>()
  protected val categoryResources: RootCategoryColorMatcher.Resources = RootCategoryColorMatcher.getResourcesIdByImageName(context, rootCategory.imageName)
  /**
   * Null means the open category is loading and takes one placeholder row; an empty list means it
   * is open with no rows.
   */
  private var contentCategory: List<H>? = null
  /**
   * Holds a category id, not an index; -1 when nothing is open.
   */
  private var openedCategory = -1
  protected var mListener: Listener? = null

  /**
   * Maps an index in categories to an adapter position: headers after the open one move down by
   * the content size, or 1 while loading. Example: open category at index 2 with 3 items, category
   * index 4 gives position 7.
   */
  protected fun categoryIndexToIndex(categoryIndex: Int): Int {
    var index = categoryIndex
    if (openedCategory >= 0 && getCategoryIndex(openedCategory) < categoryIndex) {
      index += contentCategory?.size ?: 1
    }

    return index
  }

  fun closeCategory(categoryId: Int) {
    if (categoryId == openedCategory) {
      // -1 marks the loading state, which occupies one row, apart from an empty list with no rows.
      val contentItems = contentCategory?.size ?: -1
      openedCategory = -1
      val categoryIndex = getCategoryIndex(categoryId)
      if (categoryIndex >= 0) {
        categories[categoryIndex].binding.expandCategory(false)
        contentCategory = emptyList()
        // Removes the placeholder row, or every content row; nothing is sent when the content was
        // empty.
        if (contentItems < 0) {
          notifyItemRemoved(categoryIndex + 1)
        } else if (contentItems > 0) {
          notifyItemRangeRemoved(categoryIndex + 1, contentItems)
        }
      }
    }
  }

  protected fun getCategoryAt(index: Int): Category {
    return categories[index].category
  }

  fun getCategoryIndex(categoryId: Int): Int {
    categories.forEachIndexed { index, categoryItem ->
      if (categoryItem.category.id == categoryId) {
        return index
      }
    }

    return -1
  }

  /**
   * Same shift as categoryIndexToIndex, but looked up by category id; -1 when the id is unknown.
   */
  fun getCategoryIndexInList(categoryId: Int): Int {
    val index = getCategoryIndex(categoryId)
    if (index >= 0) {
      val openIndex = getCategoryIndex(openedCategory)
      return if (openIndex >= 0 && index > openIndex) {
        index + (contentCategory?.size ?: 1)
      } else {
        index
      }
    }
    return -1
  }

  protected fun getContentCategory(): List<H>? {
    return contentCategory
  }

  /**
   * getIdentifier returns 0 when no drawable with the prefixed name exists, so a null name and a
   * missing resource both fall back to the default.
   */
  protected fun getImageId(context: Context, imageName: String?, defaultImageId: Int): Int {
    if (null != imageName) {
      val imageId = context.resources.getIdentifier("lib_learn_" + imageName, "drawable", context.packageName)
      if (imageId != 0) {
        return imageId
      }
    }
    return defaultImageId
  }

  override fun getItemCount(): Int {
    // Example: 5 categories with one open and loading gives 6 rows; with 3 content items it gives
    // 8.
    return categories.size + if (openedCategory >= 0) {
      contentCategory?.size ?: 1
    } else {
      0
    }
  }

  override fun getItemViewType(position: Int): Int {
    if (openedCategory < 0) {
      return ITEM_TYPE_HEADER
    }

    val categoryIndex = getCategoryIndex(openedCategory)
    val contentItems = contentCategory?.size ?: 1
    // Rows strictly after the open header and within the content size are content. Example: open
    // index 1 with 2 items makes positions 2 and 3 content and position 4 a header.
    return if (categoryIndex < position && position <= categoryIndex + contentItems) {
      if (null == contentCategory) ITEM_TYPE_CONTENT_LOADING else ITEM_TYPE_CONTENT
    } else {
      ITEM_TYPE_HEADER
    }
  }

  protected fun getOpenedCategoryIndex(): Int {
    categories.forEachIndexed { index, categoryId ->
      if (categoryId.category.id == openedCategory) {
        return index
      }
    }
    return -1
  }

  protected fun getRootCategoryColor(rootCategory: RootCategory): Int {
    return ContextCompat.getColor(context, RootCategoryColorMatcher.getByImageName(context, rootCategory.imageName))
  }

  /**
   * Inverse of categoryIndexToIndex for header positions. Example: open index 2 with 3 items,
   * position 7 gives category index 4.
   */
  protected fun indexToCategoriesIndex(index: Int): Int {
    var categoriesIndex = index
    if (openedCategory >= 0 && getCategoryIndex(openedCategory) < index) {
      categoriesIndex -= contentCategory?.size ?: 1
    }

    return categoriesIndex
  }

  /**
   * Child index of a position below the open header, counted from 0; -1 when nothing is open or
   * the position is at or above that header.
   */
  protected fun indexToItemIndex(index: Int): Int {
    if (openedCategory >= 0) {
      val categoryIndex = getCategoryIndex(openedCategory)
      if (categoryIndex < index) {
        return index - categoryIndex - 1
      }
    }
    return -1
  }

  protected fun itemIndexToIndex(itemIndex: Int): Int {
    if (openedCategory >= 0) {
      return getCategoryIndex(openedCategory) + itemIndex + 1
    }
    return -1
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is ViewHolderHeader) {
      // Only header rows are bound here; the position is first turned back into a categories
      // index.
      holder.binding.categoryStatus = categories[indexToCategoriesIndex(position)].binding
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      ITEM_TYPE_HEADER -> {
        val binding = LibLearnSubcategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ViewHolderHeader(binding)
      }
      ITEM_TYPE_CONTENT_LOADING -> {
        val binding = LibLearnSearchResultContentLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ViewHolderContentLoading(binding)
      }
      else -> {
        throw IllegalArgumentException("Tipo de vista ($viewType) no soportado")
      }
    }
  }

  /**
   * Re-opening the open category compares old and new sizes so that only the affected rows are
   * notified.
   */
  fun openCategory(categoryId: Int, items: List<H>) {
    val categoryIndex = getCategoryIndex(categoryId)
    if (categoryIndex >= 0) {
      if (openedCategory == categoryId) {
        val lastContentItems = contentCategory?.size ?: -1
        contentCategory = items
        // The placeholder row becomes the first item and the remaining items are inserted after
        // it; an empty list just removes the placeholder.
        if (lastContentItems < 0) {
          if (items.isNotEmpty()) {
            notifyItemChanged(categoryIndex + 1)
            notifyItemRangeInserted(categoryIndex + 1, items.size - 1)
          } else {
            notifyItemRemoved(categoryIndex + 1)
          }
        } else if (lastContentItems > 0) {
          // Example: 3 old items and 5 new ones change rows +1..+3 and insert 2 rows starting at
          // +4.
          val changedItems = Math.min(lastContentItems, items.size)
          notifyItemRangeChanged(categoryIndex + 1, changedItems)
          if (lastContentItems < items.size) {
            notifyItemRangeInserted(categoryIndex + 1 + changedItems, items.size - changedItems)
          } else if (lastContentItems > items.size) {
            notifyItemRangeRemoved(categoryIndex + 1 + changedItems, lastContentItems - changedItems)
          }
        } else {
          notifyItemRangeInserted(categoryIndex + 1, items.size)
        }
      } else {
        // Closing first removes the other block, so categoryIndex equals this header's adapter
        // position when inserting.
        closeCategory(openedCategory)
        openedCategory = categoryId
        contentCategory = items
        notifyItemRangeInserted(categoryIndex + 1, items.size)
      }
    }
  }

  fun openLoadingCategory(categoryId: Int) {
    val categoryIndex = getCategoryIndex(categoryId)
    if (categoryIndex >= 0) {
      if (openedCategory == categoryId) {
        val lastContentItems = contentCategory?.size ?: -1
        contentCategory = null
        // An empty open category gains the placeholder row; an already loading one needs no
        // notify.
        if (lastContentItems == 0) {
          notifyItemInserted(categoryIndex + 1)
        } else if (lastContentItems > 0) {
          // The first old row is kept and turned into the placeholder, so only the rows after it
          // are removed.
          notifyItemRangeRemoved(categoryIndex + 2, lastContentItems - 1)
          notifyItemChanged(categoryIndex + 1)
        }
      } else {
        closeCategory(openedCategory)
        openedCategory = categoryId
        contentCategory = null
        categories[categoryIndex].binding.expandCategory(true)
        notifyItemInserted(categoryIndex + 1)
      }
    }
  }

  /**
   * Rebuilds every row and its status binding; openedCategory and contentCategory are left as they
   * are.
   */
  fun setCategories(categories: List<Category>) {
    this.categories.clear()
    this.categories += categories.map { category ->
      val primaryColor = categoryResources.primaryColor
      val secondaryColor = categoryResources.secondaryColor
      val categoryTitle = category.name
      val imageDrawable = getImageId(context, category.imageName, R.drawable.lib_learn_ic_essentials)
      val categoryStatus = CategoryStatusBinding(primaryColor, secondaryColor, categoryTitle, imageDrawable, canPlayAll = true, canFavouriteAll = true).apply {
        // A click on the open category closes it and reports open=false; any other click reports
        // open=true without opening anything here.
        listener = {
          var shouldOpen = true
          if (openedCategory == category.id) {
            closeCategory(category.id)
            shouldOpen = false
          }
          mListener?.onCategoryClick(rootCategory, category, shouldOpen)
        }
        listenerPlayAll = {
          mListener?.onPlayAll(rootCategory, category)
        }

        listenerFavouriteAll = { favourite ->
          mListener?.onMakeCategoryFavourite(category, favourite)
        }

        totalItems.set(category.numberOfItems)
        // The category shows as fully favourite only when its favourites count equals its
        // translations count.
        setAllChildrenFavourite(category.favourites == category.numberOfTranslations)

        updateLearnedItems(category.learned)
      }

      CategoryEx(category, categoryStatus)
    }

    notifyDataSetChanged()
  }

  protected fun setContentCategory(questions: List<H>?) {
    this.contentCategory = questions
  }

  open fun setListener(listener: Listener?) {
    mListener = listener
  }

  /**
   * Updates the stored category and its binding in place, with no notify call; unknown ids are
   * ignored.
   */
  fun updateCategoryStatus(status: CategoryFavouriteStatus) {
    val categoryIndex = getCategoryIndex(status.categoryId)
    if (categoryIndex >= 0) {
      val category = getCategoryAt(categoryIndex)
      val favourites = if (status.favourite) category.numberOfTranslations else 0
      val favouriteCategory = categories[categoryIndex].copy(category = category.copy(favourites = favourites))
      favouriteCategory.binding.setAllChildrenFavourite(status.favourite)

      categories[categoryIndex] = favouriteCategory
    }
  }

  protected fun updateLearnedInOpenCategory(itemsLearned: Int) {
    val categoryIndex = getOpenedCategoryIndex()
    if (categoryIndex >= 0) {
      val category = getCategoryAt(categoryIndex)
      // Only an increase is applied; a lower or equal count leaves the category unchanged.
      if (itemsLearned > category.learned) {
        val learnedCategory =
          categories[categoryIndex].copy(category = category.copy(learned = itemsLearned))
        learnedCategory.binding.updateLearnedItems(itemsLearned)
        categories[categoryIndex] = learnedCategory
      }
    }
  }
}
