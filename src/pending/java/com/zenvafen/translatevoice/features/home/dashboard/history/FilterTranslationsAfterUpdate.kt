package com.zenvafen.translatevoice.features.home.dashboard.history

/**
 * Reapplies the language filter after the translations are updated.
 */
private fun HistoryViewModel.filterTranslationsAfterUpdate() {
    filterTranslationsByLanguage()
}
