/*
 * Synthesizes text to a WAV file with the HMS ML Kit TTS engine and reports the outcome through a
 * FileCallBack. Each synthesizeToFile call first runs clear, so only the latest request's engine
 * and callback stay registered. The engine starts with a fixed configuration, then gets the
 * best-matching language and that language's first speaker before speak begins. Audio collection
 * and file writing happen in HuaweiTtsCallback.
 */
package com.sellevex.sound.tts.huawei

import com.huawei.hms.mlsdk.tts.MLTtsConfig
import com.huawei.hms.mlsdk.tts.MLTtsEngine
import com.huawei.hms.mlsdk.tts.MLTtsSpeaker
import com.sellevex.sound.tts.TTSAlternative
import com.sellevex.sound.tts.exception.TTSException
import com.zenvafen.helper.callback.FileCallBack
import java.io.File

class HuaweiTts(private val hmsConfiguration: HuaweiTtsConfiguration): TTSAlternative {

    private val huaweiTtsCallbacks = mutableListOf<HuaweiTtsCallback>()
    private val huaweiTtsEngines = mutableListOf<MLTtsEngine>()

    /**
     * Returns the first engine language that contains mLanguage as a substring, so en matches
     * en-US. When nothing matches, it returns false with en-US as the fallback.
     */
    private fun searchLanguage(result: List<String>, mLanguage: String): Pair<Boolean, String> {
        result.firstOrNull { it.contains(mLanguage) }.let { item ->
            return if (item != null) {
                Pair(true, item)
            } else {
                Pair(false, "en-US")
            }
        }
    }

    private fun searchSpeaker(speakers: List<MLTtsSpeaker>): String {
        return if (speakers.isNotEmpty()) speakers[0].name else "Female-zh"
    }

    override fun clear() {
        huaweiTtsCallbacks.forEach { it.destroy() }
        huaweiTtsEngines.forEach { it.shutdown() }
        huaweiTtsEngines.clear()
        huaweiTtsCallbacks.clear()
    }

    override fun synthesizeToFile(file: File, language: String, text: String, callBack: FileCallBack) {
        clear()
        if (!hmsConfiguration.userHMS) {
            callBack.onError(
                TTSException("HMS TTS no habilitado", 3)
            ); return
        }

        val config = MLTtsConfig()
            .setLanguage("zh-Hans") // Set the language code.
            .setPerson("Female-zh") // Set the voice.
            .setSpeed(1.0f)
            .setVolume(1.0f)

        // NoClassDefFoundError means the HMS SDK classes are missing at runtime, and it is
        // reported the same way as a disabled configuration.
        val engine = try {
            MLTtsEngine(config)
        } catch(e: NoClassDefFoundError) {
            callBack.onError(
                TTSException("HMS TTS no habilitado", 3))
            return
        }
        huaweiTtsEngines.add(engine)
        val mResult = engine.languages
        val (foundLanguage, modifiedLanguage) = searchLanguage(mResult, language)

        // When userDefaultLanguage is set, an unmatched language goes on with the en-US fallback
        // instead of failing.
        if (!foundLanguage && !hmsConfiguration.userDefaultLanguage) {
            engine.shutdown()
            callBack.onError(
                TTSException("Lenguage no soportado por HMS TTS", 1)
            )
            return
        }

        val speakers = engine.getSpeaker(modifiedLanguage)
        val modifiedSpeaker = searchSpeaker(speakers)
        config.setLanguage(modifiedLanguage).setPerson(modifiedSpeaker)
        engine.updateConfig(config)

        val callback = HuaweiTtsCallback(file, callBack)
        huaweiTtsCallbacks.add(callback)
        engine.setTtsCallback(callback)
        engine.speak(text, 6)
    }


}
