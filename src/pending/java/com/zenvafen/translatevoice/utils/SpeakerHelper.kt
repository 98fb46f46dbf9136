/*
 * Wraps text-to-speech playback and audio file creation behind ids derived from the text and its
 * language. Playback and file creation both read the premium status at call time and pass it
 * along. The same derived id serves as the playback id and the file name, and clearCacheByFilter
 * tests cached entries by their string id.
 */
package com.zenvafen.translatevoice.utils

import com.sellevex.premium.PremiumHelper
import com.sellevex.sound.speaker.SpeakerStatus
import com.sellevex.sound.tts.file.TtsFileCreator
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import java.io.File

class SpeakerHelper(
   private val ttsSpeaker: TtsSpeakerCoroutineSingle,
   private val ttsFileCreator: TtsFileCreator,
   private val premiumHelper: PremiumHelper
) {

   /**
    * The same text and language always give the same id, for example for repeated playback of one
    * phrase; since it is a 32-bit string hash widened to Long, different pairs can share an id.
    */
   private fun getTextId(textValue: String, languageCode: String): Long {
      return "$textValue-$languageCode".hashCode().toLong()
   }

   /**
    * Reproduce el texto usando un id derivado del texto y del idioma
    */
   fun speak(
         textValue: String,
         languageCode: String
   ): Flow<SpeakerStatus> {
      return speak(
            id = getTextId(textValue, languageCode).toString(),
            textValue = textValue,
            languageCode = languageCode
      )
   }

   /**
    * Lets callers supply their own id instead of the derived one, which changes what cache filters
    * will see.
    */
   fun speak(
         id: String,
         textValue: String,
         languageCode: String
   ): Flow<SpeakerStatus> {
      return ttsSpeaker.speak(
            text = textValue,
            languageCode = languageCode,
            ttsId = id,
            premium = premiumHelper.isUserPremium()
      )
   }

   suspend fun createFileAsync(
         textValue: String,
         languageCode: String
   ): Deferred<File> {
      val textId = getTextId(textValue, languageCode)
      // The file name is the derived id, the same value the derived playback id uses.
      return ttsFileCreator.createAudioFile(
            fileName = textId.toString(),
            languageCode = languageCode,
            text = textValue,
            premium = premiumHelper.isUserPremium()
      )
   }

   fun stopSpeaker() {
      ttsSpeaker.stop()
   }

   /**
    * Borra todos los elementos del cache del text to speech cuyo textId cumplen el filtro asignado
    */
   suspend fun clearCacheByFilter(filter: (textId: String) -> Boolean) {
      ttsSpeaker.clearCacheByFilter(filter)
   }
}
