/*
 * Renders TranslationDetailScreen with empty view model implementations, so the screen can be
 * shown without real translation data.
 */
package com.zenvafen.translatevoice.features.home.compose.screens.bookmarks

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import com.zenvafen.translatevoice.features.home.compose.vm.empty.EmptyTranslationAISuggestionVM
import com.zenvafen.translatevoice.features.home.compose.vm.empty.EmptyTranslationExtraOptionsViewModel
import com.zenvafen.translatevoice.features.home.compose.vm.empty.EmptyTranslationVM

@Composable
fun TranslationDetailScreenLambda() {
  // rememberNavController keeps the same controller across recompositions, unlike the view models
  // below, which are rebuilt each time.
  val navController = rememberNavController()
  val translationViewModel = EmptyTranslationVM()
  val translationAISuggestionViewModel = EmptyTranslationAISuggestionVM()
  val viewModel = EmptyTranslationExtraOptionsViewModel()
  TranslationDetailScreen(
    navController = navController,
    translationViewModel = translationViewModel,
    translationAISuggestionViewModel = translationAISuggestionViewModel,
    viewModel = viewModel
  )
}
