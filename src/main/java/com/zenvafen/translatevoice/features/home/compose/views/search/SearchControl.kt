/*
 * Shows a single-line history search field with a transparent background, and the caller fully
 * controls it. The shown text comes from the text argument and each edit goes back through
 * onTextChanged, so typing only appears once the caller stores the new value and passes it back
 * in. Tapping the trailing close image calls onClearClick, and the field does not empty its own
 * text. The preview wraps it in the app theme with fixed text and no-op callbacks.
 */
package com.zenvafen.translatevoice.features.home.compose.views.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.resources.LocalExtraColors
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme

@Composable
fun HistorySearchControl(
    text: String,
    onTextChanged: (String) -> Unit,
    onBackClick: () -> Unit,
    onClearClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    // The close image takes a 48dp square touch area, and the 18dp padding on each side leaves 48
    // − 2×18 = 12dp for the drawn icon.
    val buttonSize = 48.dp
    val iconSize = 18.dp

    // Both container colors are transparent, so only the indicator line marks the field: theme
    // primary when focused, neutral60 when not.
    TextField(
        value = text,
        onValueChange = onTextChanged,
        modifier = modifier,
        singleLine = true,
        placeholder = { Text(text = stringResource(id = R.string.history_search_hint)) },
        trailingIcon = {
            Image(
                painter = painterResource(id = R.drawable.app_icon_close),
                contentDescription = null,
                modifier = Modifier
                    .clickable(onClick = onClearClick)
                    .size(buttonSize)
                    .padding(iconSize),
                colorFilter = ColorFilter.tint(LocalExtraColors.current.neutral50)
            )
        },
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            focusedIndicatorColor = MaterialTheme.colorScheme.primary,
            unfocusedIndicatorColor = LocalExtraColors.current.neutral60,
            disabledIndicatorColor = LocalExtraColors.current.neutral20
        )
    )
}

@Preview(showBackground = true)
@Composable
fun HistorySearchControlPreview() {
    PriridexTranslateTheme {
        HistorySearchControl(
            text = "Text",
            onTextChanged = {},
            onBackClick = {},
            onClearClick = {}
        )
    }
}
