/*
 * Defines the activate and dismiss labels of the notification permission prompt as private
 * RowScope extensions, so they can only be called in this file, inside a Row-scoped content
 * lambda. The activate label is 16sp semibold; the dismiss label is 14sp in onSurfaceVariant at
 * 70% opacity.
 */
package com.zenvafen.translatevoice.features.home.milestones.notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.zenvafen.translatevoice.resources.R as AppResourceIds

@Composable
private fun RowScope.NotificationPermissionActivateLabel() {
    Text(
        text = stringResource(AppResourceIds.string.notif_permission_prompt_cta_activate),
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

@Composable
private fun RowScope.NotificationPermissionDismissLabel() {
    Text(
        text = stringResource(AppResourceIds.string.notif_permission_prompt_cta_dismiss),
        fontSize = 14.sp,
        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
    )
}
