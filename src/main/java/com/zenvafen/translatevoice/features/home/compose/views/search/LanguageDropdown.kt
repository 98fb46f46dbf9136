/*
 * A language picker: a full-width button shows the current locale's flag and name, or a "none"
 * placeholder, with an arrow for the open state, and tapping it toggles a menu. The menu offers a
 * "none" entry that reports null, then a scrollable list of the given languages. The button's
 * measured size is kept in state and passed to the list so the menu matches the button's width. A
 * choice from the menu calls the callback and closes it; the open state lives here, while the
 * selected locale always comes from the caller.
 */
package com.zenvafen.translatevoice.features.home.compose.views.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.features.home.R as HomeResources
import com.zenvafen.translatevoice.resources.LocalExtraColors
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme

/**
 * Stateless button: with a null locale it falls back to the placeholder drawable and string, and
 * it only reflects the expanded flag it is given.
 */
@Composable
private fun ItemSelected(
    modifier: Modifier,
    expanded: Boolean,
    locale: ExtendedLocale?,
    onClick: () -> Unit
) {
    val colors = LocalExtraColors.current

    TextButton(
        onClick = onClick,
        modifier = modifier
    ) {
        Row(
            verticalAlignment =  Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(
                    id = locale?.flagId ?: HomeResources.drawable.ic_none_selected),
                contentDescription = "Flag icon",
                modifier = Modifier.size(24.dp)
            )
            Spacer(
                modifier = Modifier.width(16.dp)
            )
            Text(
                text = locale?.displayLanguage ?: stringResource(id = HomeResources.string.none_language_selected),
                color = colors.neutral60
            )
            Spacer(
                modifier = Modifier.width(16.dp)
            )
            // The arrow points up while the menu is open and down otherwise; a null description
            // leaves it out for screen readers.
            Icon(imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
    }
}

/**
 * The selection is not stored here, so the button only changes once the caller passes the newly
 * chosen locale back in.
 */
@Composable
fun LanguageDropdown(languages: List<ExtendedLocale>, locale: ExtendedLocale?, onLanguageSelected: (ExtendedLocale?) -> Unit) {

    // Holds pixels and is Size.Zero until the first layout pass, so a list measured before then
    // would be zero wide.
    var size by remember{
        mutableStateOf(Size.Zero)
    }

    // Toggled by the button, and cleared by dismissal or by any selection.
    var expanded by remember{
        mutableStateOf(false)
    }

    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        ItemSelected(
            // Track the selector's size so the options list can match its width
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { size = it.size.toSize() },
            expanded = expanded,
            locale = locale,
            onClick = {
                expanded = !expanded
            }
        )

        // Tapping outside or pressing back closes the menu without reporting any selection.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {

            // Choosing "none" reports null, so callers must accept a null locale.
            NoneOptionSelected(
                onClick = {
                    onLanguageSelected(null)
                    expanded = false
                }
            )

            HorizontalDivider(
                modifier = Modifier.size(1.dp)
            )

            // Gets the button's latest measured size, so the list width follows the button when
            // the layout changes.
            OptionsList(
                size = size,
                list = languages,
                onSelected = {
                    onLanguageSelected(it)
                    expanded = false
                }
            )
        }
    }

}

@Composable
private fun NoneOptionSelected(onClick: () ->Unit) {

    DropdownMenuItem(
        text = {
            Text(text = stringResource(id = HomeResources.string.none_language_selected))
        },
        onClick = onClick,
        leadingIcon = {
            Image(
                painter = painterResource(id = HomeResources.drawable.ic_none_selected),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }
    )
}


/**
 * The box is a fixed 320 dp tall, so longer lists scroll inside the LazyColumn, which composes
 * only the visible rows.
 */
@Composable
private fun OptionsList(
    size: Size,
    list: List<ExtendedLocale>,
    onSelected: (ExtendedLocale)-> Unit
) {
    // Converts pixels to dp with the current density; for example, 1080 px at density 2.75 gives
    // about 392.7 dp.
    val width = with(LocalDensity.current) { size.width.toDp() }
    val height = 320.dp
    Box(
        modifier = Modifier.size(width, height)
    ) {
        LazyColumn {
            items(list) { item ->
                Text(
                    modifier = Modifier
                        .clickable {
                            // Reports the tapped locale; the parent's handler also closes the
                            // menu.
                            onSelected(item)
                        },
                    text = item.displayLanguage
                )
            }
        }
    }
}

/**
 * Shows four languages, one with its display name overridden, with nothing selected and a no-op
 * callback.
 */
@Preview(showBackground = true)
@Composable
private fun LanguageDropdownPreview() {
    PriridexTranslateTheme {
        // A lambda builds a new instance on each call, so changing the second entry's name leaves
        // the other three unchanged.
        val spanishBolivia = { ExtendedLocale().apply { locale = java.util.Locale("es", "BO") } }
        LanguageDropdown(
            listOf(
                spanishBolivia(),
                spanishBolivia().apply { displayLanguage = "spa" },
                spanishBolivia(),
                spanishBolivia()
            ),
            null,
            {}
        )
    }
}
