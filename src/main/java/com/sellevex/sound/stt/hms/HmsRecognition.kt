/*
 * Builds the HMS recognizer on the first start, wires it to an HmsListener built around the given
 * listener, and tears it down on both stop and destroy.
 */
package com.sellevex.sound.stt.hms

import android.content.Context
import android.content.Intent
import com.huawei.hms.mlsdk.asr.MLAsrConstants
import com.huawei.hms.mlsdk.asr.MLAsrRecognizer
import com.sellevex.core.info.SystemInformation
import com.sellevex.sound.stt.SttRecognizer
import com.sellevex.sound.stt.hms.listener.HmsListener
import com.sellevex.sound.stt.listener.SoundRecognitionListener

/** Recognition through HMS ML Kit, which only Huawei devices carry. */
class HmsRecognition(
    private val context: Context,
    listener: SoundRecognitionListener,
) : SttRecognizer {

    /**
     * Made once and given to every recognizer built later, so rebuilt recognizers report to the
     * same listener.
     */
    private val hmsListener = HmsListener(listener)
    private var recognizer: MLAsrRecognizer? = null

    override fun startListen(language: String) {
        // The exception lets a failover caller move on to another engine.
        if (!SystemInformation.isHuawei())
            throw UnsupportedOperationException("HMS speech recognition needs a Huawei device")
        val asr = recognizer ?: MLAsrRecognizer.createAsrRecognizer(context).also {
            it.setAsrListener(hmsListener)
            recognizer = it
        }
        asr.startRecognizing(
            Intent(MLAsrConstants.ACTION_HMS_ASR_SPEECH)
                .putExtra(MLAsrConstants.LANGUAGE, language)
                .putExtra(MLAsrConstants.FEATURE, MLAsrConstants.FEATURE_WORDFLUX)
        )
    }

    /** The HMS recognizer has no stop of its own: it is released and built again on the next start. */
    override fun stopListen() = destroyRecognizer()

    override fun destroyRecognizer() {
        recognizer?.destroy()
        // Cleared so the next startListen creates a fresh recognizer.
        recognizer = null
    }
}
