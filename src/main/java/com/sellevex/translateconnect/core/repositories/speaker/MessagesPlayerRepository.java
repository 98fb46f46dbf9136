/*
 * Takes PlayableMessage items through addMessage, reports each message's status and the playlist
 * length as Observables, and is controlled by start, pause, resume and release.
 */
package com.sellevex.translateconnect.core.repositories.speaker;

import com.sellevex.translateconnect.core.entities.TranslateVoiceMessage;

import io.reactivex.Observable;

/** Plays the received messages one after another. */
public interface MessagesPlayerRepository {

    void start();

    void pause();

    void resume();

    void release();

    void addMessage(PlayableMessage message);

    Observable<TranslateVoiceMessage> getMessagesStatus();

    Observable<Integer> getPlaylistLength();
}
