/*
 * Immutable value pairing a chat room Status with an optional chat name and avatar string. The
 * nested Status enum lists the states a room can be in.
 */
package com.sellevex.translateconnect.app.twodevices.viewModel.status;

public class ChatRoomInfo {

    public enum Status {
        CONNECTED,
        ENDED,
        MISSED,
        CONNECTING,
        EXIT
    }

    private final String avatar;
    private final String chatName;
    private final Status status;

    /**
     * Shared constants for the CONNECTING and EXIT states, which carry no name or avatar, so both
     * getters return null for them.
     */
    public static final ChatRoomInfo CONNECTING = new ChatRoomInfo(Status.CONNECTING, null, null);
    public static final ChatRoomInfo EXIT = new ChatRoomInfo(Status.EXIT, null, null);

    public ChatRoomInfo(Status status, String chatName, String avatar) {
        this.status = status;
        this.chatName = chatName;
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getChatName() {
        return chatName;
    }

    public Status getStatus() {
        return status;
    }
}
