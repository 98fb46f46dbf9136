/*
 * Draws the Store from an UnlockStoreState and reports what the user picks only through callbacks.
 * It keeps no state of its own, so the caller decides what a purchase, an upgrade or back does.
 * Each state maps to one branch below the back button and the title, which always show.
 */
package com.zenvafen.translatevoice.premium.panels.store

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvafen.translatevoice.premium.R

/** The Store screen: the passes on offer, or why none can be bought now. */
@Composable
fun UnlockStoreScreen(
    state: UnlockStoreState,
    onPurchase: (PassType) -> Unit,
    onUpgradeToPremium: () -> Unit,
    onBack: () -> Unit,
) {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            IconButton(onClick = onBack, content = ComposableSingletonsUnlockStoreScreen.lambda66531819)
            Text(stringResource(R.string.unlock_store_title), style = MaterialTheme.typography.headlineSmall)
            // Loading draws nothing under the title, Hidden shows only a message, and
            // FrequencyCapped offers the premium upgrade instead of any pass.
            when (state) {
                UnlockStoreState.Loading -> Unit
                UnlockStoreState.Hidden -> Text(stringResource(R.string.unlock_store_unavailable))
                UnlockStoreState.FrequencyCapped -> {
                    Text(stringResource(R.string.unlock_store_capped_message))
                    Button(onClick = onUpgradeToPremium, content = ComposableSingletonsUnlockStoreScreen.lambda1414868362)
                }
                is UnlockStoreState.Available -> state.passTypes.forEach { pass ->
                    Text(stringResource(pass.titleRes), style = MaterialTheme.typography.titleMedium)
                    // Each pass gets its own button that reports that exact pass. The label puts
                    // the pass's fixed price string into the buy text, so it always shows the
                    // PassType price, never a price from the store.
                    Button(onClick = { onPurchase(pass) }) {
                        Text(stringResource(R.string.unlock_store_buy, pass.price))
                    }
                }
            }
        }
    }
}
