/*
 * Pairs a ChatMessage with the id of the local user and an int image resource for a flag, plus a
 * listening flag. Equality and hashing use only the user id and the message, and the message in
 * turn compares by uid, so changing the flag or listening state does not change identity.
 */
package com.sellevex.translateconnect.core.model;

public class ChatMessageItem {

    private int flagImageResource;
    private String meUserId;
    private ChatMessage chatMessage;
    private boolean listening;

    public ChatMessage getChatMessage() {
        return chatMessage;
    }

    public int getFlagImageResource() {
        return flagImageResource;
    }

    public boolean getListening() {
        return listening;
    }

    public String getMeUserId() {
        return meUserId;
    }

    public void setChatMessage(ChatMessage chatMessage) {
        this.chatMessage = chatMessage;
    }

    public void setFlagImageResource(int flagImageResource) {
        this.flagImageResource = flagImageResource;
    }

    public void setListening(boolean listening) {
        this.listening = listening;
    }

    public void setMeUserId(String meUserId) {
        this.meUserId = meUserId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatMessageItem)) return false;

        ChatMessageItem that = (ChatMessageItem) o;

        // A null meUserId matches only another null meUserId.
        if (meUserId != null ? !meUserId.equals(that.meUserId) : that.meUserId != null)
            return false;
        return chatMessage != null ? chatMessage.equals(that.chatMessage) : that.chatMessage == null;
    }

    @Override
    public int hashCode() {
        int result = meUserId != null ? meUserId.hashCode() : 0;
        // Standard 31-multiplier combination of the two hashes that equals checks; the flag and
        // listening fields are left out so that it stays consistent with equals.
        result = 31 * result + (chatMessage != null ? chatMessage.hashCode() : 0);
        return result;
    }
}
