/*
 * Shows a rounded card with two tappable rows, verbs and dictionary. Each row's icon, spinner,
 * enabled look and PRO badge follow LiveData exposed by the view model.
 * TranslationExtraOptionsView forwards each TranslationExtraUpdate to viewModel.updateState. It
 * then reads the loading, enabled, icon and upsell values with observeAsState, so any change to
 * them recomposes the card. Each row is drawn by ExtraOptionCard, which picks a spinner or an icon
 * on the left and a PRO badge, an arrow or nothing on the right.
 */
package com.zenvafen.translatevoice.features.home.compose.views.translation

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Observer

import com.sellevex.extensions.value
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.compose.vm.translation.ITranslationExtraOptionsViewModel
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationExtraUpdate
import com.zenvafen.translatevoice.resources.LocalExtraColors
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme

@Composable
fun TranslationExtraOptionsView(
    modifier: Modifier,
    viewModel: ITranslationExtraOptionsViewModel
) {
    // Each update reaches the view model as it is set, also two set within one frame.
    DisposableEffect(viewModel) {
        // The observer is created once per viewModel key. Because observeForever ignores
        // lifecycle, removing it in onDispose is what keeps it from outliving the composable or a
        // replaced view model.
        val observer = Observer<TranslationExtraUpdate> { viewModel.updateState(it) }
        viewModel.translationExtraState.observeForever(observer)
        onDispose { viewModel.translationExtraState.removeObserver(observer) }
    }

    // Without an initial value these states are null until the LiveData emits, so the comparisons
    // with true below treat null as not loading.
    val isDictionaryLoading by viewModel.isDictionaryLoading.observeAsState()
    val isVerbsLoading by viewModel.isVerbsLoading.observeAsState()

    // These nullable states go through the imported value extension, because ExtraOptionCard takes
    // a non-null Boolean.
    val isVerbsEnabled by viewModel.isVerbsEnabled.observeAsState()
    val isDictionaryEnabled by viewModel.isDictionaryEnabled.observeAsState()

    // A null icon falls back to the normal bubble drawables given at each ExtraOptionCard call.
    val dictionaryIconRes by viewModel.dictionaryIcon.observeAsState()
    val verbsIconRes by viewModel.verbsIcon.observeAsState()
    // The false initial value keeps the PRO badge hidden until the LiveData first emits.
    val showPremiumUpsell by viewModel.showPremiumUpsell.observeAsState(false)

    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = LocalExtraColors.current.neutral00,
        shadowElevation = 2.dp,
    ) {
        Column(
            modifier = Modifier.padding(4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The click handler is obtained by calling manageVerbsClick during composition, so it
            // is fetched again on every recomposition. A null result is allowed and makes a tap do
            // nothing.
            ExtraOptionCard(
                title = stringResource(R.string.extra_data_verbs),
                iconRes = verbsIconRes ?: R.drawable.feature_home_bubble_verbs_normal,
                isSpinning = isVerbsLoading == true,
                isEnabled = isVerbsEnabled.value,
                isPremium = showPremiumUpsell,
                onClick = viewModel.manageVerbsClick(),
            )

            ExtraOptionCard(
                title = stringResource(R.string.extra_data_dictionary),
                iconRes = dictionaryIconRes ?: R.drawable.feature_home_bubble_dictionaries_normal,
                isSpinning = isDictionaryLoading == true,
                isEnabled = isDictionaryEnabled.value,
                isPremium = showPremiumUpsell,
                onClick = viewModel.manageDictionaryClick(),
            )
        }
    }
}

/**
 * Draws one option row. isEnabled gates both the click and the colours, while isSpinning swaps the
 * icon for a progress indicator.
 */
@Composable
private fun ExtraOptionCard(
    title: String,
    @DrawableRes iconRes: Int,
    isSpinning: Boolean,
    isEnabled: Boolean,
    onClick: (() -> Unit)?,
    isPremium: Boolean = false,
) {
    val extraColors = LocalExtraColors.current

    // The remembered interaction source keeps ripple state across recompositions. When isEnabled
    // is false, clickable shows no ripple and never calls onClick. When the row is enabled but
    // onClick is null, the ripple still shows but nothing runs.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true, color = extraColors.primary50),
                enabled = isEnabled,
                onClick = { onClick?.invoke() },
            )
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The spinner replaces the icon whatever isEnabled is, and its circle is never dimmed.
        if (isSpinning) {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(color = Color(0xFFF5F6FA), shape = CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(18.dp),
                    color = extraColors.primary50,
                    strokeWidth = 2.dp,
                )
            }
        } else {
            // A disabled row draws the circle at half alpha and tints the icon neutral20 instead
            // of primary50.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(
                        color = if (isEnabled) Color(0xFFF5F6FA) else Color(0xFFF5F6FA).copy(alpha = 0.5f),
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    tint = if (isEnabled) extraColors.primary50 else extraColors.neutral20,
                    modifier = Modifier.size(20.dp),
                )
            }
        }
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) lets the title take the free width, which pushes the badge or arrow to the
        // row's end.
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            color = if (isEnabled) extraColors.neutral60 else extraColors.neutral20,
            fontSize = 15.sp,
            fontWeight = androidx.compose.ui.text.font.FontWeight.Medium,
        )
        // The badge wins over the arrow and shows even on a disabled or spinning row. Otherwise
        // the arrow needs both conditions. For example, isPremium false, isEnabled true and
        // isSpinning true leaves no trailing element.
        if (isPremium) {
            val gradient = Brush.horizontalGradient(
                colors = listOf(
                    Color(0xFFB565F3),
                    Color(0xFF9363F5)
                )
            )
            Text(
                modifier = Modifier
                    .background(brush = gradient, shape = RoundedCornerShape(6.dp))
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                text = "PRO",
                color = Color.White,
                fontSize = 9.sp,
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                letterSpacing = 0.5.sp,
            )
        } else if (isEnabled && !isSpinning) {
            Icon(
                painter = painterResource(id = R.drawable.ic_settings_arrow),
                contentDescription = null,
                tint = extraColors.primary50,
                modifier = Modifier.size(12.dp),
            )
        }
    }
}

/**
 * The preview wraps empty content in the theme, so it shows only the preview background.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFF0000)
@Composable
private fun TranslationExtraOptionsPreview() {
    PriridexTranslateTheme(false) {

    }
}
