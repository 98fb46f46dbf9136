/*
 * Immutable pairing of a ConnectingChat with two flags that mark it as added or removed. All three
 * values are set once in the constructor, and nothing checks the flags against each other.
 */
package com.sellevex.translateconnect.core.model;

public class ConnectingChatWithAction {
    private final ConnectingChat connectingChat;
    private final boolean added;
    private final boolean removed;

    public ConnectingChatWithAction(ConnectingChat connectingChat, boolean added, boolean removed) {
        this.connectingChat = connectingChat;
        this.added = added;
        this.removed = removed;
    }

    public ConnectingChat getConnectingChat() {
        return connectingChat;
    }

    public boolean isAdded() {
        return added;
    }

    public boolean isRemoved() {
        return removed;
    }
}
