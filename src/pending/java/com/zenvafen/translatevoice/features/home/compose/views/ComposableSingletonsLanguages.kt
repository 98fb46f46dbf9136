/*
 * Previews LanguageSelector with English as the source language and Spanish as the target. Each is
 * a Language built from a circular flag drawable, a display name and a two-letter code. Both focus
 * callbacks are empty, tooltips come from EmptyTooltipsVM, and the result is shown on a red
 * Surface.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.compose.model.Language
import com.zenvafen.translatevoice.features.home.compose.vm.empty.EmptyTooltipsVM

internal object ComposableSingletonsLanguages {
  internal val languageSelectorContent: @Composable () -> Unit = {
    LanguageSelector(
      languageFrom = Language(
      flagRes = R.drawable.flag_circle_english,
      languageName = "English",
      languageCode = "en"
    ), languageTo = Language(
      flagRes = R.drawable.flag_circle_spanish,
      languageName = "Spanish",
      languageCode = "es"
    ), openLanguageSetting = {
      TODO()
    },
        onLanguageFocusChange = {
        }, onButtonFocusChange = {
        }, vm = EmptyTooltipsVM())
  }

  internal val languageSelectorPreview: @Composable () -> Unit = {
    Surface(color = Color.Red, content = ComposableSingletonsLanguages.languageSelectorContent)
  }
}
