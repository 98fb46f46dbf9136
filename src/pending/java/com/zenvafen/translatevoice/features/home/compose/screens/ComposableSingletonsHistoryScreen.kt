/*
 * Renders HistoryScreen with empty view model instances and a no-op close handler, wrapped in a
 * red Surface, so the screen shows without real data.
 */
package com.zenvafen.translatevoice.features.home.compose.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zenvafen.translatevoice.features.home.compose.vm.empty.EmptyHistoryScreenVM
import com.zenvafen.translatevoice.features.home.compose.vm.empty.EmptyTranslationVM

@Composable
fun HistorySurfaceLambda() {
  Surface(
    color = Color.Red
  ) {
    HistoryScreenEmptyLambda()
  }
}

@Composable
private fun HistoryScreenEmptyLambda() {
  // Nothing remembers these instances, so every recomposition creates new ones.
  val viewModel = EmptyHistoryScreenVM()
  val emptyTranslationViewModel = EmptyTranslationVM()
  HistoryScreen(
    viewModel = viewModel,
    cardViewModel = emptyTranslationViewModel,
    onCloseClick = {},
    modifier = Modifier.fillMaxSize()
  )
}
