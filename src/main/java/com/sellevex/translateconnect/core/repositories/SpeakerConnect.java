/*
 * Defines the audio output of a conversation as RxJava streams. The two turn sounds are
 * Completables, while single messages and queues are Observables that emit status updates. Pause,
 * resume and release are Completables too, so callers can chain them with the sounds in one
 * stream. The queue is a ConcurrentLinkedQueue, so other threads can add messages while it plays.
 */
package com.sellevex.translateconnect.core.repositories;

import com.sellevex.translateconnect.core.entities.TranslateVoiceMessage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Voices the chat's translated messages and the sounds that mark the turns of the automatic talk.
 */
public interface SpeakerConnect {

    /** The sound that opens the local user's turn. */
    Completable playClin();

    /** The sound that opens the remote messages' turn. */
    Completable playClon();

    /** Emits the message as playing, paused and played while it is voiced. */
    Observable<TranslateVoiceMessage> playMessage(TranslateVoiceMessage message);

    /** Voices the final messages of the queue in order; completes once it stays empty for the given millis. */
    Observable<TranslateVoiceMessage> playMessageQueue(ConcurrentLinkedQueue<TranslateVoiceMessage> messages, long millisUntilComplete);

    Completable pausePlayingMessage();

    Completable resumePlayingMessage();

    Completable release();
}
