/*
 * Draws a search bar: a full-width themed column holding a rounded text field whose value belongs
 * to the caller and changes only through onTextChanged. The field takes focus about 200 ms after
 * it first enters composition. A back icon calls onLeadingIconClick, and a clear icon shown only
 * while the text is non-empty calls onTrailingIconClick. The keyboard's search action only hides
 * the soft keyboard and runs no callback of its own.
 */
package com.zenvafen.translatevoice.features.home.compose.views.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.resources.CustomColors
import com.zenvafen.translatevoice.resources.LocalExtraColors
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme
import kotlinx.coroutines.delay

/**
 * Holds no state and passes text and every callback straight to SearchField, so the caller must
 * store the new text and pass it back or the field will not change.
 */
@Composable
fun SearchAppBar(
    text: String,
    onTextChanged: (String) -> Unit,
    onLeadingIconClick: () -> Unit,
    onTrailingIconClick: () -> Unit
) {

    // The extra colors come from the theme through LocalExtraColors, so this must be composed
    // inside PriridexTranslateTheme, as the preview does.
    val colorScheme = LocalExtraColors.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorScheme.neutral00)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The extra colors are passed down explicitly, so SearchField reads no theme local for its
        // container colors.
        SearchField(
            searchText = text,
            colorScheme = colorScheme,
            onTextChanged = onTextChanged,
            onLeadingIconClick = onLeadingIconClick,
            onTrailingIconClick = onTrailingIconClick
        )
    }
}

/**
 * The field is fully controlled: with searchText "" a typed "a" shows only once the caller passes
 * "a" back, and only then does the clear icon appear.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun SearchField(
    searchText: String,
    colorScheme: CustomColors,
    onTextChanged: (String) -> Unit,
    onLeadingIconClick: () -> Unit,
    onTrailingIconClick: () -> Unit
) {
    // remember keeps one FocusRequester across recompositions, so the requester attached by the
    // focusRequester modifier below is the same one the effect asks for focus.
    var requester = remember {
        FocusRequester()
    }

    // The controller can be null, which is why onSearch calls hide with a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Request focus on the field shortly after it is first composed
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs this once each time the field enters composition, and the
        // pause lets the field and its focusRequester modifier be laid out before focus is
        // requested.
        delay(200)
        requester.requestFocus()
    }

    // Container color is background00 whether or not the field is focused, and every indicator is
    // transparent, so only the rounded shape shows.
    TextField(
        value = searchText,
        onValueChange = onTextChanged,
        shape = RoundedCornerShape(30.dp),
        leadingIcon = {
            Icon(
                painter = painterResource(R.drawable.back_arrow),
                contentDescription = "Back arrow icon",
                tint = MaterialTheme.colorScheme.primary,
                modifier = Modifier
                    .clickable {
                        onLeadingIconClick()
                    }
            )
        },
        trailingIcon = {
            if (searchText.isNotEmpty()) {
                // The tint follows the system dark setting, not the app theme colors.
                Icon(
                    painter = painterResource(R.drawable.app_icon_clear),
                    contentDescription = "Back arrow icon",
                    tint = if (isSystemInDarkTheme()) Color.White else Color.Black,
                    modifier = Modifier
                        .clickable {
                            onTrailingIconClick()
                        }
                )
            }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = {
            keyboardController?.hide()
        }),
        maxLines = 2,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = colorScheme.background00,
            unfocusedContainerColor = colorScheme.background00,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
        ),
        textStyle = TextStyle(fontSize = 14.sp),
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .focusRequester(requester)
    )
}

/**
 * The preview passes empty text, so it never shows the clear icon.
 */
@Preview(backgroundColor = 0xFFE00721, showBackground = true)
@Composable
fun SearchAppBarPreview() {
    PriridexTranslateTheme {
        SearchAppBar(
            text = "",
            onTextChanged = {},
            onLeadingIconClick = {},
            onTrailingIconClick = {}
        )
    }
}
