/*
 * Collects HMS TTS audio fragments and, on event 7, writes them as a 16 kHz mono WAV file, then
 * reports the result to the held FileCallBack. Fragments go into a TreeMap keyed by offset, so
 * completeAudio joins them in offset order whatever order they arrive in. The write runs as an Rx
 * task kept in mDisposables, and destroy disposes it and drops the callback.
 */
package com.sellevex.sound.tts.huawei

import android.os.Bundle
import android.util.Pair
import com.huawei.hms.mlsdk.tts.MLTtsAudioFragment
import com.huawei.hms.mlsdk.tts.MLTtsCallback
import com.huawei.hms.mlsdk.tts.MLTtsError
import com.huawei.hms.mlsdk.tts.MLTtsWarn
import com.zenvafen.helper.FilesUtil
import com.sellevex.sound.tts.exception.TTSException
import com.sellevex.sound.tts.failover.TextToSpeechUtils
import com.zenvafen.helper.callback.FileCallBack
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.TreeMap

class HuaweiTtsCallback(
    val file: File,
    var callback: FileCallBack?
): MLTtsCallback {

    private val mDisposables: CompositeDisposable = CompositeDisposable()
    var audio = TreeMap<Int, ByteArray>()
    val numberOfChannels = 1
    var format: Int = 2

    fun destroy() {
        mDisposables.dispose()
        callback = null
    }

    /**
     * Uses the format of the most recent fragment: a value of 2 gives 16-bit samples, and any
     * other value gives 8-bit.
     */
    private val bitPerSample: Int get() = if(format == 2 )16 else 8

    private val completeAudio: ByteArray get() =
        audio.entries.fold( ByteArray(0)) { sumResult: ByteArray, entry: Map.Entry<Int, ByteArray> ->
            sumResult + entry.value
        }

    override fun onEvent(taskId: String?, eventId: Int, bundle: Bundle?) {
        when (eventId) {
            7 -> {
                // An interrupted or destroyed task skips writing the file. After destroy the
                // callback is null, so nothing is reported.
                if (bundle?.getBoolean("interrupted") == true || mDisposables.isDisposed) {
                    callback?.onError(
                        TTSException("HuaweiTts error: hms interrupted", 2)
                    )
                    return
                }

                mDisposables.add(TextToSpeechUtils.callbackToRx(
                    FilesUtil.createWavFileRx(
                        file, completeAudio,
                        16000, numberOfChannels, bitPerSample
                    ), callback))
            }
        }
    }

    override fun onAudioAvailable(taskId: String?, audioFragment: MLTtsAudioFragment?, offset: Int, range: Pair<Int, Int>?, bundle: Bundle?) {
        audioFragment?.let {
            // A repeated offset overwrites the earlier fragment.
            audio[offset] = it.audioData
            format = it.audioFormat
        }
    }

    override fun onError(taskId: String?, err: MLTtsError?) {
        callback?.onError(
            TTSException("HuaweiTts error: ${err?.errorMsg}", 2)
        )
    }

    override fun onWarn(taskId: String?, warn: MLTtsWarn?) {}

    override fun onRangeStart(taskId: String?, start: Int, end: Int) {}

}
