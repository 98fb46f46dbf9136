/*
 * Describes a language by a flag drawable resource, a display name and a code.
 */
package com.zenvafen.translatevoice.features.home.compose.model

import androidx.annotation.DrawableRes

data class Language(
    @DrawableRes
    val flag: Int,
    val displayName: String,
    val code: String
)
