/*
 * Renders the subscription wording for one premium option from its observable detailedPeriod and
 * detailedPrice fields, which observeObservableFieldCompose turns into Compose state so the text
 * recomposes when they change. DisclaimerText shows the regular price and localized regular
 * period, and switches to trial wording when a promotional period exists. TrialText shows only the
 * promotional period. Each composable emits nothing while the data it needs is null.
 */
package com.zenvafen.translatevoice.premium.views

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.sellevex.premium.visual.PremiumOptionBinding
import com.zenvafen.translatevoice.premium.R
import com.zenvafen.translatevoice.premium.helper.PeriodUtils
import com.zenvafen.translatevoice.premium.utils.observeObservableFieldCompose
import com.zenvafen.translatevoice.resources.LocalExtraColors

@Composable
fun DisclaimerText(option: PremiumOptionBinding, modifier: Modifier = Modifier) {
    // Read through a delegate, so each access returns the current observed value rather than a
    // snapshot.
    val detailedPeriod by observeObservableFieldCompose(option.detailedPeriod)
    val detailedPrice by observeObservableFieldCompose(option.detailedPrice)

    detailedPeriod?.let {
        val context = LocalContext.current
        val regularPeriod = it.regularPeriodTime
        // The delegated property cannot be smart-cast, so it is copied into a local to make the
        // null check below apply.
        val offerPriceDetail = detailedPrice
        // Both the regular period and the price must be present, or no text is emitted at all.
        if (regularPeriod != null && offerPriceDetail != null) {
            val regularTime = PeriodUtils.getPeriodString(context.resources, regularPeriod)

            // Without a promotional period the plain subtitle is used, otherwise the trial
            // subtitle. Either way the format arguments are the regular price and the regular
            // period string.
            val stringId =
                if (detailedPeriod?.promotionalPeriodTime == null) {
                    R.string.premium_panel_rocket_subtitle
                } else {
                    R.string.premium_panel_rocket_trial_subtitle
                }
            Text(
                text = stringResource(
                    id = stringId,
                    offerPriceDetail.regular,
                    regularTime
                ),
                modifier = modifier,
                style = TextStyle(
                    color = LocalExtraColors.current.primary50txt,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
            )
        }
    }
}

@Composable
fun TrialText(option: PremiumOptionBinding, modifier: Modifier = Modifier) {
    val detailedPeriod by observeObservableFieldCompose(option.detailedPeriod)
    // Text appears only when a promotional period exists.
    detailedPeriod?.promotionalPeriodTime?.let {
        val context = LocalContext.current
        val trialTime = PeriodUtils.getPeriodString(context.resources, it)
        // The title is formatted with the promotional period's value followed by its
        // resource-based period string.
        Text(
            modifier = modifier,
            text = stringResource(
                R.string.premium_panel_rocket_trial_title,
                it.value,
                trialTime
            ),
            style = TextStyle(
                color = LocalExtraColors.current.primary50txt,
                fontSize = 16.sp,
                fontWeight = FontWeight(700),
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        )
    }
}
