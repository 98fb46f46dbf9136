/*
 * Renders a language picker: a full-width button shows the current locale's flag and display name,
 * or a "none" label and flag when it is null, and toggles a dropdown menu. The menu offers a
 * "none" entry, a divider, and a scrollable list of the given locales. Either choice is reported
 * through onLanguageSelected and closes the menu. The choice is not stored here, so the caller
 * must pass it back as selectedLanguage for the button to update. The button's measured width is
 * kept in local state and handed to the list so the options match the anchor's width.
 */
package app.ui.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import app.R
import app.theme.LocalCustomColors
import com.zenvafen.helper.translate.ExtendedLocale

@Composable
fun LanguageDropdown(
    languages: List<ExtendedLocale>,
    selectedLanguage: ExtendedLocale?,
    onLanguageSelected: (ExtendedLocale?) -> Unit
) {
    // Pixel size of the anchor button. It stays zero until the first layout pass, so the options
    // list has zero width until the button has been measured.
    var dropdownSize by remember { mutableStateOf(Size.Zero) }

    // Open state of the menu: the button toggles it, and dismissal or any selection clears it.
    var expanded by remember { mutableStateOf(false) }

    Box (
        modifier = Modifier
            .fillMaxWidth()
    ) {
        LocaleMenuItem(
            modifier = Modifier
                .fillMaxWidth()
                // Remembers the anchor size so the options list can match its width
                .onGloballyPositioned { coords ->
                    dropdownSize = coords.size.toSize()
                },
            isSelected = expanded,
            locale = selectedLanguage,
            onClick = { expanded = !expanded }
        )

        // The menu is positioned relative to the enclosing Box, which also holds the button.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            // Choosing none reports null, the same value that makes the button fall back to the
            // none label and flag.
            NoneOptionSelected(
                onClick = {
                    onLanguageSelected(null)
                    expanded = false
                }
            )

            Divider(
                modifier = Modifier
                    .size(1.dp)
            )

            // The wrapper closes the menu after reporting the locale, as the none option does.
            OptionsList(
                dropdownSize = dropdownSize,
                languages = languages,
                onLanguageSelected = {
                    onLanguageSelected(it)
                    expanded = false
                }
            )
        }
    }
}

/**
 * isSelected receives the expanded flag, so the trailing arrow points up while the menu is open
 * and down while it is closed.
 */
@Composable
private fun LocaleMenuItem(
    modifier: Modifier,
    isSelected: Boolean,
    locale: ExtendedLocale?,
    onClick: () -> Unit
) {
    val colors = LocalCustomColors.current

    TextButton(
        onClick = onClick,
        modifier = modifier
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Image(
                painter = painterResource(id = locale?.getFlagId() ?: R.drawable.ic_flag_none),
                contentDescription = "Flag icon",
                modifier = Modifier.size(24.dp))

            Spacer(modifier = Modifier.width(16.dp))

            Text(
                text = locale?.getDisplayLanguage() ?: stringResource(id = R.string.label_none),
                color = colors.neutral60
            )

            Spacer(modifier = Modifier.width(16.dp))

            Icon(
                imageVector = if (isSelected) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                contentDescription = null
            )
        }
    }
}

@Composable
private fun NoneOptionSelected(
    onClick: () -> Unit
) {
    DropdownMenuItem(
        text = { Text(text = stringResource(id = R.string.label_none)) },
        onClick = onClick,
        leadingIcon = {
            Image(
                painter = painterResource(id = R.drawable.ic_flag_none),
                contentDescription = "Flag icon",
                modifier = Modifier.size(24.dp))
        }
    )
}

@Composable
private fun OptionsList(
    dropdownSize: Size,
    languages: List<ExtendedLocale>,
    onLanguageSelected: (ExtendedLocale) -> Unit
) {
    // The fixed 320 dp height gives the LazyColumn a bounded height inside the menu, and languages
    // that do not fit scroll within it. The width converts the stored pixels to dp using the
    // current density; for example, 720 px at density 2.0 gives 360 dp.
    Box(
        modifier = Modifier
            .size(
                width = with(LocalDensity.current) { dropdownSize.width.toDp() },
                height = 320.dp
            )
    ) {
        LazyColumn {
            // Each row passes its own locale to the callback, so the caller receives the locale
            // itself rather than its index.
            items(languages) { language ->
                DropdownMenuItem(
                    text = { Text(text = language.getDisplayLanguage()) },
                    onClick = { onLanguageSelected(language) },
                    leadingIcon = {
                        Image(
                            painter = painterResource(id = language.getFlagId()),
                            contentDescription = "Flag icon",
                            modifier = Modifier.size(24.dp))
                    }
                )
            }
        }
    }
}
