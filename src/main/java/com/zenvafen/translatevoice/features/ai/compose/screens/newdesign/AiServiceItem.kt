/*
 * Describes one AI service entry by id, resource ints, premium flag and remoteConfigKey;
 * premiumOnly defaults to false.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens.newdesign

data class AiServiceItem(
    val id: String,
    val nameRes: Int,
    val descriptionRes: Int,
    val iconRes: Int,
    val premiumOnly: Boolean = false,
    val remoteConfigKey: String,
)
