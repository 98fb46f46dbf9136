/*
 * Each request first normalizes the language code. Always-Microsoft languages go directly to
 * Microsoft with an MP3 name; other languages go to robustTts, which writes a WAV. A successful
 * WAV is handed to TextToSpeechUtils.convertFile. A failure leads to one of three outcomes: a
 * not-supported error, Microsoft with an MP3 name, or the engine's own error. Running conversions
 * are tracked in disposables, which shutdown clears.
 */
package com.sellevex.sound.tts

import android.content.Context
import com.sellevex.sound.tts.apikeys.ApisKeys
import com.sellevex.sound.tts.exception.TTSException
import com.sellevex.sound.tts.failover.RobustTts
import com.sellevex.sound.tts.failover.TextToSpeechUtils
import com.sellevex.sound.tts.helper.TTSLanguageHelper
import com.zenvafen.helper.FilesUtil
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3
import io.reactivex.disposables.CompositeDisposable
import java.io.File

/**
 * Speech service that tries the device engines of [robustTts] first, writing a WAV file, and
 * falls back to Microsoft speech (MP3) when they fail and the language has a Microsoft voice.
 * Languages listed as "always Microsoft" go straight to Microsoft.
 */
class TextToSpeechServiceWithRobustTts(
    private val context: Context,
    private val languageHelper: LanguageHelper,
    private val microsoftTranslatorServiceV3: MicrosoftTranslatorServiceV3,
    private val ttsLanguageHelper: TTSLanguageHelper,
    private val robustTts: RobustTts,
) : TextToSpeechService {

    /**
     * clear() in shutdown cancels the tracked conversions but leaves this container open, so later
     * requests can still add to it.
     */
    private val disposables = CompositeDisposable()

    override fun init(context: Context, listener: Tts.OnInitListener) {
        // The listener only ever receives true here, whenever robustTts calls back.
        robustTts.initialize { listener.onInit(true) }
    }

    override fun shutdown() {
        robustTts.shutdown()
        // Conversions still running are dropped, so their callbacks never fire after shutdown.
        disposables.clear()
    }

    /**
     * Map form, with Microsoft fallback on by default.
     */
    override fun speech(
        apisKeys: Map<String, String>, text: String, languageCode: String, dir: String, fileName: String,
        speechCallback: TextToSpeechService.SpeechCallback,
    ) = speech(apisKeys, text, languageCode, dir, fileName, speechCallback, true)

    /**
     * Only the Microsoft key is carried over, under the one entry the main overload reads.
     */
    override fun speech(
        apisKeys: ApisKeys, text: String, languageCode: String, dir: String, fileName: String,
        speechCallback: TextToSpeechService.SpeechCallback, useMicrosoftIfFail: Boolean,
    ) = speech(mapOf(ApisKeys.MICROSOFT_SPEECH to apisKeys.microsoftKey), text, languageCode, dir, fileName,
        speechCallback, useMicrosoftIfFail)

    override fun speech(
        apisKeys: Map<String, String>, text: String, languageCode: String, dir: String, fileName: String,
        speechCallback: TextToSpeechService.SpeechCallback, useMicrosoftIfFail: Boolean,
    ) {
        val language = ttsLanguageHelper.formatLanguageCode(languageCode)
        // Null when the map lacks the entry; it is passed on to Microsoft unchanged.
        val microsoftKey = apisKeys[ApisKeys.MICROSOFT_SPEECH]

        if (ttsLanguageHelper.isTTSMicrosoftAlwaysLanguage(language)) {
            // For example, fileName "hello.wav" is sent as "hello.mp3".
            speechWithMicrosoft(microsoftKey, language, text, dir, mp3FileName(fileName), speechCallback)
            return
        }
        // The device engines write WAV, whatever extension the caller gave.
        val file = FilesUtil.getFile(context, dir, wavFileName(fileName))
        // For example, fileName "hello.mp3" is written under the name "hello.wav".
        robustTts.saveSoundToFile(text, language, file, object : RobustTts.Listener {
            override fun onSuccess(file: File) {
                // The caller's callback goes along; the returned disposable lets shutdown cancel
                // the conversion.
                disposables.add(TextToSpeechUtils.convertFile(file, speechCallback))
            }

            override fun onError(throwable: Throwable) {
                // The engines' "in" code for Indonesian is "id" for Microsoft.
                val microsoftLanguage = if (language == languageHelper.indonesianIn) languageHelper.indonesianId else language
                // A language with no Microsoft voice reports not-supported, replacing the engine
                // error even when fallback is off; fallback only applies otherwise.
                when {
                    !ttsLanguageHelper.isTTSMicrosoftLanguage(microsoftLanguage) ->
                        speechCallback.onError(TTSException("Language not supported", TTSException.ERROR_TTS_LANGUAGE_NOT_SUPPORTED))
                    useMicrosoftIfFail ->
                        speechWithMicrosoft(microsoftKey, microsoftLanguage, text, dir, mp3FileName(fileName), speechCallback)
                    else -> speechCallback.onError(throwable)
                }
            }
        })
    }

    /**
     * Checks the code as given, without the formatLanguageCode step that speech applies.
     */
    override fun isAlwaysMicrosoftLanguage(languageCode: String): Boolean =
        ttsLanguageHelper.isTTSMicrosoftAlwaysLanguage(languageCode)

    /**
     * Adapts Microsoft's callback to the caller's, passing the file and errors through.
     */
    private fun speechWithMicrosoft(
        key: String?, language: String, text: String, dir: String, fileName: String,
        speechCallback: TextToSpeechService.SpeechCallback,
    ) {
        microsoftTranslatorServiceV3.speech(key, language, text, dir, fileName,
            object : MicrosoftTranslatorServiceV3.SpeechCallback {
                override fun onSuccess(file: File) = speechCallback.onSuccess(file)
                override fun onError(throwable: Throwable) = speechCallback.onError(throwable)
            })
    }

    private fun mp3FileName(fileName: String) = withExtension(fileName, EXTENSION_MP3, EXTENSION_WAV)

    private fun wavFileName(fileName: String) = withExtension(fileName, EXTENSION_WAV, EXTENSION_MP3)

    /** "a.wav" to .mp3 gives "a.mp3", "a.mp3" stays, "a" gives "a.mp3". */
    private fun withExtension(fileName: String, target: String, other: String) = when {
        // Matching is case-sensitive: "a.WAV" to .mp3 gives "a.WAV.mp3".
        fileName.endsWith(target) -> fileName
        fileName.endsWith(other) -> fileName.removeSuffix(other) + target
        else -> fileName + target
    }

    companion object {
        /**
         * Both include the leading dot, so they are appended directly to a base name.
         */
        const val EXTENSION_MP3 = ".mp3"
        const val EXTENSION_WAV = ".wav"
    }
}
