/*
 * Gson-mapped transcription result: the recognised text and a language string, read from the
 * "text" and "language" keys.
 */
package com.zenvafen.translatevoice.sections.stt.api

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class WhisperTranscriptionResponse(
    @SerializedName("text") val text: String,
    @SerializedName("language") val language: String
)
