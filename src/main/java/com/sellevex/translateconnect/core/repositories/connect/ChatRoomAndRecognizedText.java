/*
 * Pairs a chat room with a recognized text so the two can be handed on as one value. Both fields
 * are final and set only in the constructor, so a pair never changes after it is built.
 */
package com.sellevex.translateconnect.core.repositories.connect;

import com.sellevex.translateconnect.core.model.ChatRoom;
import com.sellevex.translateconnect.core.service.SpeechRecognizedText;

/** A recognized text with the chat room it is written to. */
public class ChatRoomAndRecognizedText {

    private final ChatRoom chatRoom;
    private final SpeechRecognizedText recognizedText;

    public ChatRoomAndRecognizedText(ChatRoom chatRoom, SpeechRecognizedText recognizedText) {
        this.chatRoom = chatRoom;
        this.recognizedText = recognizedText;
    }

    public ChatRoom getChatRoom() {
        return chatRoom;
    }

    public SpeechRecognizedText getRecognizedText() {
        return recognizedText;
    }
}
