/*
 * Describes an assistant entry: prompt id, name string resource and image drawable resource, with
 * the image defaulting to AssistantDrawables.DEFAULT_IMAGE.
 */
package app.ai.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.ai.resources.AssistantDrawables

data class ItemAssistantsData(
    val idPrompts: String = "",
    @StringRes val name: Int = 0,
    @DrawableRes val image: Int = AssistantDrawables.DEFAULT_IMAGE
)
