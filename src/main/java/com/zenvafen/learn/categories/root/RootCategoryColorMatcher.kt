/*
 * Resolves a root category's image name to a drawable id and maps that drawable to its color
 * resources. getImageId looks the name up at runtime with a lib_learn_ prefix and falls back to a
 * default image. The two mapping functions then switch on the resulting id, sending any drawable
 * outside the six known ones to the expressions colors.
 */
package com.zenvafen.learn.categories.root

import android.content.Context
import com.zenvafen.learn.R

class RootCategoryColorMatcher {

    companion object {

        fun getByImageName(context: Context, imageName: String?): Int =
            getByImageResource(
                getImageId(
                    context,
                    imageName,
                    R.drawable.lib_learn_root_cat_expressions
                )
            )

        /**
         * Returns only the primary color; getResourcesIdByImageName repeats the same six cases
         * with secondary colors, so a new category image must be added to both.
         */
        fun getByImageResource(imageId: Int): Int {
            return when (imageId) {
                R.drawable.lib_learn_root_cat_expressions -> R.color.lib_learn_root_category_expressions
                R.drawable.lib_learn_root_cat_basics -> R.color.lib_learn_root_category_basics
                R.drawable.lib_learn_root_cat_popular -> R.color.lib_learn_root_category_popular
                R.drawable.lib_learn_root_cat_grammar -> R.color.lib_learn_root_category_grammar
                R.drawable.lib_learn_root_cat_travel -> R.color.lib_learn_root_category_travel
                R.drawable.lib_learn_root_cat_technical -> R.color.lib_learn_root_category_technical
                else -> R.color.lib_learn_root_category_expressions
            }
        }

        /**
         * A null name skips the lookup, and getIdentifier returns 0 when no drawable matches,
         * which takeIf turns into defaultImageId. For example, "root_cat_travel" becomes
         * lib_learn_root_cat_travel and resolves to that drawable.
         */
        fun getImageId(context: Context, imageName: String?, defaultImageId:Int): Int {
            return imageName?.let {
                context.resources.getIdentifier(
                    "lib_learn_$imageName",
                    "drawable",
                    context.packageName
                )
            }?.takeIf { it != 0 } ?: defaultImageId
        }

        /**
         * Returns the nested Resources data class, not android.content.res.Resources. A name that
         * resolves to some other existing drawable keeps that image id but gets the expressions
         * primary and secondary colors.
         */
        fun getResourcesIdByImageName(context: Context, imageName: String?): Resources {
            val imageId = getImageId(
                context,
                imageName,
                R.drawable.lib_learn_root_cat_expressions
            )

            val colors = when (imageId){
                R.drawable.lib_learn_root_cat_expressions -> {
                    arrayOf(R.color.lib_learn_root_category_expressions,R.color.lib_learn_root_category_expressions_secondary)
                }
                R.drawable.lib_learn_root_cat_basics -> {
                    arrayOf(R.color.lib_learn_root_category_basics, R.color.lib_learn_root_category_basics_secondary)
                }
                R.drawable.lib_learn_root_cat_popular -> {
                    arrayOf(R.color.lib_learn_root_category_popular, R.color.lib_learn_root_category_popular_secondary)
                }
                R.drawable.lib_learn_root_cat_grammar -> {
                    arrayOf(R.color.lib_learn_root_category_grammar, R.color.lib_learn_root_category_grammar_secondary)
                }
                R.drawable.lib_learn_root_cat_travel -> {
                    arrayOf(R.color.lib_learn_root_category_travel, R.color.lib_learn_root_category_travel_secondary)
                }
                R.drawable.lib_learn_root_cat_technical -> {
                    arrayOf(R.color.lib_learn_root_category_technical, R.color.lib_learn_root_category_technical_secondary)
                }
                else -> {
                    arrayOf(R.color.lib_learn_root_category_expressions, R.color.lib_learn_root_category_expressions_secondary)
                }
            }
            return Resources(imageId, colors[0], colors[1])
        }
    }

    data class Resources(val imageId: Int, val primaryColor: Int, val secondaryColor: Int)
}
