/*
 * Holds the chat id, creator name, user id and avatar of a chat that is still connecting. It has a
 * no-argument constructor with setters and a constructor that fills every field except the avatar.
 */
package com.sellevex.translateconnect.core.model;

public class ConnectingChat {

    /**
     * Same text as the userUid property name, so it can serve as that field's key.
     */
    public static final String INCOMING_USER_UID = "userUid";

    private String chatUid;
    private String creatorUsername;
    private String userUid;
    private String userAvatar;

    public ConnectingChat() {
    }

    /**
     * The avatar is left null here and has to be set through setUserAvatar.
     */
    public ConnectingChat(String chatUid, String creatorUsername, String userUid) {
        this.chatUid = chatUid;
        this.creatorUsername = creatorUsername;
        this.userUid = userUid;
    }

    public String getChatUid() {
        return chatUid;
    }

    public void setChatUid(String chatUid) {
        this.chatUid = chatUid;
    }

    public String getCreatorUsername() {
        return creatorUsername;
    }

    public void setCreatorUsername(String creatorUsername) {
        this.creatorUsername = creatorUsername;
    }

    public String getUserUid() {
        return userUid;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }
}
