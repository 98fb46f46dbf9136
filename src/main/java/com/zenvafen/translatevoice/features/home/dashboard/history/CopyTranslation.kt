/*
 * Copies the text of one side of a translation to the system clipboard using the application
 * context.
 */
package com.zenvafen.translatevoice.features.home.dashboard.history

import android.app.Application
import com.zenvafen.translatevoice.features.home.compose.model.Translation
import clipboard.ClipboardHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HistoryViewModel.copyTranslation(translation: Translation, target: Boolean) {
    // Clipboard access is done on the main dispatcher.
    withContext(Dispatchers.Main) {
        ClipboardHelper.copy(translation.getPart(target).text, getApplication<Application>())
    }
}
