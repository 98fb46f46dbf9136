/*
 * Previews two forms of a translation card, both built from the Translations.translationPlaya
 * sample. The full TranslationCard is paired with an EmptyTranslationVM, and
 * TranslationCardCollapsed gets an empty click handler. Each preview places its content on a red
 * Surface.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zenvafen.translatevoice.features.home.compose.feed.Translations
import com.zenvafen.translatevoice.features.home.compose.vm.empty.EmptyTranslationVM

internal object ComposableSingletonsTranslation {
  internal val translationCardContent: @Composable () -> Unit = {
    TranslationCard(
      translation = Translations.translationPlaya,
      vm = EmptyTranslationVM()
    )
  }

  internal val translationCardPreview: @Composable () -> Unit = {
    Surface(color = Color.Red, content = ComposableSingletonsTranslation.translationCardContent)
  }

  internal val collapsedCardPreview: @Composable () -> Unit = {
    Surface(color = Color.Red, content = ComposableSingletonsTranslation.collapsedCardContent)
  }

  internal val collapsedCardContent: @Composable () -> Unit = {
    TranslationCardCollapsed(translation = Translations.translationPlaya, onItemClick = {
    })
  }
}
