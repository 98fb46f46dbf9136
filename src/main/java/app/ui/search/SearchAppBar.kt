/*
 * Renders a search bar: a full-width row holding a rounded, borderless text field with a back icon
 * on the left and a clear icon on the right. The caller owns the text, and each edit goes out
 * through onTextChanged, so the field shows only what the caller passes back in. SearchAppBar
 * reads the custom colors once and passes them down to SearchField. On first composition
 * SearchField waits, then requests focus for the field.
 */
package app.ui.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.theme.CustomColors
import app.theme.LocalCustomColors
import kotlinx.coroutines.delay

/**
 * Holds no state of its own, so the caller must store the value from onTextChanged and pass it
 * back as text, or typing will not change the field.
 */
@Composable
fun SearchAppBar(
    text: String,
    onTextChanged: (String) -> Unit,
    onLeadingIconClick: () -> Unit,
    onTrailingIconClick: () -> Unit
) {
    // The scheme is read here and handed to SearchField as a parameter, so the row background and
    // the field container come from the same CustomColors instance.
    val colorScheme = LocalCustomColors.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorScheme.neutral00)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SearchField(
            searchText = text,
            colorScheme = colorScheme,
            onTextChanged = onTextChanged,
            onLeadingIconClick = onLeadingIconClick,
            onTrailingIconClick = onTrailingIconClick
        )
    }
}

@Composable
fun SearchField(
    searchText : String,
    colorScheme: CustomColors,
    onTextChanged : (String) -> Unit,
    onLeadingIconClick: () -> Unit,
    onTrailingIconClick: () -> Unit,

){
    // remember keeps one FocusRequester across recompositions, so the requester that the effect
    // focuses stays the one attached through the modifier.
    val focusRequester = remember { FocusRequester() }
    // This can be null, which is why hideKeyboard uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Focus the field shortly after it is first shown
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it does not run again when the text changes. If the
        // field leaves composition during the 200 ms wait, the coroutine is cancelled and focus is
        // never requested.
        delay(200)
        focusRequester.requestFocus()
    }

    // focusRequester links the remembered requester to this field, which is what lets requestFocus
    // above reach it.
    val modifier = Modifier
        .fillMaxWidth()
        .height(48.dp)
        .focusRequester(focusRequester)


    val textStyle = TextStyle(fontSize = 14.sp)
    // All border colors are transparent and the container color is the same focused or not, so
    // only the rounded fill is visible and focus does not change the look.
    val colors = OutlinedTextFieldDefaults.colors(
        focusedContainerColor = colorScheme.primary50,
        unfocusedContainerColor = colorScheme.primary50,
        focusedBorderColor = Color.Transparent,
        unfocusedBorderColor = Color.Transparent,
        disabledBorderColor = Color.Transparent
    )

    // Because singleLine is false, with minLines 1 and maxLines 2, long text wraps to a second
    // line and the field scrolls after that.
    OutlinedTextField(
        value = searchText,
        onValueChange = onTextChanged,
        modifier = modifier,
        readOnly = false,
        textStyle = textStyle,
        leadingIcon = {
            searchFieldBackIcon(onLeadingIconClick)
        },
        trailingIcon = {
            searchFieldLeadingIcon(searchText = searchText, onTrailingIconClick)
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onSearch = {
                hideKeyboard(keyboardController, this)
        }),
        singleLine = false,
        maxLines = 2,
        minLines = 1,
        shape = RoundedCornerShape(30.dp),
        colors = colors
    )
}

/**
 * For an empty searchText nothing is composed, so the trailing slot stays empty. The tint follows
 * the system dark setting rather than MaterialTheme.
 */
@Composable
private fun searchFieldLeadingIcon(searchText: String, onTrailingIconClick: () -> Unit) {
    if (searchText.isNotEmpty()) {
        Icon(
            modifier = Modifier.clickable { onTrailingIconClick() },
            painter = painterResource(id = R.drawable.ic_clear),
            contentDescription = "Back arrow icon",
            tint = if (isSystemInDarkTheme()) Color.White else Color.Black
        )
    }
}

/**
 * The back icon is always shown, whatever the text, and takes its tint from MaterialTheme's
 * onSurface.
 */
@Composable
private fun searchFieldBackIcon(onLeadingIconClick: () -> Unit) {
    Icon(
        modifier = Modifier.clickable { onLeadingIconClick() },
        painter = painterResource(id = R.drawable.ic_back_arrow),
        contentDescription = "Back arrow icon",
        tint = MaterialTheme.colorScheme.onSurface
    )
}

/**
 * Returns null when no keyboard controller is present. Otherwise it hides the keyboard and returns
 * Unit.
 */
private fun hideKeyboard(
    keyboardController: SoftwareKeyboardController?,
    keyboardActionScope: KeyboardActionScope
): Unit? {
    return keyboardController?.hide()
}
