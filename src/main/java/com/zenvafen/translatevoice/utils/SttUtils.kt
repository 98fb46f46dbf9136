package com.zenvafen.translatevoice.utils

import android.content.Context
import android.speech.SpeechRecognizer

object SttUtils {
    /**
     * Determina si existe un reconocedor de voz en el sistema
     */
    @JvmStatic
    fun isSttAvailable(context: Context): Boolean {
        return SpeechRecognizer.isRecognitionAvailable(context)
    }
}
