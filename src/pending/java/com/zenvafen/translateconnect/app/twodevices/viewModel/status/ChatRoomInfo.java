/*
 * Immutable value pairing a chat room's connection state with its display name and avatar.
 */
package com.zenvafen.translateconnect.app.twodevices.viewModel.status;

public class ChatRoomInfo {

    public enum Status {
        CONNECTED,
        ENDED,
        MISSED,
        CONNECTING,
        EXIT
    }

    /**
     * The shared CONNECTING and EXIT instances carry a null name and avatar, so readers of
     * getChatName or getAvatar must handle null for them.
     */
    public static final ChatRoomInfo CONNECTING = new ChatRoomInfo(Status.CONNECTING, null, null);

    public static final ChatRoomInfo EXIT = new ChatRoomInfo(Status.EXIT, null, null);

    private final Status status;
    private final String chatName;
    private final String avatar;

    public ChatRoomInfo(Status status, String chatName, String avatar) {
        this.status = status;
        this.chatName = chatName;
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public Status getStatus() {
        return status;
    }

    public String getChatName() {
        return chatName;
    }

}
