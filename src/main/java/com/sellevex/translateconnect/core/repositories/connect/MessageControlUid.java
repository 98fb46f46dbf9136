/*
 * Writes recognized speech to the chat as a message that grows across partial results: the first
 * result creates a message, later ones update it by id, and a final result closes it. uid holds
 * the id of the open message between calls, so one instance is shared by a whole stream of results
 * and fed one item at a time. The four-argument constructor starts with an existing message
 * already open. Each call also stamps the chat room's update and last-message times and writes the
 * room before the message.
 */
package com.sellevex.translateconnect.core.repositories.connect;

import com.sellevex.translateconnect.core.entities.TranslateVoiceMessage;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.model.ChatMessage;
import com.sellevex.translateconnect.core.model.ChatRoom;
import com.sellevex.translateconnect.core.model.Translate;
import com.sellevex.translateconnect.core.service.SpeechRecognizedText;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import timber.log.Timber;

public class MessageControlUid implements Function<ChatRoomAndRecognizedText, SingleSource<TranslateVoiceMessage>> {

    private final FbRealtimeDbService fbRealtimeDbService;
    private final String myUid;
    private final String myUsername;
    /**
     * Id of the message being built; null means the next call creates a new message.
     */
    private volatile String uid;

    public MessageControlUid(FbRealtimeDbService fbRealtimeDbService, String myUid, String myUsername) {
        this(fbRealtimeDbService, myUid, myUsername, null);
    }

    public MessageControlUid(FbRealtimeDbService fbRealtimeDbService, String myUid, String myUsername, String uid) {
        this.fbRealtimeDbService = fbRealtimeDbService;
        this.myUid = myUid;
        this.myUsername = myUsername;
        this.uid = uid;
    }

    @Override
    public SingleSource<TranslateVoiceMessage> apply(ChatRoomAndRecognizedText chatRoomAndRecognizedText) throws Exception {

        final long ts = System.currentTimeMillis();

        ChatRoom chatRoom = chatRoomAndRecognizedText.getChatRoom();
        chatRoom.setLastUpdateDate(ts);
        chatRoom.setLastMessage(ts);

        SpeechRecognizedText recognizedText = chatRoomAndRecognizedText.getRecognizedText();

        // Example: partial "hola" creates message X and stores X; partial "hola que" updates X;
        // final "hola que tal" updates X as ended and clears uid, so the next result creates a new
        // message.
        if (uid == null) {
            //crear mensaje
            Single<TranslateVoiceMessage> result = fbRealtimeDbService.updateChatCompletable(chatRoom)
                    .onErrorResumeNext(throwable -> {
                        Timber.d(throwable, "Error al actualizar los datos de la sala de chat");
                        return Completable.complete();
                    })
                    .andThen(fbRealtimeDbService.addMessage(chatRoom, myUid, myUsername, recognizedText))
                    .map(new ChatMessageToTranslateVoiceMapper());

            // Only a partial result keeps the new id; a result that is final from the start
            // creates a finished message and leaves uid null. concatMapSingle calls apply for the
            // next item only after this Single finishes, so the stored id is seen by the next
            // call.
            if (!recognizedText.isFinal()) {
                return result.map(translateVoiceMessage -> {
                    uid = translateVoiceMessage.getId();
                    return translateVoiceMessage;
                });
            } else {
                return result;
            }
        } else {
            // The update path builds the message locally instead of reading it back, and it stores
            // the text in the translations map under myUid in its own language.
            ChatMessage message = new ChatMessage();
            message.setUid(uid);
            message.setCreatorUserUid(myUid);
            message.setOriginalLanguage(recognizedText.getLanguageCode());
            message.setUsername(myUsername);
            message.getTranslates().put(myUid,
                    new Translate(recognizedText.getLanguageCode(), recognizedText.getRecognizedText()));
            message.setEnded(recognizedText.isFinal());

            Completable result = fbRealtimeDbService.updateChatCompletable(chatRoom)
                    .onErrorResumeNext(throwable -> {
                        Timber.d(throwable, "Error al actualizar los datos de la sala de chat");
                        return Completable.complete();
                    })
                    .andThen(fbRealtimeDbService.updateChatMessage(chatRoom, message));

            if (recognizedText.isFinal()) {
                // uid is cleared only after both writes succeed; if they fail it stays set, and
                // the next call updates the same message again.
                result = result.doOnComplete(() -> {
                    uid = null;
                });
            }

            // The emitted message is the locally built one, mapped the same way as a created one.
            return result.andThen(Single.just(message))
                    .map(new ChatMessageToTranslateVoiceMapper());
        }
    }

    /**
     * Converts a stored chat message into the app's message type, carrying the ended flag across
     * and setting the two remaining flags to false.
     */
    private static class ChatMessageToTranslateVoiceMapper implements Function<ChatMessage, TranslateVoiceMessage> {
        @Override
        public TranslateVoiceMessage apply(ChatMessage chatMessage) throws Exception {
            return new TranslateVoiceMessage(chatMessage.getUid(),
                    chatMessage.getCreatorUserUid(),
                    chatMessage.getUsername(),
                    chatMessage.getOriginalText(),
                    chatMessage.getOriginalLanguage(),
                    chatMessage.getEnded(),
                    false,
                    false);
        }
    }
}
