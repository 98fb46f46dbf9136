package com.zenvafen.translatevoice.features.home.dashboard.history

import com.zenvafen.translatevoice.features.home.compose.model.Translation
import com.zenvafen.translatevoice.features.home.dashboard.DashboardMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds an audio file for the chosen part's text and language, waits for it, and then posts a
 * share message.
 */
internal suspend fun HistoryViewModel.shareAudio(translation: Translation, target: Boolean) {
    translation.getPart(target).apply {
        withContext(Dispatchers.Main) {
            translationSpeakerHelper.createFileAsync(text, language.code).await()?.let {
                _messages.value =
                    DashboardMessages.ShareSoundFile(it)
            }
        }
    }
}
