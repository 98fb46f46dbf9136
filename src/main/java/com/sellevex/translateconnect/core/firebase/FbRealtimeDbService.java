/*
 * Contract for the realtime database behind translate connect. It covers a user's devices, the
 * chat log and its missed count, inviting users to a chat room, reading and updating rooms,
 * incoming connecting chats, and adding and updating messages. Most operations come twice: an
 * Observable form and a Single, Completable or otherwise named form of the same call.
 */
package com.sellevex.translateconnect.core.firebase;

import android.util.Pair;
import com.sellevex.translateconnect.core.model.ChatLog;
import com.sellevex.translateconnect.core.model.ChatMessage;
import com.sellevex.translateconnect.core.model.ChatRoom;
import com.sellevex.translateconnect.core.model.ChatUser;
import com.sellevex.translateconnect.core.model.ConnectingChat;
import com.sellevex.translateconnect.core.model.ConnectingChatWithAction;
import com.sellevex.translateconnect.core.service.SpeechRecognizedText;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.List;

public interface FbRealtimeDbService {

    /**
     * The three detach methods cover the connecting-chats, chat and messages child listeners; call
     * them when those updates are no longer wanted.
     */
    void detachConnectingChatsChildListener();

    void detachChatChildListener();

    void detachMessagesChildListener();

    Observable<Boolean> registerUserDevice(String userUid, String deviceId);

    Completable registerUserDeviceCompletable(String userUid, String deviceId);

    Observable<Boolean> unregisterUserDevice(String userUid, String deviceId);

    Completable unregisterUserDeviceCompletable(String userUid, String deviceId);

    Completable unregisterUserDevices(String userUid);

    Completable clearChatLogList(String userUid);

    Observable<ChatLog> getChatLog(String userUid);

    Single<List<ChatLog>> getChatLogListSingle(String userUid);

    /**
     * Takes a boxed Long while saveLastChatsLogView takes a primitive long, so only this form can
     * be given null.
     */
    Observable<Boolean> setLastChatsLogView(String userUid, Long timestamp);

    Completable saveLastChatsLogView(String userUid, long timestamp);

    Observable<Integer> getMissedChatLogCount(String userUid);

    Observable<Integer> getMissedChatLogCountObservable(String userUid);

    Observable<String> inviteToChat(ChatUser caller, List<ChatUser> callees, String callerStatus);

    Single<String> inviteToChatSingle(ChatUser caller, List<ChatUser> callees, String callerStatus);

    Observable<ChatRoom> getChatRoom(String chatRoomUid);

    Single<ChatRoom> getChatRoomOnce(String chatRoomUid);

    Observable<ChatRoom> getChatRoomUpdates(String chatRoomUid);

    Observable<Boolean> closeChatByError(ChatUser callee, String chatRoomUid);

    Completable closeChatByErrorCompletable(ChatUser callee, String chatRoomUid);

    Observable<Boolean> updateChat(ChatRoom chatRoom);

    Completable updateChatCompletable(ChatRoom chatRoom);

    /**
     * Each ConnectingChat arrives with a Boolean in a Pair; getConnectingChatObservable carries
     * the change as a ConnectingChatWithAction instead.
     */
    Observable<Pair<Boolean, ConnectingChat>> getConnectingChat(String userUid);

    Observable<ConnectingChatWithAction> getConnectingChatObservable(String userUid);

    Observable<ChatMessage> getMessages(String chatUid);

    Observable<ChatMessage> getMessagesUpdates(String chatUid);

    Observable<String> getMessageUid(String chatUid);

    Single<String> getMessageUidSingle(String chatUid);

    Observable<Boolean> addMessage(String chatUid, ChatMessage chatMessage);

    /**
     * Unlike the Observable overload, it builds the message from the room, the speaker's uid and
     * name and the recognized text, and emits the resulting ChatMessage.
     */
    Single<ChatMessage> addMessage(ChatRoom chatRoom, String userUid, String username, SpeechRecognizedText recognizedText);

    Completable updateChatMessage(ChatRoom chatRoom, ChatMessage chatMessage);

    /**
     * The field-by-field form, which takes a message uid, caller uid, original language, text and
     * speech-finished flag in place of a whole ChatMessage.
     */
    Observable<Boolean> updateChatMessage(ChatRoom chatRoom, String messageUid, String callerUid, String originalLanguageCode, String text, boolean isSpeechFinished);

    /**
     * Callback forms of the chat, connecting-chat and message updates; each reports failures
     * through onError.
     */
    interface OnChatsUpdatesListener {
        void onChatUpdated(ChatRoom chatRoom);

        void onError(Throwable throwable);
    }

    interface GetConnectingChatsListener {
        void onNewConnectingChat(ConnectingChat connectingChat);

        void onDeletedConnectingChat(ConnectingChat connectingChat);

        void onError(Throwable throwable);
    }

    interface GetMessagesListener {
        void onNewMessage(ChatMessage message);

        void onMessageUpdated(ChatMessage message);

        /**
         * Unlike the other two events, it carries no message.
         */
        void onMessageDeleted();

        void onError(Throwable throwable);
    }
}
