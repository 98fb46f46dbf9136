/*
 * Describes a prompt entry with a name resource, an id string and a premium flag.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens.newdesign

import androidx.annotation.StringRes

data class ItemPrompts(
    @StringRes val name: Int = 0 ,
    val idName: String = "",
    val isPremiumFeature: Boolean = false
)
