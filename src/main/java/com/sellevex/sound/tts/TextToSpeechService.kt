/*
 * Contract for a text-to-speech service: initialize with a context and init listener, synthesize
 * text into a file named by a directory and file name, report through SpeechCallback, and shut
 * down afterwards. Keys arrive either as a string map or as ApisKeys.
 */
package com.sellevex.sound.tts

import android.content.Context
import com.sellevex.sound.tts.apikeys.ApisKeys
import com.zenvafen.helper.callback.FileCallBack

interface TextToSpeechService {
    interface SpeechCallback : FileCallBack

    fun init(context: Context, listener: Tts.OnInitListener)
    fun speech(apisKeys: Map<String,String>,
               text: String,
               languageCode: String,
               dir: String,
               fileName: String,
               speechCallback: SpeechCallback)
    fun speech(apisKeys: Map<String,String>,
               text: String,
               languageCode: String,
               dir: String,
               fileName: String,
               speechCallback: SpeechCallback,
               useMicrosoftIfFail: Boolean)
    /**
     * Only this overload defaults useMicrosoftIfFail, and it defaults to true.
     */
    fun speech(apisKeys: ApisKeys,
               text: String,
               languageCode: String,
               dir: String,
               fileName: String,
               speechCallback: SpeechCallback,
               useMicrosoftIfFail: Boolean = true)

    fun isAlwaysMicrosoftLanguage(languageCode:String):Boolean
    fun shutdown()
}
