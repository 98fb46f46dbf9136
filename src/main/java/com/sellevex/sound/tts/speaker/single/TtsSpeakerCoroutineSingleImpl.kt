/*
 * Wraps a TtsSpeakerSingle so that each speak call returns a channelFlow relaying that speaker's
 * statuses, which are collected on Dispatchers.IO. The job field holds the relay for the latest
 * request, and both speak and stop cancel it and stop the underlying speaker, so a new request
 * ends the previous one. Cache calls pass straight through.
 */
package com.sellevex.sound.tts.speaker.single

import com.sellevex.extensions.onErrorButThrow
import com.sellevex.extensions.value
import com.sellevex.sound.speaker.SpeakerStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class TtsSpeakerCoroutineSingleImpl(
    private val speaker: TtsSpeakerSingle
) : TtsSpeakerCoroutineSingle {

    private var job: Job? = null
    private var lastId: String? = null
    private var lastLanguageCode: String? = null

    override fun speak(
        text: String,
        languageCode: String,
        id: String,
        useMicrosoft: Boolean
    ): Flow<SpeakerStatus> = channelFlow{
        // A new request cancels the previous playback
        if(job?.isActive.value) {
            job?.cancel(CancellationException("Llamado otra vez"))
        }
        speaker.stop()
        // Launched in the channelFlow's scope, so the relay is a child of the collector and ends
        // when collection is cancelled.
        job = launch {
            speaker.speak(text, languageCode, id, useMicrosoft)
                .flowOn(Dispatchers.IO)
                .collect {
                    // Skips sending once the channel is closed, because a send on a closed channel
                    // would throw.
                    if (!isClosedForSend) {
                        send(it)
                    }
                }
        }
    }.onErrorButThrow {
        // On failure, drop the cached audio of this utterance
        GlobalScope.launch{
            // GlobalScope keeps this cleanup running after the failed flow and its collector are
            // gone.
            cleanCache(languageCode, id)
        }
    }

    override fun stop() {
        if (job?.isActive.value) {
            job?.cancel(CancellationException("stop "))
            // The job is cleared only when it was still active, but the speaker is stopped either
            // way.
            job = null
        }
        speaker.stop()
    }

    override suspend fun cleanCache(quantity: Int) {
        speaker.cleanCache(quantity)
    }

    override suspend fun cleanCache(languageCode: String, id: String) {
        speaker.cleanCache(languageCode, id)
    }

    override suspend fun clearCacheByFilter(filter: (String) -> Boolean) {
        speaker.clearCacheByFilter(filter)
    }

}
