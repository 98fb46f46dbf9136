/*
 * Generates an audio file for one side of a translation and posts a share message with it.
 */
package com.zenvafen.translatevoice.features.home.dashboard

import com.zenvafen.translatevoice.common.model.entities.Translation

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun DashboardViewModel.shareAudio(target: Boolean, translation: Translation) {
    val text = if (target != translation.switched) translation.translation else translation.text
    // The language follows the same choice as the text, so the spoken text and its language stay
    // paired.
    val targetLang = if (target != translation.switched) translation.targetLanguage else translation.sourceLanguage

    withContext(Dispatchers.Main) {
        val file: File = try {
            translationSpeakerHelper.createFileAsync(text, targetLang).await()
        } catch (e: Exception) {
            Timber.e(e, "Error al generar el audio de la traducción")
            null
        } ?: return@withContext
        _messages.value = DashboardMessages.ShareSoundFile(file)
    }
}
