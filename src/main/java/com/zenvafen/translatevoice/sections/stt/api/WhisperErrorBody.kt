/*
 * Gson-mapped error details: a code and a message, read from the "code" and "message" JSON keys.
 */
package com.zenvafen.translatevoice.sections.stt.api

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class WhisperErrorBody(
    @SerializedName("code") val code: String,
    @SerializedName("message") val message: String
)
