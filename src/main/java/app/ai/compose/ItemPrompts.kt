/*
 * Holds a prompt's name string resource, id text and premium flag.
 */
package app.ai.compose

import androidx.annotation.StringRes

data class ItemPrompts(
    @StringRes val name: Int = 0,
    val idName: String = "",
    val isPremiumFeature: Boolean = false
)
