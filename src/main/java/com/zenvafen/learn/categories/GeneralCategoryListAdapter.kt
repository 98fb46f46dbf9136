/*
 * Base RecyclerView adapter for category lists. setResults turns raw results into Items through
 * the subclass's categoriesToItems and passes them to ContentListAdapter.setContent. View-type,
 * holder-creation and binding calls from ContentListAdapter go straight to the subclass's abstract
 * hooks. getImageId and getProgressBackgroundId give subclasses a drawable lookup by name with a
 * fallback, and the screen receives click and state events through the Listener it supplies.
 */
package com.zenvafen.learn.categories

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.learn.categories.root.RootCategoryColorMatcher
import com.zenvafen.learn.content.ContentListAdapter
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.languageSelector.LanguageFlagSearcher
import com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding

/**
 * Base adapter for category screens; subclasses map their results to Item and supply the
 * view types, holders and binding, which this class only forwards to ContentListAdapter.
 */
abstract class GeneralCategoryListAdapter<L : GeneralCategoryListAdapter.Listener>(val context: Context,
                                                   val listener: L)
    : ContentListAdapter<GeneralCategoryListAdapter.Item>() {

    private var tempNoFavouriteIndex: Int? = null
    private var sourceLanguage: Language? = null
    private var targetLanguage: Language? = null

    /**
     * The returned int is the viewType that is later handed to onCreateSpecificCategoryViewHolder,
     * so both methods must agree on the same set of values.
     */
    abstract fun getSpecificCategoryViewType(position: Int): Int
    abstract fun onCreateSpecificCategoryViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    abstract fun onBindSpecificCategoryViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    override fun getMyItemViewType(position: Int): Int {
        return getSpecificCategoryViewType(position)

    }

    override fun onCreateMyViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return onCreateSpecificCategoryViewHolder(parent, viewType)
    }

    override fun onBindMyViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindSpecificCategoryViewHolder(holder, position)
    }

    /**
     * Looks up a drawable named "lib_learn_<imageName>" in the app package at runtime, so
     * imageName "food" resolves lib_learn_food. getIdentifier returns 0 when no such resource
     * exists, so both a null name and a missing drawable yield defaultImageId.
     */
    protected fun getImageId(context: Context, imageName: String?, defaultImageId: Int): Int {
        var imageId = defaultImageId
        if(imageName != null) {
            val otherImageId = context.resources.getIdentifier("lib_learn_$imageName",
                    "drawable", context.packageName)
            if(otherImageId != 0) {
                imageId = otherImageId
            }
        }
        return imageId
    }

    /**
     * Uses the same lookup as getImageId with a "_progress" suffix, so "food" resolves
     * lib_learn_food_progress. It falls back to defaultImageId on a null name or when no drawable
     * is found.
     */
    protected fun getProgressBackgroundId(context: Context, imageName: String?, defaultImageId: Int): Int {
        var imageId = defaultImageId
        if(imageName != null) {
            val otherImageId = context.resources.getIdentifier("lib_learn_${imageName}_progress",
                    "drawable", context.packageName)
            if (otherImageId != 0) {
                imageId = otherImageId
            }
        }
        return imageId
    }

    /**
     * The results are untyped, so each subclass decides which element types it accepts and how
     * each one becomes an Item.
     */
    protected abstract fun categoriesToItems(results: List<Any>): List<Item>

    /**
     * The mapping runs synchronously on the calling thread, and the whole mapped list is passed to
     * setContent in a single call.
     */
    fun setResults(results: List<Any>) {
        val list = categoriesToItems(results)

        setContent(list)
    }

    // Language changes are not reflected in the list
    fun setSourceLanguage(language: Language) {
    }

    fun setTargetLanguage(language: Language) {
    }

    private fun createLanguageBinding(lang: Language): ItemLanguageBinding {
        return with(lang) {
            ItemLanguageBinding(ordinal, LanguageFlagSearcher.getFlagId(this)!!, LanguageFlagSearcher.getDisplayName(this)!!, {})
        }
    }

    /**
     * A marker with no members, so any type that implements it can be a list entry.
     */
    interface Item

    private fun getRootCategoryColor(rootCategory: RootCategory) =
            ContextCompat.getColor(context, RootCategoryColorMatcher.getByImageName(context, rootCategory.imageName))

    /**
     * The screen implements this interface, and the adapter keeps it as `listener` so that
     * subclass holders can report clicks and popular-item state changes.
     */
    interface Listener {
        fun onPopularItemClick(phrase: Phrase, translation: Phrase, favourite: Boolean, rootCategoryColor: Int)
        fun onCopyClick(translation: Phrase)
        fun onShareClick(translation: Phrase)
        fun onPlayClick(phrase: Phrase, translation: Phrase, play: Boolean)
        fun onFavouriteClick(phrase: Phrase, translation: Phrase, favourite: Boolean)
        fun onCategoryClick(rootCategory: RootCategory, category: Category)
        fun onPopularItemUpdate(favourite: Boolean, loading: Boolean, playing: Boolean)
    }
}
