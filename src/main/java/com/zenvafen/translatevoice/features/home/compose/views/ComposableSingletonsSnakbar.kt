/*
 * Supplies two text lambdas that read string resources: one shows the translation-removed message.
 * The other shows the undo label and is typed with a RowScope receiver, so it can only be called
 * inside a row scope.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenvafen.translatevoice.features.home.R

internal object ComposableSingletonsSnakbar {
  internal val translationRemovedText: @Composable () -> Unit = {
    Text(text = stringResource(R.string.home_items_card_translation_removed))
  }

  internal val undoButtonText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.undo))
  }
}
