/*
 * Contract for synthesizing text in a language into a file, reported through a callback.
 */
package com.sellevex.sound.tts

import com.zenvafen.helper.callback.FileCallBack
import java.io.File

interface TTSAlternative {
    fun synthesizeToFile(file: File, language: String, text: String, callBack: FileCallBack)
    fun clear()
}
