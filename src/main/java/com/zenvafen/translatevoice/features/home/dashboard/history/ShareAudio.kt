/*
 * Builds an audio file of one side's text in its language and, when one is produced, posts it as a
 * share message.
 */
package com.zenvafen.translatevoice.features.home.dashboard.history

import com.zenvafen.translatevoice.features.home.compose.model.Translation
import com.zenvafen.translatevoice.features.home.dashboard.DashboardMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun HistoryViewModel.shareAudio(translation: Translation, target: Boolean) {
    translation.getPart(target).apply {
        withContext(Dispatchers.Main) {
            try {
                // A null file posts nothing, and any thrown Exception is logged below and not
                // rethrown, so the caller sees no failure from this step.
                translationSpeakerHelper.createFileAsync(text, language.code).await()?.let {
                    _messages.value =
                        DashboardMessages.ShareSoundFile(it)
                }
            } catch (e: Exception) {
                Timber.e(e, "Error al generar el audio de la traducción")
            }
        }
    }
}
