/*
 * Builds the translation options panel: a save card whose bookmark icon reflects the caller's
 * flag, and a colour card listing every TranslationStyle as a small swatch. Colour state lives in
 * ITranslationOptionsViewModel. ColorSelectorCard observes colorSelected to decide which swatch
 * gets a primary-coloured frame. Each swatch calls selectColorItem and then the caller's
 * onChangeColorIfSaved when tapped. The swatch equal to the current selection is not clickable, so
 * tapping it again triggers neither call.
 */
package com.zenvafen.translatevoice.features.home.compose.views.translation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.features.home.R.drawable
import com.zenvafen.translatevoice.features.home.R.string
import com.zenvafen.translatevoice.features.home.compose.views.TranslationCardDefaults
import com.zenvafen.translatevoice.features.home.compose.vm.translation.ITranslationOptionsViewModel
import com.zenvafen.translatevoice.resources.localExtraColors
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme

@Composable
private fun SaveTranslationOptionCard(
    modifier: Modifier,
    icon: Int,
    onSaveClick: () -> Unit,
    ) {
    // The whole card is the click target through Card's onClick, so the icon and label carry no
    // handlers of their own.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(TranslationCardDefaults.cornersExpanded),
        colors = CardDefaults.cardColors(
            containerColor = localExtraColors.current.neutral00
        ),
        onClick = onSaveClick
    ) {
        Row(
            modifier = Modifier
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Tinting with the theme primary colour replaces the drawable's own colours, so the
            // filled and outline bookmark icons render in the same hue.
            Image(
                painter = painterResource(id = icon),
                contentDescription = "Translation option",
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
            )
            Text(
                text = stringResource(id = string.translation_opt_save),
                modifier = Modifier.padding(start = 8.dp),
                color = localExtraColors.current.neutral60
            )
        }
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFF0000)
fun TranslationExtraOptionsViewModel() {
    PriridexTranslateTheme {
    }
}

@Composable
fun ColorSelectionView(
    borderEnabled: Boolean,
    style: TranslationStyle,
    viewModel: ITranslationOptionsViewModel,
    onChangeColorIfSaved: () -> Unit
) {
    // When framed, the swatch is nested in a second 20dp box; because size respects incoming
    // constraints, the inner swatch's own 3dp padding leaves it 14dp wide (20 - 3 - 3), so the
    // selected colour shows as a smaller square inside a primary border and the row keeps its
    // spacing.
    if (borderEnabled) {

        Box(
            modifier = Modifier
                .padding(3.dp)
                .size(20.dp)
                .border(
                    BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
                    RoundedCornerShape(4.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            ItemColorView(style, viewModel) { onChangeColorIfSaved() }
        }
    } else {
        ItemColorView(style, viewModel) { onChangeColorIfSaved() }
    }
}

@Composable
fun ItemColorView(
    style: TranslationStyle,
    viewModel: ITranslationOptionsViewModel,
    onChangeColorIfSaved: () -> Unit
) {
    // Fill and outline use the same 4dp rounded shape, so the neutral40 border follows the
    // swatch's rounded corners.
    Box(
        modifier = Modifier
            .padding(3.dp)
            .size(20.dp)
            .background(
                colorResource(id = style.backgroundColor),
                RoundedCornerShape(4.dp)
            )
            .border(
                BorderStroke(1.dp, localExtraColors.current.neutral40),
                RoundedCornerShape(4.dp)
            )
            .clickable(enabled = style != viewModel.colorSelected.value) {
                // The view model is told of the new style before onChangeColorIfSaved runs, so the
                // callback is invoked only after selectColorItem has returned.
                viewModel.selectColorItem(style)
                onChangeColorIfSaved()
            }
    )
}

@Composable
private fun ColorSelectorCard(
    modifier: Modifier,
    icon: Int,
    viewModel: ITranslationOptionsViewModel,
    onChangeColorIfSaved: () -> Unit
) {
    // observeAsState subscribes this card to colorSelected, so a new selection recomposes the row
    // and moves the frame; the swatches themselves only read the current value without observing
    // it.
    val colorSelected = viewModel.colorSelected.observeAsState()
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(TranslationCardDefaults.cornersExpanded),
        colors = CardDefaults.cardColors(
            containerColor = localExtraColors.current.neutral00
        ),
    ) {
        Row(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = "Translation option",
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
            )
            Text(
                text = stringResource(id = string.translation_opt_color),
                modifier = Modifier.padding(start = 8.dp),
                color = localExtraColors.current.neutral60
            )
            // The weighted spacer takes the leftover width, pushing the swatch list to the right
            // end of the row.
            Spacer(modifier = Modifier.weight(1f))
            LazyRow(
                content = {
                    items(TranslationStyle.values().toList()) { style ->
                        val borderStyle =
                            colorSelected.value?.backgroundColor == style.backgroundColor

                        ColorSelectionView(borderStyle, style, viewModel) { onChangeColorIfSaved() }
                    }
                }
            )

        }
    }
}

@Composable
fun TranslationOptionsView(
    modifier: Modifier,
    viewModel: ITranslationOptionsViewModel,
    saveOptionEnabled: Boolean,
    onSaveClick: () -> Unit,
    onChangeColorIfSaved: () -> Unit,
    ) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        // The save card and the colour card are laid out here, and the caller's modifier is applied
        // to each of them rather than to the surrounding Column.
        SaveTranslationOptionCard(
            modifier = modifier,
            icon = when (saveOptionEnabled) {
                true -> drawable.icon_bookmark_filled
                else -> drawable.icon_bookmark
            },
            onSaveClick = { onSaveClick() }
        )
        // The same 8dp gap used above the save card separates it from the colour card.
        Spacer(modifier = Modifier.height(8.dp))
        ColorSelectorCard(
            modifier = modifier,
            icon = drawable.icon_color,
            viewModel = viewModel,
            onChangeColorIfSaved = { onChangeColorIfSaved() }
        )

    }
}
