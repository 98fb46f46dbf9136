/*
 * Provides reusable button labels for the achievement detail sheet. Each label is a composable
 * lambda with a RowScope receiver, so it can be passed straight into a Material button's content
 * slot. Each label reads its text from string resources during composition, so the text follows
 * the current locale.
 */
package com.zenvafen.translatevoice.features.home.achievements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.zenvafen.translatevoice.R as AppResourceIds

object AchievementDetailSheetComposables {
    internal val claimNowButtonContent: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(AppResourceIds.string.achievements_status_claim_now),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
    /**
     * Uses the same close string as closeButtonContent, but in the theme's onSurfaceVariant color
     * and default text size, giving a lower-emphasis text button.
     */
    internal val closeTextButtonContent: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(AppResourceIds.string.achievement_detail_cta_close),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
    internal val closeButtonContent: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(AppResourceIds.string.achievement_detail_cta_close),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
