/*
 * Stateless composable that renders the exit offer card. The caller supplies the plan binding and
 * decides what buy and exit do, since both callbacks go straight to the buttons.
 */
package exit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sellevex.premium.visual.PremiumOptionBinding
import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.premium.panels.compose.PaywallButton
import com.zenvafen.translatevoice.premium.panels.compose.PaywallColors
import com.zenvafen.translatevoice.premium.utils.observeObservableFieldCompose

/**
 * Exit-intent offer card: the yearly plan with its price, a buy button and a way out.
 */
@Composable
fun exitIntentScreen(onBuy: () -> Unit, onExit: () -> Unit, option: PremiumOptionBinding) {
    // The price text comes from the option's observable detailed price; while that has no value,
    // the subtitle is formatted with an empty price instead of null.
    val price = observeObservableFieldCompose(option.detailedPrice).value?.regular.orEmpty()
    // Modifier order matters here: the first 24dp padding is an outer margin, the background then
    // paints a white card with 16dp rounded corners, and the second 20dp padding insets the
    // content inside it.
    Column(
        modifier = Modifier
            .padding(24.dp)
            .fillMaxWidth()
            .background(PaywallColors.white, RoundedCornerShape(16.dp))
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.premium_exit_title), fontSize = 20.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(stringResource(R.string.premium_exit_subtitle, price), textAlign = TextAlign.Center)
        // The buy button fills the card width, while the exit link stays a plain text button.
        PaywallButton(text = stringResource(R.string.premium_exit_buy), onClick = onBuy, modifier = Modifier.fillMaxWidth())
        TextButton(onClick = onExit) { Text(stringResource(R.string.premium_exit_leave)) }
    }
}
