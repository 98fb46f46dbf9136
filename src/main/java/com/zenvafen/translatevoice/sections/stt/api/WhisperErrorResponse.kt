/*
 * Gson-mapped error reply whose "error" key holds a WhisperErrorBody with its code and message.
 */
package com.zenvafen.translatevoice.sections.stt.api

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class WhisperErrorResponse(
    @SerializedName("error") val error: WhisperErrorBody
)
