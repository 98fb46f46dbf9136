/*
 * Describes an assistant entry with a prompt id, a name string resource and a drawable, which
 * default to empty, 0 and image_p.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens.newdesign

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenvafen.translatevoice.features.ai.R

data class ItemAssistantsData(
    val idPrompts: String = "",
    @StringRes val name: Int = 0 ,
    @DrawableRes val image: Int = R.drawable.image_p
)
