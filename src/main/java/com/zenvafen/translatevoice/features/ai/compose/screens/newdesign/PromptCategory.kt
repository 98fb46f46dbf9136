/*
 * Chip category identified only by a string resource id.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens.newdesign

data class PromptCategory(val nameRes: Int)
