/*
 * Supplies the achievements screen's top-bar title and back icon as stored composable lambdas
 * without receivers, which fit the title and navigation-icon slots.
 */
package com.zenvafen.translatevoice.features.home.achievements

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.zenvafen.translatevoice.R as AppResourceIds

object AchievementsScreenComposables {
    internal val titleContent: @Composable (() -> Unit) = {
        Text(
            text = stringResource(AppResourceIds.string.achievements_title),
            fontWeight = FontWeight.SemiBold,
        )
    }
    /**
     * The content description comes from a string resource, so screen readers can announce the
     * back action in the user's language.
     */
    internal val backIconContent: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = stringResource(AppResourceIds.string.achievements_back_content_description),
        )
    }
}
