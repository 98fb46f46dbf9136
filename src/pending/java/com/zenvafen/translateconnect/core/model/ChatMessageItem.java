/*
 * Pairs a chat message with the current user's id and the display state around it: a flag image
 * resource and whether it is listening.
 */
package com.zenvafen.translateconnect.core.model;

public class ChatMessageItem {

    private String meUserId;
    private ChatMessage chatMessage;
    private int flagImageResource;
    private boolean listening;

    public String getMeUserId() {
        return meUserId;
    }

    public void setMeUserId(String meUserId) {
        this.meUserId = meUserId;
    }

    public ChatMessage getChatMessage() {
        return chatMessage;
    }

    public void setChatMessage(ChatMessage chatMessage) {
        this.chatMessage = chatMessage;
    }

    public int getFlagImageResource() {
        return flagImageResource;
    }

    public void setFlagImageResource(int flagImageResource) {
        this.flagImageResource = flagImageResource;
    }

    public boolean getListening() {
        return this.listening;
    }

    public void setListening(boolean listening) {
        this.listening = listening;
    }

    /**
     * Equality uses only meUserId and chatMessage, so two items that differ only in flag image or
     * listening state are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatMessageItem)) return false;

        ChatMessageItem that = (ChatMessageItem) o;

        if (meUserId != null ? !meUserId.equals(that.meUserId) : that.meUserId != null)
            return false;
        return chatMessage != null ? chatMessage.equals(that.chatMessage) : that.chatMessage == null;

    }

    @Override
    public int hashCode() {
        // Follows equals: a null field counts as 0, so an item with both fields null hashes to 0,
        // and otherwise the result is 31 times the user id's hash plus the message's hash.
        int result = meUserId != null ? meUserId.hashCode() : 0;
        result = 31 * result + (chatMessage != null ? chatMessage.hashCode() : 0);
        return result;
    }
}
