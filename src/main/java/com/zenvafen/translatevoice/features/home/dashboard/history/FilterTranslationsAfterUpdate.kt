/*
 * Reapplies the history language filter by delegating straight to filterTranslationsByLanguage.
 */
package com.zenvafen.translatevoice.features.home.dashboard.history

internal fun HistoryViewModel.filterTranslationsAfterUpdate() {
    filterTranslationsByLanguage()
}
