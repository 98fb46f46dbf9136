/*
 * Copies either the source or the translated text of a translation to the clipboard on the main
 * thread.
 */
package com.zenvafen.translatevoice.features.home.dashboard

import android.app.Application
import com.zenvafen.translatevoice.common.model.entities.Translation
import clipboard.ClipboardHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DashboardViewModel.copyTranslation(target: Boolean, translation: Translation) {
    withContext(Dispatchers.Main) {
        // Target true with switched false picks the translation; switched flips which field counts
        // as the target side.
        val translationText = if (target != translation.switched) translation.translation else translation.text
        ClipboardHelper.copy(translationText, getApplication<Application>())
    }
}
