/*
 * Speaks text by asking TtsFileCreator for an audio file and handing its path to Player. The
 * result is reported as a conflated callbackFlow of LOADING, then PLAYING, then FINISH. Stop and
 * cache calls pass straight through to Player or TtsFileCreator.
 */
package com.sellevex.sound.tts.speaker

import com.sellevex.sound.speaker.Player
import com.sellevex.sound.speaker.SpeakerStatus
import com.sellevex.sound.tts.file.TtsFileCreator
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.withContext

open class TtsSpeakerImpl(
    private val ttsFileCreator: TtsFileCreator,
    private val player: Player
): TtsSpeaker {

    override fun speak(
        text: String,
        languageCode: String,
        id: String,
        useMicrosoft:  Boolean
    ) : Flow<SpeakerStatus> = callbackFlow {
        send(SpeakerStatus.LOADING)
        // Suspends until the file creator's result is ready, so PLAYING is never sent before the
        // audio file exists.
        val file = ttsFileCreator.createAudioFile(id, languageCode, text, useMicrosoft).await()
        playFile(file, this)
        // Keeps the producer open until the completion callback closes the channel or the
        // collector cancels. Without it, callbackFlow would fail as soon as the block returned.
        awaitClose { channel.close() }
    }.conflate()

    override fun stop() {
        player.stop()
    }

    override fun stop(languageCode: String, id: String) {
        // Nothing is stopped if no file exists for this id and language. Otherwise the player is
        // stopped by that file's path.
        ttsFileCreator.getFile(id = id, languageCode)?.path?.let {
            player.stop(it)
        }
    }

    override suspend fun cleanCache(quantity: Int) {
        ttsFileCreator.cleanCache(quantity)
    }

    override suspend fun clearCacheByFilter(filter: (String) -> Boolean) {
        ttsFileCreator.clearCacheByFilter(filter)
    }

    override suspend fun cleanCache(languageCode: String, id: String) {
        ttsFileCreator.cleanCache(languageCode, id)
    }

    // Emits FINISH and closes the channel once playback completes
    private suspend fun playFile(file: File, flowCollector: ProducerScope<SpeakerStatus>) {
        // Sending PLAYING and starting the player both run on the Main dispatcher.
        withContext(Dispatchers.Main) {
            flowCollector.send(SpeakerStatus.PLAYING)
            player.setFileToPlay(file.absolutePath) {
                // Skips the emit if the collector already cancelled. trySend is used because the
                // callback is not a suspend function.
                if (!flowCollector.channel.isClosedForSend) {
                    flowCollector.trySend(SpeakerStatus.FINISH)
                    flowCollector.channel.close()
                }
            }
        }
    }
}
