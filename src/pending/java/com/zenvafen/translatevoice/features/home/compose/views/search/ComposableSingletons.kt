/*
 * Keeps composable lambdas as fields of one object, so each is created once and reused wherever it
 * is passed as content. Two render the none-selected language text and a 24 dp icon; the other two
 * build a language dropdown and a search app bar from fixed inputs.
 */
package com.zenvafen.translatevoice.features.home.compose.views.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.features.home.R
import java.util.Locale

internal object ComposableSingletons {
    val noneLanguageSelectedText: @Composable () -> Unit = {
        Text(stringResource(id = R.string.none_language_selected))
    }

    val noneLanguageSelectedIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_none_selected),
            contentDescription = "None selected language icon",
            modifier = Modifier.size(24.dp)
        )
    }

    /**
     * The same English locale goes into the list three times, so the dropdown shows three
     * identical entries, and its selection callback does nothing.
     */
    val languageDropdownSample: @Composable () -> Unit = {
        val englishLocale = ExtendedLocale().apply {
            locale = Locale.ENGLISH
            flagId = R.drawable.flag_english
            displayLanguage = "English"
        }
        LanguageDropdown(
            listOf(englishLocale, englishLocale, englishLocale),
            null,
            onSelected = {}
        )
    }

    /**
     * An empty hint and no-op callbacks mean typing and tooltip or microphone taps have no effect.
     */
    val searchAppBarSample: @Composable () -> Unit = {
        SearchAppBar(hint = "", onValueChange = {}, onTooltipClick = {}, onMicrophoneClick = {})
    }
}
