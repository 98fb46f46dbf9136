/*
 * Holds three fixed composable lambdas that fill button rows, each showing one localized label.
 * Because they are object fields, each lambda is created once and reused rather than rebuilt on
 * every composition.
 */
package com.zenvafen.translatevoice.features.home.milestones

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.zenvafen.translatevoice.resources.R

/** Button labels of the milestone celebration sheet. */
internal object ComposableSingletons {
    /**
     * Sets no color, so the label takes the enclosing button's content color. At 16sp SemiBold it
     * is the largest of the three.
     */
    internal val claimButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.milestone_cta_claim),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }

    /**
     * Primary color at 15sp Medium ranks it below the claim label.
     */
    internal val upgradeButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.milestone_cta_upgrade),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
        )
    }

    /**
     * onSurfaceVariant at 70% alpha, 14sp and default weight make this the least prominent label.
     */
    internal val dismissButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.milestone_cta_dismiss),
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
            fontSize = 14.sp,
        )
    }
}
