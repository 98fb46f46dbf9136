package app.ui.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.Drawables
import app.res.StringIds
import com.zenvafen.helper.translate.ExtendedLocale
import java.util.Locale

/**
 * Shared composable lambdas used by the language dropdown.
 */
internal object LanguageDropdownSingletons {

    // Placeholder text shown while no language is selected
    val placeholderLambda: @Composable () -> Unit = {
        Text(text = stringResource(StringIds.languageDropdownPlaceholder))
    }

    // Leading image shown while no language is selected
    val noneSelectedIconLambda: @Composable () -> Unit = {
        Image(
            painter = painterResource(Drawables.icNoneSelectedLanguage),
            contentDescription = "None selected language icon",
            modifier = Modifier.size(24.dp)
        )
    }

    // Dropdown with three sample English entries and no selection
    private val dropdownPreviewLambda: @Composable () -> Unit = {
        val sampleListLocale = ExtendedLocale().also {
            // One instance fills all three list entries, so these values show in every row.
            // Changing a field here changes all three. Build separate instances if the rows need
            // to differ.
            it.locale = Locale.ENGLISH
            // The flag drawable and the display name are set by hand rather than taken from the
            // locale. Keep them matching the English locale above.
            it.flagId = Drawables.flagEnglish
            it.displayLanguage = "English"
        }
        val locales = listOf(sampleListLocale, sampleListLocale, sampleListLocale)
        val onItemClick = remember { { _: ExtendedLocale -> } }
        languageDropdown(
            listLanguages = locales,
            languageSelected = null,
            onItemLanguageClick = onItemClick
        )
    }
}
