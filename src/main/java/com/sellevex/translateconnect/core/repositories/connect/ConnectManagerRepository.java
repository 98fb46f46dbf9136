/*
 * Describes one conversation whose lifetime is bounded by start and release. In between it exposes
 * the chat room and the remote and local message flows as Observables. Talking can be driven one
 * recognition at a time, through startTalking, startTalkingObservable and
 * completeCurrentRecognition, or hands-free through startAutomic. updateLanguage returns a
 * Completable.
 */
package com.sellevex.translateconnect.core.repositories.connect;

import com.sellevex.translateconnect.core.entities.TranslateVoiceMessage;
import com.sellevex.translateconnect.core.model.ChatRoom;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * One two-device conversation: the chat room feed, the other member's messages (translated into
 * this user's language and spoken) and this user's own recognized messages.
 */
public interface ConnectManagerRepository {

    /** Mic stages of one "add to talk" recognition. */
    enum RecognitionStatus {
        ON,
        PROCESSING
    }

    void start();

    void release();

    Completable updateLanguage(String language);

    Observable<ChatRoom> getChatRoomState();

    Observable<TranslateVoiceMessage> getRemoteMessages();

    Observable<TranslateVoiceMessage> getLocalMessages();

    Observable<RecognitionStatus> startTalkingObservable();

    void completeCurrentRecognition();

    Completable startTalking(boolean isViewToView);

    /** Hands-free mode: listening and playing take turns until disposed. */
    Completable startAutomic();
}
