package com.zenvafen.translateconnect.core.repositories.connect;

import com.zenvafen.translateconnect.core.entities.TranslateVoiceMessage;
import com.zenvafen.translateconnect.core.firebase.FbRealtimeDbService;
import com.zenvafen.translateconnect.core.model.ChatMessage;
import com.zenvafen.translateconnect.core.model.ChatRoom;
import com.zenvafen.translateconnect.core.model.Translate;
import com.zenvafen.translateconnect.core.service.SpeechRecognizedText;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import timber.log.Timber;

/**
 * Turns each recognized text into a stored chat message; one instance keeps the id of the message
 * still in progress so that partial results update the same message.
 */
public class MessageControlUid implements Function<ChatRoomAndRecognizedText, SingleSource<TranslateVoiceMessage>> {
    private final FbRealtimeDbService fbRealtimeDbService;
    private final String myUid;
    private final String myUsername;
    /**
     * Non-null while a message is in progress; set from the first non-final result and cleared
     * after a final update.
     */
    private volatile String uid;

    public MessageControlUid(FbRealtimeDbService fbRealtimeDbService
            , String myUid, String myUsername){
        this(fbRealtimeDbService, myUid, myUsername, null);
    }

    public MessageControlUid(FbRealtimeDbService fbRealtimeDbService
            , String myUid, String myUsername, String uid){
        this.fbRealtimeDbService = fbRealtimeDbService;
        this.myUid = myUid;
        this.myUsername = myUsername;
        this.uid = uid;
    }

    /**
     * Devuelve el UID de este mensaje para completarlo
     * //TODO cancelarlo en el fin de mensaje
     */
    @Override
    public SingleSource<TranslateVoiceMessage> apply (ChatRoomAndRecognizedText input) throws Exception {
        ChatRoom chatRoom = input.getChatRoom();
        // The room timestamps are changed on the shared room object itself before it is written.
        long date = System.currentTimeMillis();
        chatRoom.setLastUpdateDate(date);
        chatRoom.setLastMessage(date);
        SpeechRecognizedText recognizedText = input.getRecognizedText();

        if (uid == null){//Guarda el mensaje en la base de datos y devuelve el id
            Single<TranslateVoiceMessage> singleMessage = fbRealtimeDbService
                //Actualizo la sala de chats intentando si no hay errores de permisos
                .updateChatCompletable(chatRoom)
                .onErrorResumeNext(throwable -> {
                    Timber.d(throwable, "Error al actualizar los datos de la sala de chat");
                    return Completable.complete();
                })
                //Agrego un nuevo mensaje al chat
                .andThen(fbRealtimeDbService.addMessage(
                    chatRoom, myUid, myUsername, recognizedText))
                //Convierte el mensaje en un mensaje reconocible por los demas elementos
                .map(new ChatMessageToTranslateVoiceMapper());

            // A final first result stores no id, so the next result starts a new message.
            if(!recognizedText.isFinal())// Si no termina al menos que guarde el uid
                singleMessage = singleMessage.map(message -> {
                    // The id is saved only once the add succeeds; until then, concurrent calls
                    // would also see a null id and each add a message. The concatMapSingle callers
                    // prevent that by running one at a time.
                    uid = message.getId();
                    return message;
                });

            return singleMessage;

        }else{// Actualiza el mensaje actual en la base de datos y devuelve este key

            ChatMessage chatMessage = new ChatMessage();
            chatMessage.setUid(uid);
            chatMessage.setCreatorUserUid(myUid);
            chatMessage.setOriginalLanguage(recognizedText.getLanguageCode());
            chatMessage.setUsername(myUsername);
            // The text is stored under this user's own entry in the translations map, keyed by
            // myUid.
            chatMessage.getTranslates().put(myUid, new Translate(
                recognizedText.getLanguageCode(), recognizedText.getRecognizedText()));
            chatMessage.setEnded(recognizedText.isFinal());

            Completable completable = fbRealtimeDbService
                //Actualizo la sala de chats intentando si no hay errores de permisos
                .updateChatCompletable(chatRoom)
                .onErrorResumeNext(throwable -> {
                    Timber.d(throwable, "Error al actualizar los datos de la sala de chat");
                    return Completable.complete();
                })
                .andThen(fbRealtimeDbService.updateChatMessage(chatRoom, chatMessage));

            if(recognizedText.isFinal())// si termina borra el key
                completable = completable.doOnTerminate(() -> uid = null);

            return completable
                    .andThen(Single.just(chatMessage))
                    .map(new ChatMessageToTranslateVoiceMapper());
        }
    }

    private static class ChatMessageToTranslateVoiceMapper implements Function<ChatMessage, TranslateVoiceMessage>{
        @Override
        public TranslateVoiceMessage apply(ChatMessage chatMessage) throws Exception {
            return new TranslateVoiceMessage(chatMessage.getUid(), chatMessage.getCreatorUserUid()
                    , chatMessage.getUsername(), chatMessage.getOriginalText(), chatMessage.getOriginalLanguage()
                    , chatMessage.getEnded(), false, false);
        }
    }
}
