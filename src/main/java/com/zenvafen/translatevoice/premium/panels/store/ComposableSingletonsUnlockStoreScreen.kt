/*
 * Keeps the Store screen's close icon and its capped-state button label as composable lambdas held
 * in one object. Each lambda is created once, when the object is first used, and every caller then
 * reuses that same instance.
 */
package com.zenvafen.translatevoice.premium.panels.store

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenvafen.translatevoice.premium.R as PremiumResourceIds

/**
 * Shared composable lambdas for [UnlockStoreScreen]: the close icon and
 * the button label shown in the frequency-capped state.
 */
internal object ComposableSingletonsUnlockStoreScreen {
    /**
     * Draws the Material close icon. Its accessibility description is read from the premium
     * module's strings during composition, so it follows the current locale.
     */
    val lambda66531819: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = stringResource(PremiumResourceIds.string.unlock_store_close_cd),
        )
    }

    /**
     * Has RowScope as its receiver so it fits a Row-scoped slot such as button content. It only
     * places the capped-state label text.
     */
    val lambda1414868362: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(PremiumResourceIds.string.unlock_store_capped_cta),
        )
    }
}
