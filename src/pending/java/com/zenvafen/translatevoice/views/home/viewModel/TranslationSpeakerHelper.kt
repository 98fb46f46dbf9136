/*
 * Forwards each call unchanged to SpeakerHelper, so the speaking status flow, audio file creation
 * and stopping all behave exactly as SpeakerHelper does.
 */
package com.zenvafen.translatevoice.views.home.viewModel

import com.sellevex.sound.speaker.SpeakerStatus
import com.zenvafen.translatevoice.utils.SpeakerHelper
import java.io.File
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

class TranslationSpeakerHelper constructor(
    private val speakerHelper: SpeakerHelper
){
    fun speak(textValue: String, languageCode: String): Flow<SpeakerStatus> {
        return speakerHelper.speak(text = textValue,language = languageCode)
    }

    /**
     * Callers must await the returned Deferred to get the File.
     */
    suspend fun createFileAsync(
        textValue: String,
        languageCode: String
    ) : Deferred<File> {
        return speakerHelper.createFileAsync(textValue, languageCode)
    }

    fun stopSpeaker(){
        speakerHelper.stopSpeaker()
    }
}
